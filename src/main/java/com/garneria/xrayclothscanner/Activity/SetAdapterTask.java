/*
 * Runnable that attaches a prepared ItemAdapter to BackActivity's listView. As a Runnable it can
 * be posted to the UI thread, where view changes must happen.
 */
package com.garneria.xrayclothscanner.Activity;

import common.promo.core.adapter.ItemAdapter;

class SetAdapterTask implements Runnable {
    private final ItemAdapter adapter;
    final BackActivity activity;

    SetAdapterTask(BackActivity activity, ItemAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        activity.listView.setAdapter(adapter);
    }
}
