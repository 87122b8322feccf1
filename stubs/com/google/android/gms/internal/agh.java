// Stand-in for the Google Mobile Ads SDK's internal video controller that mediation/l.java returns.
package com.google.android.gms.internal;

public interface agh {
}
