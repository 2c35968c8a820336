package org.SelraTo.RealCitizen.Calculator.ads;

/**
 * Every callback is empty, so ad events change no app state.
 */
class InterstitialListener extends com.google.android.gms.ads.b_2 {
    final InterstitialAdManager manager;

    InterstitialListener(InterstitialAdManager manager2) {
        this.manager = manager2;
    }

    @Override
    public void d() {
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int i) {
    }
}
