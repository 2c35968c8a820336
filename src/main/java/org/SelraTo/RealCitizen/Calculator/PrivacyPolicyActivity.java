/*
 * Shows the privacy policy in a WebView. It loads the online page when the device is connected and
 * a bundled asset copy otherwise. It also sets up a toolbar up arrow and an accept button, whose
 * clicks go to listeners given this activity.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

public class PrivacyPolicyActivity extends androidx.appcompat.app.AppCompatActivity {
    Button acceptButton;
    WebView webView;
    private Toolbar toolbar;

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadPage(String url) {
        // The client and the JavaScript setting are applied before loadUrl, so both already hold
        // for this first load.
        webView.setWebViewClient(new PrivacyWebViewClient(this));
        webView.getSettings().

                setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    /**
     * Checks if network is connected.
     *
     * @return true if network is connected. false otherwise.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives false; an active network counts only if isConnected also reports
        // true.
        if (ni == null) {
            return false;
        } else
            return ni.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new PrivacyNavigationListener(this));

        acceptButton = findViewById(R.id.btn_accept);
        webView = findViewById(R.id.web_view);

    /*Webview load*/
        boolean isOnline =

                isNetworkConnected();
        // The check runs once in onCreate; if the connection drops later, the page does not switch
        // to the asset copy.
        if (isOnline) {
            loadPage("https://policy-host.example/2020/04/app-permission-details-camera.html");
        } else {
            loadPage("file:///android_asset/privacy_p.html");
        }

        acceptButton.setOnClickListener(new PrivacyAcceptListener(this));

    }


}
