/*
 * Runnable that requests the exit_7 endpoint for AppConfig.appId through ApiClient. It hands
 * itself to ExitResponseCallback so that the reply can reach BackActivity.
 */
package com.garneria.xrayclothscanner.Activity;

import common.promo.core.util.ApiClient;
import common.promo.core.util.AppConfig;

class ExitFetchTask implements Runnable {

    final BackActivity activity;

    ExitFetchTask(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient.request("", "exit_7/" + AppConfig.appId, false, new ExitResponseCallback(this));
    }
}
