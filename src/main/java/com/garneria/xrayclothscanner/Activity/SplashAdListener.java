/*
 * Ad listener for SplashActivity. Its a() callback calls proceed(), while load failures, d() and
 * e() are left empty, so in this listener only a() moves the splash along.
 */
package com.garneria.xrayclothscanner.Activity;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
        //Code to be executed when an ad request fails.
    }

    final SplashActivity activity;

    SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.proceed();
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
