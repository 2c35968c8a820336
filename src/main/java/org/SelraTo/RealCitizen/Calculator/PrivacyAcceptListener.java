/*
 * A click on the privacy policy's accept button calls finish on PrivacyPolicyActivity, which
 * closes it directly.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.view.View;

/**
 * Accept closes the policy.
 */
class PrivacyAcceptListener implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    PrivacyAcceptListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
