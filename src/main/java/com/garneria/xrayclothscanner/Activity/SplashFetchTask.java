/*
 * Runnable that requests the splash_7 endpoint for AppConfig.appId through ApiClient. It hands the
 * reply to a SplashResponseCallback tied to HomeActivity.
 */
package com.garneria.xrayclothscanner.Activity;

import common.promo.core.util.ApiClient;
import common.promo.core.util.AppConfig;

class SplashFetchTask implements Runnable {
    final HomeActivity activity;

    SplashFetchTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.request("", "splash_7/" + AppConfig.appId, false, new SplashResponseCallback(this));
    }
}
