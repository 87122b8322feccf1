/*
 * Declares a single method, getVideoController, which returns an agh.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.agh;

public interface l {

  public abstract agh getVideoController();
}
