/*
 * Handles the splash_7 reply for HomeActivity. It sets splashLoaded, stores the raw body under
 * splash1_json in prefs, stops loading and then shows the home content.
 */
package com.garneria.xrayclothscanner.Activity;

import common.promo.core.util.ApiClient;

class SplashResponseCallback implements ApiClient.ResponseCallback {

    private final SplashFetchTask owner;

    SplashResponseCallback(SplashFetchTask task) {
        owner = task;
    }

    @Override
    public void onResponse(int statusCode, String response) {
        owner.activity.splashLoaded = true;

        System.out.println("Response-" + response);

        System.out.println("Code-" + statusCode);

        owner.activity.prefs.put("splash1_json", response);

        // stopLoading runs before showHome so that the loading state ends before the content
        // appears.
        owner.activity.stopLoading();
        owner.activity.showHome();
    }

    /**
     * Failures are ignored, which leaves splashLoaded and the stored JSON as they were.
     */
    @Override
    public void onFailure(int statusCode, String response) {
    }
}
