/*
 * Shows AdMob ads for the OnEventAds callbacks: a smart banner added to a container, an
 * interstitial loaded and shown on a random share of calls, and a native express ad that takes
 * turns with a fallback view. Each method builds a new ad object, reads its ad unit id from the
 * application context cast to AdsApplication, and sends a default AdRequest. Results arrive later
 * through AdListener callbacks, which change view visibility or report to the caller's OnloadAds.
 * The only state kept between calls is the latest interstitial and the random generator.
 */
package com.valtelix.aib.ads;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

import java.util.Random;

public class KISSAds implements OnEventAds {
    /**
     * Holds the interstitial from the latest call that passed the random check and is replaced by
     * the next such call.
     */
    private InterstitialAd iad;
    private Random random = new Random();

    /**
     * The container is made visible only when a banner loads. If the load fails, it keeps whatever
     * visibility the caller gave it.
     */
    @Override
    public void onAdsBanner(final ViewGroup adContainer) {
        AdView mAdView = new AdView(AdsApplication.getContext());
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // The cast requires the application context to be an AdsApplication, or a
        // ClassCastException is thrown.
        mAdView.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdBanner());
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The caller learns the outcome through onAdsFinished: true after a shown ad is closed, and
     * false when loading fails or the random check skips the ad.
     */
    @Override
    public void onAdsAdsFull(final OnloadAds onloadAds) {
        // Interstitial is shown on roughly one call in three
        if ((random.nextInt(3)) == 1) {
            // The listener keeps its own ad, since a later call replaces the field iad.
            final InterstitialAd ad = iad = new InterstitialAd(AdsApplication.getContext());
            iad.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdFull());
            AdRequest adRequest = new AdRequest.Builder().build();
            iad.loadAd(adRequest);
            iad.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The ad is shown from the load callback, so it appears as soon as it arrives.
                    if (ad.isLoaded()) {
                        ad.show();
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    onloadAds.onAdsFinished(true);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    onloadAds.onAdsFinished(false);
                }
            });
        } else {
            // A skipped call reports false before this method returns, while the other outcomes
            // are reported later from listener callbacks.
            onloadAds.onAdsFinished(false);
        }
    }

    @Override
    public void onAdsNative(final ViewGroup adContainer, final View viewShow) {
        // The fallback view stays hidden while loading and comes back only if the load fails.
        viewShow.setVisibility(View.GONE);
        NativeExpressAdView mAdView = new NativeExpressAdView(AdsApplication.getContext());
        // A fixed size of 320 by 150 density-independent pixels.
        mAdView.setAdSize(new AdSize(320, 150));
        // The container must be a RelativeLayout for this cast and for the gravity set below.
        RelativeLayout relativeLayout = (RelativeLayout) adContainer;
        mAdView.setAdUnitId(((AdsApplication) AdsApplication.getContext()).getIdNavive());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        mAdView.setLayoutParams(params);
        relativeLayout.setGravity(Gravity.TOP);
        adContainer.addView(mAdView);
        // Video creatives start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        mAdView.setVideoOptions(videoOptions);
        VideoController mVideoController = mAdView.getVideoController();
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("setAdListener", "Ok");
                // After a load result, exactly one of the container and the fallback view is
                // visible.
                adContainer.setVisibility(View.VISIBLE);
                viewShow.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("setAdListener", "Fail");
                viewShow.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.GONE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
