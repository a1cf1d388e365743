/*
 * Runnable that attaches a prepared ItemAdapter to HomeActivity's listView. As a Runnable it can
 * be posted to the UI thread, where view changes must happen.
 */
package com.garneria.xrayclothscanner.Activity;

import common.promo.core.adapter.ItemAdapter;

class HomeSetAdapterTask implements Runnable {
    private final ItemAdapter adapter;
    final HomeActivity activity;

    HomeSetAdapterTask(HomeActivity activity, ItemAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.listView.setAdapter(adapter);
    }
}
