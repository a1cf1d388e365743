/* Stand-in for the ad service SDK, not served here: a native ad that is only a headline. */
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public class UnifiedNativeAd {
    private final String headline;
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd(String headline) {
        // Unlike the SDK, this stub builds an ad from a headline.
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
