/*
 * Ad listener for HomeActivity. Its a() callback calls openNext() to move on, while d() and e()
 * are left empty.
 */
package com.garneria.xrayclothscanner.Activity;

import com.google.android.gms.ads.AdListener;

class HomeAdListener extends AdListener {

    final HomeActivity activity;

    HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.openNext();

    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
