/*
 * Video lifecycle callback for HomeActivity's ads. Its a() only calls the superclass, so it adds
 * no behaviour of its own.
 */
package com.garneria.xrayclothscanner.Activity;

import com.google.android.gms.ads.VideoController;

class HomeAdCallback extends VideoController.VideoLifecycleCallbacks {
    final HomeActivity activity;

    HomeAdCallback(HomeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a() {
        super.a();

    }
}
