/*
 * Launch screen: it starts loading an interstitial and, 2000 ms later, shows it if it has loaded;
 * otherwise it calls proceed, which posts OpenHomeTask. Every task goes through the one
 * main-looper handler, so releaseResources, by passing a null token, drops any pending delayed
 * showAd or OpenHomeTask at once.
 */
package com.garneria.xrayclothscanner.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garneria.xrayclothscanner.R;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InterstitialAd interstitialAd = new InterstitialAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd();
        handler.postDelayed(this::showAd, 2000);
    }

    private void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            proceed();
        }
    }

    void proceed() {
        handler.post(new OpenHomeTask(this));
    }

    void releaseResources() {
        handler.removeCallbacksAndMessages(null);
    }
}
