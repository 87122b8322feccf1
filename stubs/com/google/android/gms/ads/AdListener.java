// Stand-in for the Google Mobile Ads SDK's AdListener: a() = ad loaded, c() = ad closed.
// No ad server here, so no ad ever loads and neither is called.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void c() {
    }
}
