/*
 * Click handler that finishes Running_Activity, returning to the previous screen in the back
 * stack.
 */
package com.garneria.xrayclothscanner.Activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final Running_Activity activity;

    FinishClickListener(Running_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
