// Stand-in for an obfuscated Google Mobile Ads SDK class that mediation/f.java only holds.
package com.google.android.gms.ads;

public final class i {
}
