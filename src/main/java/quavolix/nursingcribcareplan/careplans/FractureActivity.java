/*
 * Shows the fracture care-plan intro screen with a bottom banner ad and a menu for sharing,
 * reporting or going home. The screen hands off to a tabbed care plan after an interstitial ad.
 * EasyTracker is told when the screen starts and stops, and the Facebook UiLifecycleHelper
 * receives each lifecycle event, the saved state and activity results, so a share dialog can
 * deliver its outcome. In onPause and onDestroy the helper is notified before the superclass. Here
 * the banner is found by id in each lifecycle method rather than stored. The care-plan button
 * loads an interstitial, shows it once it has loaded, and opens the tab screen when the ad is
 * closed or fails.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import quavolix.nursingcribcareplan.android.ConnectionDetector;
import quavolix.nursingcribcareplan.android.MainActivity;
import quavolix.nursingcribcareplan.android.R;
import quavolix.nursingcribcareplan.android.ReportDialog;
import quavolix.nursingcribcareplan.tabactivitys.FractureTabActivity;

public class FractureActivity extends FragmentActivity {
    private UiLifecycleHelper uiHelper;
    /**
     * Null until ViewCarePlan runs; each press of the button replaces it with a new ad.
     */
    private InterstitialAd interstitial;
    ConnectionDetector cd;

    @Override
    protected void onStart() {
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is fetched by id on each call, so it must stay in activity_fracture under
        // bottom_ad_ncpdesc.
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
    }

    @Override
    protected void onPause() {
        ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
        // The banner pauses first and the helper is told next, both before the superclass pause.
        uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the helper so a tracked share dialog gets its outcome.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the helper's state lets a pending share call survive when the activity is
        // recreated.
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
        // The banner is destroyed and the helper is cleaned up before the activity's own teardown.
        uiHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Overrides the default back behaviour: the main menu is opened and this screen is
        // finished.
        Intent menuIntent = new Intent(this, MainActivity.class);
        startActivity(menuIntent);
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean consumed = false;
        // Rebuilt on every tap so that the online check reflects the current connection.
        cd =  new ConnectionDetector(this);
        String nanda_title = getResources().getString(R.string.fracture_title);
        String nanda_desc = getResources().getString(R.string.fracture_desc);

        switch (item.getItemId()) {
            case R.id.menu_facebook:
                if (cd.isConnectingToInternet()) {

                    // The description resource is passed through fromHtml and toString to drop
                    // markup; the link is built from the package name.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this) // Pass in the activity
                            .setName(nanda_title) // The name of the nanda
                            .setPicture("http://media-host.example/wp-content/uploads/2014/07/fracture.jpg") // Picture
                            .setDescription(Html.fromHtml(nanda_desc).toString()) // Add Description
                            .setLink("https://play.google.com/store/apps/details?id=" + getPackageName()) // set Link
                            .build();
                    // Tracking the call returned by present() lets onActivityResult route the
                    // dialog's result to the helper.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                }
                else{
                    Toast.makeText(FractureActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                consumed = true;
                break;

            case R.id.menu_report:
                // Reporting follows the same offline rule as sharing: a toast and no dialog, but
                // the item still counts as consumed.
                if (cd.isConnectingToInternet()) {

                    // Create the dialog, pass a tag so you can find the fragment again
                    DialogFragment newFragment = ReportDialog.newInstance(nanda_title);
                    // Show the dialog.
                    newFragment.show(getSupportFragmentManager(), "Report");
                }
                else{
                    Toast.makeText(FractureActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

                consumed = true;
                break;

            case R.id.menu_home:
                // The home item behaves like back: the main menu opens and this screen closes.
                Intent menuIntent = new Intent(this, MainActivity.class);
                startActivity(menuIntent);
                finish();
                consumed = true;
                break;

            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }

    // View nanda Care Plan
    public void ViewCarePlan(View view) {

        // A fresh interstitial per call replaces the old one in the field.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Create ad request.
        AdRequest adRequest_interstitial = new AdRequest.Builder()
                .addTestDevice("HT15RV821383")
                .addTestDevice("015d4b100c500a1b")
                .build();

        // Begin loading interstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad as soon as it is ready; the listener then waits for the close.
                displayInterstitial();
            }
            @Override
            public void onAdClosed() {
                // Closing the ad is the usual way to reach the tab screen.
                openCarePlanTabs();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load skips the ad and opens the tabs at once, so the care plan is never
                // blocked.
                openCarePlanTabs();
            }
        });
        interstitial.loadAd(adRequest_interstitial);
    }

    // The tab screen opens and this one finishes once the ad is closed or fails to load.
    private void openCarePlanTabs() {
        // The intro screen is finished after starting the tabs, so back from there does not return
        // to it.
        Intent ViewIntent = new Intent(FractureActivity.this, FractureTabActivity.class);
        startActivity(ViewIntent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating the layout first is required for the findViewById lookups that follow.
        setContentView(R.layout.activity_fracture);

        // 1. Initialize the uiHelper.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        // Ad view Start
        AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
        // Initiate a generic request to load it with an ad
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("HT15RV821383")
                .build();

        // The ad request is made regardless of connectivity; only visibility is switched below.
        adView.loadAd(adRequest);
        ConnectionDetector cd = new ConnectionDetector(this);
        if (cd.isConnectingToInternet()){
            adView.setVisibility(View.VISIBLE);
        }
        else {
            // When offline the banner is set to GONE, so it occupies no space.
            adView.setVisibility(View.GONE);
        }
        // Ad View End

    }

    public void displayInterstitial() {
        // Does nothing unless the current ad has finished loading; this relies on ViewCarePlan
        // having set the field.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
