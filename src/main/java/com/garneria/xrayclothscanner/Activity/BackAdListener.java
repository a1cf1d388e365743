/*
 * Ad listener for BackActivity. Its a() callback opens ThankyouActivity, and d() sets the
 * activity's adClosed flag, which BackButtonListener reads to choose its branch.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class BackAdListener extends AdListener {


    final BackActivity activity;

    BackAdListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.startActivity(new Intent(activity.getApplicationContext(), ThankyouActivity.class));

    }

    @Override
    public void d() {
        activity.adClosed = true;
    }

    @Override
    public void e() {
    }
}
