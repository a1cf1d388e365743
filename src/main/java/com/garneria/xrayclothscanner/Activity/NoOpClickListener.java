/*
 * Click handler for the image in Xray_Activity that does nothing when the image is tapped.
 */
package com.garneria.xrayclothscanner.Activity;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final Xray_Activity activity;

    NoOpClickListener(Xray_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Intentionally does nothing.
    }
}
