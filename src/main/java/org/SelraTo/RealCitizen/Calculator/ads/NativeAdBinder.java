package org.SelraTo.RealCitizen.Calculator.ads;

import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.SelraTo.RealCitizen.Calculator.R;

/**
 * Fills the native ad view from the ad and hands the ad to the view.
 */
final class NativeAdBinder {
    static void bind(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleCallback());
        adView.setNativeAd(nativeAd);
    }
}
