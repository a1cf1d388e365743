/*
 * Runs when a unified native ad finishes loading for HomeActivity. If canShowAd() allows it, the
 * listener hides the loading view, inflates ad_content, fills it through populateNativeAdView and
 * shows it as the container's only child.
 */
package com.garneria.xrayclothscanner.Activity;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.garneria.xrayclothscanner.R;

class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final HomeActivity activity;

    NativeAdLoadedListener(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        // Show the ad.
        if (activity.canShowAd()) {
            activity.adLoadingView.setVisibility(View.GONE);
            // Inflating with a null parent returns the layout's root view itself, and that root
            // must be a UnifiedNativeAdView for this cast to succeed.
            UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                    .inflate(R.layout.ad_content, null);
            // This method sets the text, images and the native ad, etc into the ad
            // view.
            activity.populateNativeAdView(unifiedNativeAd, adView);
            // Clearing the container first keeps a single ad on screen when several loads arrive.
            activity.adContainer.removeAllViews();
            activity.adContainer.addView(adView);
        }


    }
}
