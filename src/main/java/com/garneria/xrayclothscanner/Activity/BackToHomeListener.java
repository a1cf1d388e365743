/*
 * Click handler that returns from BackActivity to HomeActivity, then finishes BackActivity so that
 * it leaves the back stack.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.Intent;
import android.view.View;

class BackToHomeListener implements View.OnClickListener {
    private final BackActivity activity;

    BackToHomeListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
