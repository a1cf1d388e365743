package com.garneria.xrayclothscanner.Activity;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class BackAdListener extends AdListener {


    final BackActivity activity;

    BackAdListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent mainIntent = new Intent(activity.getApplicationContext(), ThankyouActivity.class);
        activity.startActivity(mainIntent);

    }

    @Override
    public void d() {
        activity.adClosed = true;
    }

    @Override
    public void e() {
    }
}
