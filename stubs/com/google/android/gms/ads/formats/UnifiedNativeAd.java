// Stand-in for the ad service's SDK (not served here): a native ad with a headline and a video
// controller.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public final class UnifiedNativeAd {
    private final String headline;
    private final VideoController videoController = new VideoController();

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
