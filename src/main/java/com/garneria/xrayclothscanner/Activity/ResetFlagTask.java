/*
 * Runnable that clears HomeActivity's isLoading flag when it runs, marking loading as finished.
 */
package com.garneria.xrayclothscanner.Activity;

class ResetFlagTask implements Runnable {

    final HomeActivity activity;

    ResetFlagTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isLoading = false;
    }
}
