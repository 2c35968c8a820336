/*
 * Every link followed on the privacy policy page is loaded into the same WebView and reported as
 * handled, so no other app opens it.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the policy's links inside the WebView.
 */
class PrivacyWebViewClient extends WebViewClient {
    final PrivacyPolicyActivity activity;

    PrivacyWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
