package org.SelraTo.RealCitizen.Calculator.ads;

/**
 * Failures are ignored, so no retry or fallback happens.
 */
final class AdFailedListener extends com.google.android.gms.ads.b_2 {
    @Override
    public void a(int errorCode) {
    }
}
