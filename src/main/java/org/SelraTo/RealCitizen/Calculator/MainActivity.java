/*
 * Hosts the calculator: a toolbar, a navigation drawer, two tabs holding the calculator and the
 * calculation editor, a banner ad and an exit interstitial. onCreate first records the launch and
 * may show the rate dialog, then starts the ads and wires up the drawer and tabs. Drawer taps
 * arrive in onItemClick and are dispatched by position in onDrawerItemSelected. Leaving goes
 * through onBackPressed, which either shows the exit interstitial or starts ExitActivity and
 * finishes. The options menu repeats the rate, share and privacy actions and adds a second
 * interstitial shown through InterstitialAdManager.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import org.SelraTo.RealCitizen.Calculator.ads.InterstitialAdManager;
import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;
import org.SelraTo.RealCitizen.Calculator.export.CalculationExporter;

import java.util.ArrayList;
import java.util.List;

import app.rater.AppRater;

public class MainActivity extends androidx.appcompat.app.AppCompatActivity implements FragmentDrawer.DrawerItemListener {
    private InterstitialAd interstitialAd;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private DrawerLayout drawerLayout;
    private FragmentDrawer navDrawer;
    private AdView adView;
    InterstitialAdManager adManager;

    private void setupViewPager(ViewPager viewPager) {

        // Tabs appear in the order they are added, so Calculator is tab 0 and Edit Calculation is
        // tab 1. The fragments are created once here and kept by the adapter.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabPagerAdapter.addFragment(new CalculatorFragment(), "Calculator");
        tabPagerAdapter.addFragment(new EditCalculationFragment(), "Edit Calculation");
        viewPager.setAdapter(tabPagerAdapter);
    }

    // method which will be executed when a given Drawer
    // item was clicked
    private void onDrawerItemSelected(int position) {
        // Positions follow the drawer's icon order: 0 home, 1 send calculation, 2 history, 3
        // settings, 4 privacy, 5 share, 6 rate, 7 exit. Any other position does nothing.
        switch (position) {
            case 1: {
                // Exports the shared calculation items as text and offers it to any app that
                // accepts plain text; failures are only printed.
                CalculationState state = CalculationState.getInstance();
                CalculationExporter exporter = new CalculationExporter();
                String text = exporter.toText(state.getItems());
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, " " + getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "" + text);
                    startActivity(Intent.createChooser(shareIntent, "Choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
                break;

            case 2: //Calculation History
                // History opens only when the shared store holds at least one entry; with zero
                // entries a short toast is shown instead.
                if ((HistoryManager.getInstance().getStore().entries.size()) > 0) {
                    Intent historyIntent = new Intent(this, CalculationStripView.class);
                    startActivity(historyIntent);
                } else {
                    Toast.makeText(this, "History Empty", Toast.LENGTH_SHORT).show();
                }
                break;


            case 0:

                // Home only closes the drawer and leaves the current tab as it is.
                drawerLayout.closeDrawers();

                break;

            case 3: //Settings
                Intent i = new Intent(getApplicationContext(), SettingsActivity.class);
                startActivity(i);
                break;

            case 4:

                Intent privacyIntent = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
                startActivity(privacyIntent);
                break;

            case 5://share
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "org.SelraTo.RealCitizen.Calculator" + "\n\n");
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {

                }
                break;
            case 6://rate
                // Tries the store app's market URI first. If no activity handles it,
                // ActivityNotFoundException falls back to the web page for the same package name.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                // These flags open the store page in a separate document task and keep it out of
                // the activity history.
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
                break;

            case 7://exit
                // Exit goes through onBackPressed, so the drawer item gets the same
                // interstitial-then-exit handling as the back key.
                onBackPressed();
                break;
        }
    }

    final void launchExitActivity() {

        // Starts ExitActivity first; finish() then removes this activity, so going back from
        // ExitActivity does not return here.
        startActivity(new Intent(getApplicationContext(), ExitActivity.class));
        finish();
    }

    @SuppressLint("MissingPermission")
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true whenever getActiveNetworkInfo reports any active network, and false when it
        // returns null.
        return activeNetworkInfo != null;

    }

    @Override
    public void onItemClick(View view, int position) {
        // Receives the drawer clicks registered through navDrawer.setItemListener in onCreate.
        onDrawerItemSelected(position);
    }

    @Override
    public void onBackPressed() {

        // Offline skips the ad entirely and exits at once. When isLoaded() is true, show() runs and the
        // method returns without starting ExitActivity or finishing.
        if (isNetworkAvailable()) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                return;
            }
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        launchExitActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // With these settings the dialog shows once rating is enabled, at least 3 launches are
        // recorded and 2 days (172,800,000 ms) have passed since the first-launch date. The
        // install-date check passes as soon as the install date is not in the future.
        AppRater appRater = AppRater.getInstance(this);
        appRater.setMinDaysSinceInstall(0);
        appRater.setMinLaunches(3);
        appRater.setMinDaysSinceFirstLaunch(2);
        appRater.setCancelable(true);
        appRater.setDebug(false);

        appRater.setCallback(new RateClickHandler(this));

        // recordLaunch runs before showIfNeeded, so the launch count being checked includes this
        // launch.
        appRater.recordLaunch();
        AppRater.showIfNeeded(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        //************************************************************************************************************************************************Interstitial Ads
        adManager =

                InterstitialAdManager.getInstance();
        // adManager holds a separate interstitial for the options-menu ads item; the interstitial
        // built below is used only by onBackPressed.
        adManager.load(this);

        interstitialAd = new

                InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ADMOB_INTERSTITIAL_EXIT_AD_ID));

        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading starts here, once per onCreate; onBackPressed shows the ad only if this load has
        // finished by then.
        interstitialAd.loadAd(adRequest2);

        // ExitAdListener receives this activity. What follows a shown ad is left to the listener,
        // since onBackPressed returns right after show().
        interstitialAd.setAdListener(new

                ExitAdListener(this));

        //************************************************************************************************************************************************Banner
        try

        {
            // Banner failures are caught and printed, so the drawer and tabs below still get set
            // up.
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();


            adView.loadAd(adRequest);
        } catch (
                Exception e)

        {
            e.printStackTrace();
        }


        drawerLayout = findViewById(R.id.drawer_layout);
        // The drawer fragment comes from the layout, so it already exists here; setUp needs the
        // content view set above.
        navDrawer = (FragmentDrawer) getSupportFragmentManager().
                findFragmentById(R.id.fragment_navigation_drawer);
        navDrawer.

                setUp(R.id.fragment_navigation_drawer, drawerLayout, toolbar);

        navDrawer.setItemListener(

                this);

        viewPager = findViewById(R.id.viewpager);

        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        // The adapter is set before setupWithViewPager, which reads the tab titles from
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }


    /**
     * Event handling for options menu item selection
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Only this branch returns true directly; the others run their action and then return the
        // superclass result. Exceptions from show() are swallowed.
        if (id == R.id.menu_ads) {

            try {
                adManager.show();
            } catch (Exception e) {
            }
            return true;
        } else if (id == R.id.menu_rate) {

            // Uses the same market-then-web fallback as drawer position 6.
            Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
            Intent i = new Intent(Intent.ACTION_VIEW, uri);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
            }
        } else if (id == R.id.menu_share) {

            // Sends the same share text as drawer position 5; failures are ignored.
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "org.SelraTo.RealCitizen.Calculator" + "\n\n");
                startActivity(Intent.createChooser(shareIntent, "choose one"));

            } catch (Exception e) {
            }


        } else if (id == R.id.menu_Privacy) {
            Intent i = new Intent(getApplicationContext(), PrivacyPolicyActivity.class);
            startActivity(i);
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists: addFragment appends to both, so index i holds a fragment and its title.
         */
        private final List<androidx.fragment.app.Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(androidx.fragment.app.FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        public void addFragment(androidx.fragment.app.Fragment result, String title) {
            fragments.add(result);
            titles.add(title);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            // Returns the instance added earlier instead of creating a new one on each call.
            return fragments.get(position);
        }

    }
}
