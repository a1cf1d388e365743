/* Stand-in for the ad service SDK, not served here: ad events under their shrunk names: a() the ad closed, d() it opened, e() it loaded. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
