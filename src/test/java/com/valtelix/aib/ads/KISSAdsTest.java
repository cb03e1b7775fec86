/*
 * Robolectric tests of KISSAds with no ad filled: each callback is delivered through the main
 * looper, so every test idles it before checking.
 */
package com.valtelix.aib.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KISSAdsTest {
    private final KISSAds ads = new KISSAds();
    /**
     * Needs AdsApplication as the test application, since its onCreate sets the static context.
     */
    private final RelativeLayout box = new RelativeLayout(AdsApplication.getContext());

    @Test
    public void unfilledFullAdAlwaysReportsFalse() {
        List<Boolean> got = new ArrayList<>();
        // Thirty calls, each expected to report false once the looper runs.
        for (int i = 0; i < 30; i++) ads.onAdsAdsFull(got::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.nCopies(30, false), got);
    }

    @Test
    public void unfilledBannerKeepsContainerHidden() {
        box.setVisibility(View.GONE);
        ads.onAdsBanner(box);
        shadowOf(Looper.getMainLooper()).idle();
        // One child is added to the container even though it stays hidden.
        assertEquals(1, box.getChildCount());
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void unfilledNativeShowsFallback() {
        View fallback = new View(AdsApplication.getContext());
        ads.onAdsNative(box, fallback);
        // onAdsNative hides the fallback at once; it appears only after the looper runs, while the
        // container stays hidden.
        assertEquals(View.GONE, fallback.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fallback.getVisibility());
        assertEquals(View.GONE, box.getVisibility());
    }
}
