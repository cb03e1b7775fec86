// Stands in for play-services-ads' banner AdView: an empty view whose loadAd never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final NoFill ad = new NoFill();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd(AdRequest request) {
        // Always reports no fill, whereas the real AdView requests an ad.
        ad.load();
    }
}
