// Stand-in for the Google Mobile Ads SDK's internal marker annotation.
package com.google.android.gms.internal;

public @interface aup {
}
