/*
 * Runnable that leaves SplashActivity for HomeActivity. It calls releaseResources() before
 * finish() so that the splash frees its resources before it closes.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.Intent;

class OpenHomeTask implements Runnable {

    final SplashActivity activity;

    OpenHomeTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.releaseResources();
        activity.finish();
    }
}
