/*
 * Home screen: it lists the promoted apps stored under "splash1_json" and shows a native ad, an
 * interstitial and buttons for camera, rating and the privacy page. onCreate draws the list from
 * prefs at once through showHome. Each onResume starts SplashFetchTask on its own thread unless
 * isLoading is still set. stopLoading posts ResetFlagTask to the UI thread. A photo taken with the
 * camera leads toward Running_Activity.
 */
package com.garneria.xrayclothscanner.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garneria.xrayclothscanner.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import common.promo.core.adapter.ItemAdapter;
import common.promo.core.util.Prefs;

public class HomeActivity extends Activity {
    static List<String> urls = new ArrayList<>();
    ListView listView;
    View adLoadingView;
    ViewGroup adContainer;
    Prefs prefs;
    boolean isLoading;
    boolean splashLoaded;
    private final InterstitialAd interstitialAd = new InterstitialAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        prefs = new Prefs(this);
        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new HomeItemClickListener(this));
        adLoadingView = findViewById(R.id.adLoadingView);
        adContainer = findViewById(R.id.adContainer);
        findViewById(R.id.btnCamera).setOnClickListener(new CameraClickListener(this));
        findViewById(R.id.btnRate).setOnClickListener(new PlayStoreClickListener(this));
        findViewById(R.id.btnPrivacy).setOnClickListener(v -> startActivity(new Intent(this, WebActivity.class)));
        new AdLoader(new NativeAdLoadedListener(this), new AdFailedListener(this)).loadAd();
        interstitialAd.setAdListener(new HomeAdListener(this));
        interstitialAd.loadAd();
        showHome();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag keeps a second fetch thread from starting on a later resume until something
        // clears it.
        if (!isLoading) {
            isLoading = true;
            new Thread(new SplashFetchTask(this)).start();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a grant answering request 1 starts the capture, under request code 2, which
        // onActivityResult waits for. An empty grant array, as from a cancelled request, fails the
        // length check before index 0 is read.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture does nothing. A taken photo shows the interstitial when one is
        // loaded, and otherwise opens Running_Activity straight away.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                openNext();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back leads to the exit screen, and finish drops home from the back stack, so leaving the
        // exit screen does not return here.
        startActivity(new Intent(this, BackActivity.class));
        finish();
    }

    void openNext() {
        startActivity(new Intent(this, Running_Activity.class));
    }

    boolean canShowAd() {
        // False once finish() has been called or the activity is otherwise finishing.
        return !isFinishing();
    }

    void populateNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new HomeAdCallback(this));
    }

    void stopLoading() {
        runOnUiThread(new ResetFlagTask(this));
    }

    void showHome() {
        // Parses on the calling thread and sets the adapter on the UI thread, so a fetch thread
        // can call this. urls is swapped to the new links before the adapter is posted.
        ItemAdapter adapter = new ItemAdapter(this, prefs.get("splash1_json"));
        urls = adapter.urls;
        runOnUiThread(new HomeSetAdapterTask(this, adapter));
    }
}
