/*
 * Shows the thank-you layout and hands its exit button to ExitClickListener; it keeps no state of
 * its own.
 */
package com.garneria.xrayclothscanner.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.garneria.xrayclothscanner.R;

public class ThankyouActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        findViewById(R.id.btnExit).setOnClickListener(new ExitClickListener(this));
    }
}
