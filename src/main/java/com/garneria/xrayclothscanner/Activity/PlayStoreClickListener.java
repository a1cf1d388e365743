/*
 * Click handler in HomeActivity that opens AppConfig.playStoreUrl with an ACTION_VIEW intent.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import common.promo.core.util.AppConfig;

class PlayStoreClickListener implements View.OnClickListener {
    final HomeActivity activity;

    PlayStoreClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //Click to open the google play link of app
        Uri uri = Uri.parse(AppConfig.playStoreUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // When no app handles the URI, ActivityNotFoundException is thrown; it is caught here and
        // reported with a toast so the activity keeps running.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
