/*
 * Item click handler for BackActivity's list. It opens the URL stored at the same position in
 * BackActivity.urls with an ACTION_VIEW intent.
 */
package com.garneria.xrayclothscanner.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class ItemUrlClickListener implements AdapterView.OnItemClickListener {

    final BackActivity activity;

    ItemUrlClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //Click to open the google play link of app
        Uri uri = Uri.parse(BackActivity.urls.get(position));
        // The list position indexes urls directly, so the adapter's rows and the urls list must
        // stay in the same order; for example, tapping row 0 opens urls.get(0).
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // If no app can handle the link, a toast is shown instead of letting the exception end the
        // activity.
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
