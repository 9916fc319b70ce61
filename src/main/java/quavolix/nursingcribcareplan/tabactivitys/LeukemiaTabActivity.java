/*
 * Shows a leukemia care plan as swipeable pages kept in step with seven action-bar tabs, plus a
 * bottom ad banner and menu actions for sharing, reporting and going home. onCreate builds the ad,
 * the pager and the tabs, in that order. Tapping a tab moves the pager through onTabSelected.
 * Swiping selects the matching tab and updates any Spinner outside the content view through the
 * page listener. Lifecycle callbacks forward to analytics, the Facebook UiLifecycleHelper and the
 * AdView, and the helper and banner they touch exist only once onCreate has run.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Spinner;
import android.widget.Toast;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import quavolix.nursingcribcareplan.android.ConnectionDetector;
import quavolix.nursingcribcareplan.android.MainActivity;
import quavolix.nursingcribcareplan.android.R;
import quavolix.nursingcribcareplan.android.ReportDialog;
import quavolix.nursingcribcareplan.careplans.LeukemiaActivity;

public class LeukemiaTabActivity extends FragmentActivity implements
        ActionBar.TabListener {

    /**
     * Holds the care-plan pages; onTabSelected drives it, so it must be set before the first tab
     * is added.
     */
    ViewPager Pager;
    /**
     * Holds the seven tabs; onPageSelected reads it, so it has to be assigned in onCreate before
     * any swipe can reach the listener.
     */
    ActionBar actionBar;

    /**
     * Used only by onOptionsItemSelected, which replaces it on each call; onCreate uses its own
     * local detector.
     */
    ConnectionDetector cd;
    /**
     * Keeps the share dialog's state across lifecycle and result callbacks; created in onCreate.
     */
    private UiLifecycleHelper uiHelper;

    @Override
    protected void onStart() {
        super.onStart();
        // Analytics session for this screen starts here and is closed by activityStop in onStop.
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
        // The helper and then the banner resume after the framework; onPause undoes them in
        // reverse.
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    }

    /**
     * The banner pauses first, then the helper, and super.onPause runs last, the reverse of
     * onResume.
     */
    @Override
    protected void onPause() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
        uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the helper match a returning result to the share call registered by
        // trackPendingDialogCall.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the helper's pending dialog state so a share in progress survives recreation;
        // onCreate passes the bundle back through uiHelper.onCreate.
        uiHelper.onSaveInstanceState(outState);
    }

    /**
     * The banner and helper are released before super.onDestroy tears the activity down.
     */
    @Override
    protected void onDestroy() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        uiHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Opens the leukemia care-plan screen and closes this one, so back lands on
        // LeukemiaActivity rather than on whatever sits below this activity.
        startActivity(new Intent(this, LeukemiaActivity.class));
        finish();
    }

    /**
     * Does the same as the back key; its single View parameter fits an android:onClick handler.
     */
    public void Go_Back(View view) {
        startActivity(new Intent(this, LeukemiaActivity.class));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.ncp_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the three items handled here; any other item takes its result from super.
        boolean handled = true;
        // A new detector on each tap means the connection check reflects the moment of the tap.
        cd = new ConnectionDetector(this);
        // Both strings are read for every item, home included, because the share and report cases
        // need them.
        String title = getResources().getString(R.string.leukemia_title);
        String desc = getResources().getString(R.string.leukemia_desc);

        int item_id = item.getItemId();

        switch (item_id) {
            case R.id.menu_facebook:
                // Sharing needs a connection; without one only a short toast is shown.
                if (cd.isConnectingToInternet()) {
                    // Html.fromHtml(desc).toString() removes any markup, so the dialog gets plain
                    // text. The link is this app's store listing, built from its package name.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
                            this)
                            .setName(title)
                            .setPicture(
                                    "http://careplans.example/wp-content/uploads/2014/07/leukemia.jpg")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink(
                                    "https://play.google.com/store/apps/details?id="
                                            + getPackageName()).build();
                    // present() opens the dialog and returns its pending call; handing that to the
                    // helper lets onActivityResult route the result back.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                } else {
                    Toast.makeText(LeukemiaTabActivity.this,
                            "No Internet Connection", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case R.id.menu_report:
                if (cd.isConnectingToInternet()) {
                    // The report dialog receives only the care-plan title and is shown with the
                    // tag "Report".
                    DialogFragment newFragment = ReportDialog
                            .newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                } else {
                    Toast.makeText(LeukemiaTabActivity.this,
                            "No Internet Connection", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
            case R.id.menu_home:
                // Finishing after starting MainActivity keeps this screen from staying beneath it.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tabactivity layout must hold bottom_ad_ncp and pager, since every lookup below casts
        // them without a null check.
        setContentView(R.layout.tabactivity);

        // The null status callback means no session changes are reported; the helper must exist
        // before any other callback uses it.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);

        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);

        // Initiate a generic request and load it with an ad
        // Add AdMob test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("HT15RV821383").build();

        // The ad is requested whether or not the device is online. The check below only hides the
        // banner, and GONE also frees its layout space.
        adView.loadAd(adRequest);

        ConnectionDetector cd = new ConnectionDetector(this);
        if (cd.isConnectingToInternet()) {
            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.GONE);
        }

        Pager = (ViewPager) findViewById(R.id.pager);
        // Page positions equal tab positions, 0 for ASSESSMENT through 6 for EVALUATION, in the
        // order the tabs are added below.
        Pager.setAdapter(new LeukemiaAdapter(getSupportFragmentManager()));

        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step with a swipe. When the change began with a tab tap, that
                // tab is already selected, so select() reaches the empty onTabReselected and the
                // loop ends.
                actionBar.getTabAt(position).select();

                // The content view's parent sits one level above the app's layout, so the search
                // covers the window decor around it.
                ViewParent root = findViewById(android.R.id.content)
                        .getParent();
                findAndUpdateSpinner(root, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            // Searches depth first for the first Spinner and sets its selection to position,
            // returning true at once so the search stops. A ViewGroup with the
            // android.R.id.content id is never entered, so Spinners in the page layouts are
            // untouched. With no Spinner found it returns false and changes nothing. For example,
            // swiping to PLANNING gives position 3, and the first Spinner found is set to item 3.
            private boolean findAndUpdateSpinner(Object root, int position) {

                if (root instanceof Spinner) {
                    Spinner spinner = (Spinner) root;
                    spinner.setSelection(position);
                    return true;
                } else if (root instanceof ViewGroup
                        && ((ViewGroup) root).getId() != android.R.id.content) {
                    ViewGroup group = (ViewGroup) root;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        if (findAndUpdateSpinner(group.getChildAt(i), position))
                            return true;
                    }
                }
                return false;
            }
        });

        actionBar = getActionBar();

        // Enable Tabs on Action Bar
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // This activity listens for every tab, so taps arrive at onTabSelected.
        ActionBar.TabListener tabListener = this;

        ActionBar.Tab Tab1 = actionBar.newTab();
        Tab1.setText("ASSESSMENT");
        Tab1.setTabListener(tabListener);

        ActionBar.Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(tabListener);

        ActionBar.Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(tabListener);

        ActionBar.Tab Tab4 = actionBar.newTab();
        Tab4.setText("PLANNING");
        Tab4.setTabListener(tabListener);

        ActionBar.Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(tabListener);

        ActionBar.Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(tabListener);

        ActionBar.Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(tabListener);

        // Adding the first tab selects it, which calls onTabSelected and sets the pager to page 0,
        // so Pager must already be set. Add order fixes each tab's index and must match the page
        // order.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);

    }

    /**
     * Tapping the current tab again changes nothing.
     */
    @Override
    public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab index equals page index, so the pager shows the page for the chosen tab.
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {

    }

}
