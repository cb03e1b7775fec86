// Stands in for play-services-ads' NativeExpressAdView: an empty view whose loadAd never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {
    private final NoFill ad = new NoFill();
    private final VideoController videoController = new VideoController();

    public NativeExpressAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setVideoOptions(VideoOptions videoOptions) {
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void setAdListener(AdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd(AdRequest request) {
        // Always ends in no fill, whereas the real view requests an ad over the network.
        ad.load();
    }
}
