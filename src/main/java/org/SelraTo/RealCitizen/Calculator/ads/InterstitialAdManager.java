/*
 * Lazily created single holder for one interstitial ad. load builds a new ad from the
 * string-resource unit id and requests it. show displays the ad only if it has finished loading.
 */
package org.SelraTo.RealCitizen.Calculator.ads;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.SelraTo.RealCitizen.Calculator.R;

public class InterstitialAdManager {
    private static InterstitialAdManager instance;
    public InterstitialAd interstitialAd;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    @SuppressLint({"MissingPermission"})
    public void load(Context activity) {
        // Each load replaces the previous ad object, dropping any ad loaded earlier.
        this.interstitialAd = new InterstitialAd(activity);
        this.interstitialAd.setAdUnitId(activity.getResources().getString(R.string.ADMOB_INTERSTITIAL_AD_ID));
        this.interstitialAd.loadAd(new AdRequest.Builder().build());
        this.interstitialAd.setAdListener(new InterstitialListener(this));
    }

    public void show() {
        // If show runs before load, the null ad throws and the catch swallows it, so nothing is
        // shown.
        try {
            if (this.interstitialAd.isLoaded()) {
                this.interstitialAd.show();
            }
        } catch (Exception e) {
        }
    }
}
