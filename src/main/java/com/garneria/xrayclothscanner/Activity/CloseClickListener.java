/*
 * Click handler that closes Xray_Activity by finishing it, returning to the screen that started
 * it.
 */
package com.garneria.xrayclothscanner.Activity;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final Xray_Activity activity;

    CloseClickListener(Xray_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
