/*
 * Handles the exit_7 reply for BackActivity. It marks exitLoaded, stores the raw body under
 * exit_json in prefs, shows an ad and then calls openNext().
 */
package com.garneria.xrayclothscanner.Activity;

import common.promo.core.util.ApiClient;

class ExitResponseCallback implements ApiClient.ResponseCallback {

    private final ExitFetchTask owner;

    ExitResponseCallback(ExitFetchTask task) {
        owner = task;
    }

    @Override
    public void onResponse(int statusCode, String response) {
        owner.activity.exitLoaded = true;
        System.out.println("Response-" + response);
        System.out.println("Code-" + statusCode);
        owner.activity.prefs.put("exit_json", response);
        owner.activity.showAd();

        owner.activity.openNext();

    }

    /**
     * Failures are ignored, so exitLoaded and the stored JSON stay as they were.
     */
    @Override
    public void onFailure(int statusCode, String response) {
    }
}
