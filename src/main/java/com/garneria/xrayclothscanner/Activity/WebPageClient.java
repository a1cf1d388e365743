/*
 * WebViewClient for WebActivity that shows load errors as toasts and decides where each link
 * opens.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.ActivityNotFoundException;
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
        // Returning false lets the WebView load http and https URLs itself; for example, a link
        // starting with https: stays in the page, while a mailto: link falls through to the intent
        // below.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no installed app handles the scheme, a toast replaces the exception.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
        // Returning true tells the WebView not to load the URL itself, whether or not an app was
        // found.
        return true;
    }

}
