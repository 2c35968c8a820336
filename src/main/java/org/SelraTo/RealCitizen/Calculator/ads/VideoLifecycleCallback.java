package org.SelraTo.RealCitizen.Calculator.ads;

import com.google.android.gms.ads.l;

/**
 * Calls straight through to the superclass and adds no behaviour.
 */
final class VideoLifecycleCallback extends l.a_2 {
    @Override
    public void a() {
        super.a();
    }
}
