/*
 * Video lifecycle callback whose end-of-video handler only calls the base class.
 */
package org.SelraTo.RealCitizen.Calculator.ads;

import com.google.android.gms.ads.VideoController;

final class VideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
