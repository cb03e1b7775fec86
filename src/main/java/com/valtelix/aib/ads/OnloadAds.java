/*
 * Single callback interface for the end of a full-screen ad.
 */
package com.valtelix.aib.ads;

/**
 * Told when the full-screen ad step is over: true if an ad was shown and closed.
 */
public interface OnloadAds {
    void onAdsFinished(boolean status);
}
