/*
 * Listener that InterstitialAdManager.load attaches to each new ad. It keeps the manager, and all
 * three callbacks do nothing.
 */
package org.SelraTo.RealCitizen.Calculator.ads;

class InterstitialListener extends com.google.android.gms.ads.AdListener {
    final InterstitialAdManager manager;

    InterstitialListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
