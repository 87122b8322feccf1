// Stand-in for the Google Mobile Ads SDK's AdListener.
// No ad server here, so no ad ever loads and neither is called.
package com.google.android.gms.ads;

/**
 * The SDK class also has onAdFailedToLoad and onAdOpened.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
