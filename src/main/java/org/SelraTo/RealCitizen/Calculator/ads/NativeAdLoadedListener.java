/*
 * When a native ad arrives, inflates the ad layout and fills it through NativeAdBinder. It then
 * places the view in the placeholder frame found inside the container given at construction.
 */
package org.SelraTo.RealCitizen.Calculator.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.SelraTo.RealCitizen.Calculator.R;

final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    final FrameLayout container;
    final Activity activity;

    NativeAdLoadedListener(FrameLayout adPlaceholderView, Activity activity) {
        this.container = adPlaceholderView;
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        FrameLayout frameLayout = this.container.findViewById(R.id.fl_adplaceholder);
        // The layout is inflated without a parent and gets attached only by the addView below.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_unit_admob_med, null);
        NativeAdBinder.bind(nativeAd, adView);
        // Clearing first makes a repeated load replace the shown ad instead of stacking views.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
