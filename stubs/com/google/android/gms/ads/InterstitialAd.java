// Stand-in for the Google Mobile Ads SDK's InterstitialAd: a() = is loaded, b() = show.
// No ad server here, so no ad ever loads: a() is always false and b() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
