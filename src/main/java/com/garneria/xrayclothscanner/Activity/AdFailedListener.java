package com.garneria.xrayclothscanner.Activity;

import com.google.android.gms.ads.AdListener;

/**
 * Ad failures are ignored here.
 */
class AdFailedListener extends AdListener {

    final HomeActivity activity;

    AdFailedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
    }
}
