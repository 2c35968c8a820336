package org.SelraTo.RealCitizen.Calculator.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.ads.h;

import org.SelraTo.RealCitizen.Calculator.R;

public class InterstitialAdManager {
    private static InterstitialAdManager instance;
    public h interstitialAd;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    @SuppressLint({"MissingPermission"})
    public void load(Context activity) {
        // Each load replaces the previous ad object, so only the latest request can be shown.
        this.interstitialAd = new h(activity);
        this.interstitialAd.a(activity.getResources().getString(R.string.ADMOB_INTERSTITIAL_AD_ID));
        this.interstitialAd.a(new com.google.android.gms.ads.d_2.a_2().a());
        this.interstitialAd.a(new InterstitialListener(this));
    }

    public void show() {
        try {
            // The ad shows only once it reports ready. Before load() the field is null, and the
            // exception is caught, so show() never throws.
            if (this.interstitialAd.b()) {
                this.interstitialAd.c();
            }
        } catch (Exception e) {
        }
    }
}
