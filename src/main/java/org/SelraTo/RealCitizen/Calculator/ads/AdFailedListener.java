/*
 * Ad listener whose load-failure callback does nothing, so failures are ignored.
 */
package org.SelraTo.RealCitizen.Calculator.ads;

final class AdFailedListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
