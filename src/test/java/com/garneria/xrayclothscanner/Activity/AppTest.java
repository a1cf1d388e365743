/*
 * Robolectric tests that walk the app's screens against a local HTTP server. Each test gets a
 * fresh server on a free port that answers from a path-to-body map, and AppConfig.baseUrl points
 * to it. Activities are built fully through setup(), and started intents are read back from the
 * application shadow in order. The main looper is idled by hand, so delayed posts run only when a
 * test calls idle. Fetches run on real threads, so waitForList polls with short sleeps plus idling
 * until the list reaches the expected count.
 */
package com.garneria.xrayclothscanner.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.garneria.xrayclothscanner.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import common.promo.core.util.AppConfig;
import common.promo.core.util.Prefs;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String APPS = "[{\"name\":\"One\",\"link\":\"https://one\"},{\"name\":\"Two\",\"link\":\"https://two\"}]";
    private final Map<String, String> answers = new HashMap<>();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, read back from getAddress below. A backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A path with no entry in answers gets status 404 and the body "missing", so the app
            // sees a non-2xx reply.
            String body = answers.get(exchange.getRequestURI().getPath());
            byte[] bytes = (body == null ? "missing" : body).getBytes();
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Set before any activity is built, so this test's requests reach this test's server.
        AppConfig.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent next() {
        // Each call removes and returns the oldest started intent not yet read, or null when none
        // is left, so tests also call it just to discard one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void opened(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    private static void idle(long millis) {
        // Runs main-looper tasks due within the given time. A value of 0 runs only what is already
        // due, such as runOnUiThread posts from fetch threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void waitForList(ListView list, int count) throws InterruptedException {
        // Up to 200 tries 20 ms apart, about 4 s, before the final assert reports the real count.
        // Each try idles the looper so a posted adapter change can run.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getCount() != count); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(count, list.getAdapter().getCount());
    }

    @Test
    public void launcherOpensHomeOnceThroughTheSplashAd() throws Exception {
        // The launcher intent comes from the manifest, so this also checks that the splash screen
        // is the launch activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(AppConfig.appId);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // Runs well past the 2000 ms splash delay. The checks that follow expect exactly one
        // start, of home, and a finishing splash.
        idle(5000);
        opened(HomeActivity.class);
        assertNull(next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsServedAppsAndTheNativeAd() throws Exception {
        // Home is expected to fetch /splash_7/<appId>. The served list must land both in the view
        // and in the stored prefs.
        answers.put("/splash_7/" + AppConfig.appId, APPS);
        HomeActivity home = start(HomeActivity.class);
        waitForList(home.listView, 2);
        // A false flag shows that the fetch finished and the flag was reset.
        assertFalse(home.isLoading);
        assertEquals(APPS, new Prefs(home).get("splash1_json"));
        // Row 1 must start an intent carrying the second link.
        shadowOf(home.listView).performItemClick(1);
        assertEquals("https://two", next().getDataString());

        // The native ad must be added to adContainer as a single child that shows the ad's
        // headline.
        assertEquals(1, home.adContainer.getChildCount());
        assertEquals("Test ad", ((TextView) home.adContainer.findViewById(R.id.ad_headline)).getText());
    }

    @Test
    public void errorAnswerKeepsTheStoredListAndMissingStoreShowsToast() throws Exception {
        // No answer is registered, so home's fetch gets a 404. The list stored beforehand must
        // survive it and still show its two rows.
        new Prefs(RuntimeEnvironment.getApplication()).put("splash1_json", APPS);
        HomeActivity home = start(HomeActivity.class);
        // A fixed wait, since the list is not meant to change and there is nothing to poll for.
        Thread.sleep(300);
        idle(0);
        assertEquals(APPS, new Prefs(home).get("splash1_json"));
        assertEquals(2, home.listView.getAdapter().getCount());
        // With checkActivities(true), starting an intent that no activity resolves throws, so the
        // row's store link fails and the app must show its toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(home.listView).performItemClick(0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitScreenShowsServedAppsThenTheAdLeadsToThankYou() throws Exception {
        // The exit screen is expected to fetch /exit_7/<appId> and store the answer under
        // exit_json.
        answers.put("/exit_7/" + AppConfig.appId, APPS);
        BackActivity back = start(BackActivity.class);
        waitForList(back.listView, 2);
        assertEquals(APPS, new Prefs(back).get("exit_json"));
        // By the time the list shows, the interstitial must have closed, and ThankyouActivity must
        // be the first started intent.
        assertTrue(back.adClosed);
        opened(ThankyouActivity.class);
        shadowOf(back.listView).performItemClick(0);
        assertEquals("https://one", next().getDataString());
        // After the ad, exit must finish the screen; the next test expects it to open the
        // thank-you page instead.
        back.findViewById(R.id.btnExit).performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitButtonBeforeTheAdOpensThankYouAndHomeButtonReturnsHome() {
        HomeActivity home = start(HomeActivity.class);
        // Back on home must open the exit screen and finish home.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        opened(BackActivity.class);
        BackActivity back = start(BackActivity.class);
        // On a fresh exit screen, exit must open ThankyouActivity and leave the screen running.
        // The home button must open home and finish it.
        back.findViewById(R.id.btnExit).performClick();
        opened(ThankyouActivity.class);
        assertFalse(back.isFinishing());
        back.findViewById(R.id.btnHome).performClick();
        opened(HomeActivity.class);
        assertTrue(back.isFinishing());

        ThankyouActivity thanks = start(ThankyouActivity.class);
        thanks.findViewById(R.id.btnExit).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void cameraAsksPermissionThenPhotoLeadsToRunningScreen() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.btnCamera).performClick();
        // Without camera permission the tap must request it with code 1. next() clears any intent
        // the tap queued.
        assertEquals(1, shadowOf(home).getLastRequestedPermission().requestCode);
        next();
        String[] permissions = {Manifest.permission.CAMERA};
        // -1 is PERMISSION_DENIED and 0 is PERMISSION_GRANTED, so only the second call may start
        // the capture.
        home.onRequestPermissionsResult(1, permissions, new int[]{-1});
        assertNull(next());
        home.onRequestPermissionsResult(1, permissions, new int[]{0});
        assertEquals("android.media.action.IMAGE_CAPTURE", next().getAction());
        // With permission already granted the tap starts the capture directly. A cancelled result
        // must open nothing, while RESULT_OK opens the running screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        home.findViewById(R.id.btnCamera).performClick();
        Intent camera = next();
        shadowOf(home).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(next());
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        opened(Running_Activity.class);
    }

    @Test
    public void scanMovesTheLoaderAndEndsOnTheXrayScreen() {
        Running_Activity running = start(Running_Activity.class);
        running.findViewById(R.id.btnScan).performClick();
        assertTrue(running.loader.isShown());
        // idle(4000) runs past the 3000 ms loader animation, so its end action opens
        // Xray_Activity.
        idle(4000);
        opened(Xray_Activity.class);

        Xray_Activity xray = start(Xray_Activity.class);
        // The x-ray image must be set as a bitmap background, and back must finish the screen.
        assertTrue(xray.xrayImage.getBackground() instanceof BitmapDrawable);
        xray.findViewById(R.id.ic_back).performClick();
        assertTrue(xray.isFinishing());
    }

    @Test
    public void rateAndPrivacyPolicy() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.btnRate).performClick();
        // Rate must open the store details URI built from the app id.
        assertEquals(AppConfig.playStoreUrl, next().getDataString());
        home.findViewById(R.id.btnPrivacy).performClick();
        opened(WebActivity.class);

        WebActivity web = start(WebActivity.class);
        WebView view = (WebView) web.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(view).getLastLoadedUrl());
        WebPageClient client = (WebPageClient) shadowOf(view).getWebViewClient();
        // The client must keep web links inside the view (false) and hand mailto to an intent
        // (true). A scheme that nothing resolves must still be consumed, with a toast. A load
        // error must be shown as a toast of its description.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://example.com/terms"));
        assertTrue(client.shouldOverrideUrlLoading(view, "mailto:me@example.com"));
        assertEquals("mailto:me@example.com", next().getDataString());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(view, "unknown:link"));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
        client.onReceivedError(view, -2, "offline", "https://example.com");
        assertEquals("offline", ShadowToast.getTextOfLatestToast());
    }
}
