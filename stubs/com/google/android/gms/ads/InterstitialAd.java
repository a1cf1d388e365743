/* Stand-in for the ad service SDK, not served here: it loads at once; show() opens the ad and closes it again. */
package com.google.android.gms.ads;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads at once here, unlike the SDK, which loads asynchronously.
        loaded = true;
        listener.e();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.d();
        listener.a();
    }
}
