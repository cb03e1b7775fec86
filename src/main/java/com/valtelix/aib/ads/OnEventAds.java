/*
 * Callbacks for loading a banner, a full-screen ad or a native ad into given views.
 */
package com.valtelix.aib.ads;

import android.view.View;
import android.view.ViewGroup;

public interface OnEventAds {
    void onAdsBanner(ViewGroup adContainer);

    void onAdsAdsFull(OnloadAds onloadAds);

    void onAdsNative(ViewGroup adContainer, View viewShow);
}
