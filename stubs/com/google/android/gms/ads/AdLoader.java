/* Stand-in for the ad service SDK, not served here: it hands one plain native ad to its listener; its AdListener hears the load. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener listener;

    public AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener, AdListener listener) {
        this.nativeListener = nativeListener;
        this.listener = listener;
    }

    public void loadAd() {
        // Delivers at once inside loadAd, unlike the SDK, which loads later.
        nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Test ad"));
        listener.e();
    }
}
