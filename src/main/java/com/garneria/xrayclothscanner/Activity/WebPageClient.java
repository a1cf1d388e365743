package com.garneria.xrayclothscanner.Activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebPageClient extends WebViewClient {

    final WebActivity activity;

    WebPageClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Web links stay inside the WebView; other schemes go to an outside app.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }

        // No app for the scheme makes startActivity throw ActivityNotFoundException, which is not
        // caught here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
        return true;
    }

}
