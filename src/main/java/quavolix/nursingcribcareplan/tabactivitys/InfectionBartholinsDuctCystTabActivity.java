/*
 * Shows one care plan as seven swipeable pages, keeping an action-bar tab strip and a ViewPager on
 * the same index, and adds a Facebook share, a report dialog, a home action and an AdMob banner.
 * onCreate builds everything in order: content view, Facebook helper, banner, pager with adapter
 * and page listener, then the tabs. Choosing a tab moves the pager through onTabSelected, and
 * swiping moves the tab through onPageSelected. The lifecycle overrides forward callbacks to the
 * analytics tracker, the Facebook helper and the banner. Back and the top arrow both return to
 * InfectionBartholinActivity and close this screen.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.ActionBar.TabListener;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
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
import quavolix.nursingcribcareplan.careplans.InfectionBartholinActivity;

public class InfectionBartholinsDuctCystTabActivity extends FragmentActivity implements TabListener {

    /**
     * Set in onCreate and read by onTabSelected; it must be assigned before the first tab is
     * added, because adding that tab calls onTabSelected.
     */
    ViewPager Pager;
    ActionBar actionBar;
    ConnectionDetector cd;
    /**
     * Created in onCreate and given every lifecycle, result and save callback so it can follow the
     * share dialog opened from the menu.
     */
    private UiLifecycleHelper uiHelper;
    private AdView adView;

    @Override
    protected void onStart() {

        super.onStart();
        // Starts analytics tracking for this screen; onStop makes the matching activityStop call.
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
        uiHelper.onResume();
        adView.resume();
    }

    @Override
    protected void onPause() {
        adView.pause();
        uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The banner and the Facebook helper are torn down before the activity itself is
        // destroyed.
        adView.destroy();
        uiHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the Facebook helper receives the outcome of a share dialog registered
        // through trackPendingDialogCall.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }

    /*
     * When user hits the back button
     */
    @Override
    public void onBackPressed() {
        // Back does not call super: it opens the care plan screen explicitly and finishes this one
        // instead of returning to whatever screen came before.
        Intent intent = new Intent(this, InfectionBartholinActivity.class);
        startActivity(intent);
        finish();

    }

    /*
     * When user hits the back button. This is for the top arrow button
     */
    public void Go_Back(View view) {
        // Same navigation as onBackPressed; the public method with a single View parameter fits a
        // layout onClick handler.
        Intent intent = new Intent(this, InfectionBartholinActivity.class);
        startActivity(intent);
        finish();

    }

    /*
     * During Initial Creation of the activity This method is to create or
     * inflate action bar and its menu item
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    /*
     * Performing action onClick
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        cd = new ConnectionDetector(this);
        boolean returnVal = false;

        // Title and description are read for every item, although only the share case uses desc.
        String title = this.getResources().getString(
                R.string.infectionbartholinsductcyst_title);
        String desc = this.getResources().getString(
                R.string.infectionbartholinsductcyst_definition);
        switch (item.getItemId()) {
            case R.id.menu_facebook:
                if (cd.isConnectingToInternet()) {

                    // publish facebook
                    FacebookDialog shareDialog1 = new FacebookDialog.ShareDialogBuilder(
                            this)
                            .setName(title)

                            .setPicture("http://carehub.example/wp-content/uploads/placentaabruptionclassification.jpg")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink(
                                    "https://play.google.com/store/apps/details?id="
                                            + getPackageName()).build();
                    // present() opens the share dialog, and its pending call is handed to the
                    // helper, which resolves it when the result comes back through
                    // onActivityResult.
                    uiHelper.trackPendingDialogCall(shareDialog1.present());

                } else
                    Toast.makeText(this, "No Internet Connection",
                            Toast.LENGTH_SHORT).show();
                // Reported as handled even when offline, so the toast is the only response the
                // user sees.
                returnVal = true;

                break;
            case R.id.menu_report:
                if (cd.isConnectingToInternet()) {
                    String title1 = this.getResources().getString(
                            R.string.infectionbartholinsductcyst_title);
                    DialogFragment newFragment1 = ReportDialog
                            .newInstance(title1);
                    newFragment1.show(getSupportFragmentManager(), "Report");
                } else
                    Toast.makeText(this, "No Internet Connection",
                            Toast.LENGTH_SHORT).show();
                returnVal = true;

                break;
            case R.id.menu_home:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                returnVal = true;
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
                break;
        }
        return returnVal;
    }

    @Override
    /* When this activity is being called the first time */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabactivity);

        // Must be created and given savedInstanceState before any other helper call, because the
        // later lifecycle overrides all use it.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);

        /*
         * Load the adMob banner; a test device is registered for testing
         */
        adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                "HT15RV821383").build();
        adView.loadAd(adRequest);

        /*
         * If the user doesn't have an internet connection, hide the adMob
         * control
         */
        ConnectionDetector cd = new ConnectionDetector(this);

        // Connectivity is checked once at creation; the banner's visibility is not updated later
        // if the connection changes.
        if (cd.isConnectingToInternet()) {
            adView.setVisibility(View.VISIBLE);

        } else {
            adView.setVisibility(View.GONE);

        }

        Pager = (ViewPager) findViewById(R.id.pager);
        // The adapter supplies the pages; page indexes are taken to line up with the order of the
        // tabs added below.
        Pager.setAdapter(new InfectionBartholinsDuctCystAdapter(
                getSupportFragmentManager()));

        // Keeps the tab in step with the pager in the swipe direction; onTabSelected covers the
        // other direction.
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // When swiping between pages, select the
                // corresponding tab.
                actionBar.getTabAt(position).select();
                // The search starts from the parent of the content frame, so it covers views the
                // window places around the activity's layout.
                View contentView = findViewById(android.R.id.content);
                ViewParent root = contentView.getParent();
                findAndUpdateSpinner(root, position);

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            // Depth-first search that sets the first Spinner it meets to the page index and
            // returns true to stop the walk. For example, if the root group holds a Spinner as its
            // second child, selecting page 3 sets that Spinner to item 3 and the remaining
            // children are skipped. Returns false when no Spinner is found.
            private boolean findAndUpdateSpinner(Object root, int position) {

                if (root instanceof Spinner) {
                    Spinner spinner = (Spinner) root;

                    spinner.setSelection(position);

                    return true;
                } else if (root instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) root;
                    // The content frame itself is skipped, so Spinners inside the activity's own
                    // layout are never changed.
                    if (group.getId() != android.R.id.content) {
                        int i = 0;
                        while (i < group.getChildCount()) {
                            if (findAndUpdateSpinner(group.getChildAt(i),
                                    position))
                                return true;
                            i += 1;
                        }
                    }

                }
                return false;
            }
        });

        // Tabs only show once the action bar is in tab navigation mode, which is set before any
        // tab is added.
        actionBar = getActionBar();
        // Specify that tabs should be displayed in the action bar.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // Create the tabs; this activity listens for tab changes.
        Tab Tab1 = actionBar.newTab();
        Tab1.setText("CUES");
        Tab1.setTabListener(this);

        Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(this);

        Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(this);

        Tab Tab4 = actionBar.newTab();
        Tab4.setText("OBJECTIVE");
        Tab4.setTabListener(this);

        Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(this);

        Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(this);

        Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(this);

        // Adding the first tab to an empty bar selects it, which calls onTabSelected and moves the
        // pager to page 0, so Pager must already be set.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);

    }

    @Override
    public void onTabReselected(Tab arg0, FragmentTransaction arg1) {

    }

    @Override
    public void onTabSelected(Tab tab, FragmentTransaction ft) {

        // Tab position maps one-to-one to the pager page; for example, tapping RATIONALE, the
        // sixth tab, shows page 5.
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(Tab arg0, FragmentTransaction arg1) {

    }
}
