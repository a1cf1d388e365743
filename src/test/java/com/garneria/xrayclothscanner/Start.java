/*
 * Plays the host: it starts the launch activity and, every 100 ms, idles the main looper for 100
 * ms and checks whether the app started another activity. When one is started, it prints the
 * current screen and builds the next from that intent. The loop ends after 50 quiet rounds in a
 * row, about 5 s without a new start, and then prints the last screen.
 */
package com.garneria.xrayclothscanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The host's part: starts the launcher activity, runs its looper, and starts each activity the app asks for. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity current = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int quiet = 0; quiet < 50; quiet++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                show(current);
                current = start(next);
                // Resetting the counter gives each new screen its own 5 s to start the next one.
                quiet = 0;
            }
        }
        show(current);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the intent itself lets the new activity read its extras and data as it would on
        // a device.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An adapter view prints its items rather than its child views. A shown text view prints
        // its text, and any other group recurses into its children.
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            for (int i = 0; i < ((AdapterView<?>) view).getAdapter().getCount(); i++) {
                System.out.println("  - " + ((AdapterView<?>) view).getAdapter().getItem(i));
            }
        } else if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
