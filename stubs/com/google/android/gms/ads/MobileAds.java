// Stand-in for the Google Mobile Ads SDK's MobileAds; no ad server here to initialize.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
