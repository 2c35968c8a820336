/*
 * Builds an AdLoader for the native ad unit id in R.string.ADMOB_NATIVE_AD_ID.
 * NativeAdLoadedListener receives the loaded ad along with the container, and AdFailedListener
 * receives load failures.
 */
package org.SelraTo.RealCitizen.Calculator.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import org.SelraTo.RealCitizen.Calculator.R;

/**
 * Loads the exit screen's native ad into the container that holds R.id.fl_adplaceholder.
 */
public final class NativeAdLoader {
    public static void load(Activity activity, FrameLayout container) {
        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.ADMOB_NATIVE_AD_ID))
                .forUnifiedNativeAd(new NativeAdLoadedListener(container, activity))
                .withAdListener(new AdFailedListener())
                .build();
        // Each call builds a new loader and sends one plain request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
