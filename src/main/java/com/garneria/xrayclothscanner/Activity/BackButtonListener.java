/*
 * Back-button handler for BackActivity. It branches on the adClosed flag: when the flag is set it
 * calls finishFlow(), and otherwise it opens ThankyouActivity.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.Intent;
import android.view.View;

class BackButtonListener implements View.OnClickListener {

    private final BackActivity activity;

    BackButtonListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // adClosed is set by BackAdListener.d(), and until it is, a tap goes to ThankyouActivity.
        if (activity.adClosed) {
            activity.finishFlow();
        } else {
            activity.startActivity(new Intent(activity.getApplicationContext(), ThankyouActivity.class));
        }

    }
}
