/*
 * Exit screen that lists promoted apps from the stored "exit_json" answer and loads an
 * interstitial ad. Its list taps and its home and exit buttons each go to a listener object.
 * onCreate shows whatever list is already stored through openNext, then starts ExitFetchTask on
 * its own thread. openNext and showAd hop to the UI thread with runOnUiThread, so that thread or
 * an ad callback can call them.
 */
package com.garneria.xrayclothscanner.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.garneria.xrayclothscanner.R;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import common.promo.core.adapter.ItemAdapter;
import common.promo.core.util.Prefs;

public class BackActivity extends Activity {
    /**
     * urls is static, so each openNext replaces it for every instance; entry i is the link of row
     * i in the adapter built alongside it.
     */
    static List<String> urls = new ArrayList<>();
    ListView listView;
    Prefs prefs;
    boolean adClosed;
    boolean exitLoaded;
    private final InterstitialAd interstitialAd = new InterstitialAd();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        prefs = new Prefs(this);
        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener(new ItemUrlClickListener(this));
        findViewById(R.id.btnHome).setOnClickListener(new BackToHomeListener(this));
        findViewById(R.id.btnExit).setOnClickListener(new BackButtonListener(this));
        interstitialAd.setAdListener(new BackAdListener(this));
        interstitialAd.loadAd();
        openNext();
        new Thread(new ExitFetchTask(this)).start();
    }

    void showAd() {
        runOnUiThread(() -> {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
        });
    }

    void openNext() {
        // prefs.get falls back to "[]", so with nothing stored the adapter parses an empty array
        // and the list shows no rows.
        ItemAdapter adapter = new ItemAdapter(this, prefs.get("exit_json"));
        urls = adapter.urls;
        runOnUiThread(new SetAdapterTask(this, adapter));
    }

    void finishFlow() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, not just this screen.
        finishAffinity();
    }
}
