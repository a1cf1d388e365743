/*
 * Exit button handler for ThankyouActivity. It calls finishAffinity(), closing this activity and
 * every activity below it in the same task.
 */
package com.garneria.xrayclothscanner.Activity;

import android.annotation.SuppressLint;
import android.view.View;

class ExitClickListener implements View.OnClickListener {

    final ThankyouActivity activity;

    ExitClickListener(ThankyouActivity activity) {
        this.activity = activity;
    }

    /**
     * NewApi is suppressed because finishAffinity needs API 16.
     */
    @SuppressLint("NewApi")
    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
