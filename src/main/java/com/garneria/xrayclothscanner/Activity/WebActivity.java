/*
 * Shows the page at AppConfig.privacyPolicyUrl in a WebView with JavaScript enabled, and routes
 * its links through WebPageClient.
 */
package com.garneria.xrayclothscanner.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.garneria.xrayclothscanner.R;

import common.promo.core.util.AppConfig;

public class WebActivity extends AppCompatActivity {

    private WebView webView;


    /**
     * Back always closes the activity instead of stepping back through the WebView's page history.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The client is set before loadUrl, so every navigation, the first one included, goes
        // through its rules: http and https links stay in this WebView, and other schemes go to
        // external apps.
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl(AppConfig.privacyPolicyUrl);


    }


}
