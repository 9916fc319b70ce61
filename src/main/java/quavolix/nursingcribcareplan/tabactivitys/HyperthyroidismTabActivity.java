/*
 * Hosts the hyperthyroidism care plan as seven swipeable pages kept in step with seven action-bar
 * tabs: swiping selects the matching tab, and selecting a tab moves the pager. It also shows a
 * banner ad and reports starts and stops to analytics. Every lifecycle event and activity result
 * goes to a UiLifecycleHelper, which tracks the share dialog. The menu offers sharing, reporting
 * or going home. onCreate must run first, because it creates uiHelper and the pager that the other
 * callbacks use.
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
import quavolix.nursingcribcareplan.careplans.HyperthyroidismActivity;

public class HyperthyroidismTabActivity extends FragmentActivity implements ActionBar.TabListener {

    /**
     * Read by onTabSelected, so it has to be set before the first tab is added in onCreate.
     */
    ViewPager Pager;
    /**
     * Read by the page-change listener to select the tab matching a swiped page; set in onCreate.
     */
    ActionBar actionBar;
    /**
     * Created in onCreate with no session callback, then given each lifecycle event and activity
     * result so the share dialog call it tracks can complete.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Assigned only in onOptionsItemSelected; onCreate uses a local detector of the same name, so
     * this field stays null until a menu item is chosen.
     */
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
        // The ad resumes after super.onResume and pauses before super.onPause, so the banner runs
        // only while the activity is in the foreground.
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    }

    @Override
    protected void onPause() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
        uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper stores its pending dialog state in the same bundle that onCreate later hands
        // to uiHelper.onCreate.
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        uiHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share dialog results arrive here; the helper matches them to the call recorded by
        // trackPendingDialogCall.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    public void onBackPressed() {
        // Back skips the back stack: it starts the care plan screen and finishes this one, so the
        // tab screen is not left behind.
        startActivity(new Intent(this, HyperthyroidismActivity.class));
        finish();
    }

    /**
     * Same navigation as Back; the public void method taking a View fits an android:onClick
     * handler declared in a layout.
     */
    public void Go_Back(View v){
        startActivity(new Intent(this, HyperthyroidismActivity.class));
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

        boolean result = true;
        // A new detector is made on each selection, so connectivity is checked when the item is
        // chosen.
        cd = new ConnectionDetector(this);
        String title = getResources().getString(R.string.hyperthyroidism_title);
        String desc = getResources().getString(R.string.hyperthyroidism_description);

        switch (item.getItemId()) {

            case R.id.menu_facebook:

                if (cd.isConnectingToInternet())
                {
                    // Html.fromHtml followed by toString turns the description resource's markup
                    // into plain text; the store link is built from this app's package name.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                            .setName(title)
                            .setPicture("http://media.example/wp-content/uploads/2014/07/hyperthyroidism.jpg")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
                            .build();
                    // present() returns the pending call, which the helper keeps so
                    // onActivityResult can complete it.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                }
                else
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();

                break;

            case R.id.menu_report:

                if (cd.isConnectingToInternet())
                {
                    DialogFragment newFragment = ReportDialog.newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                }
                else
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();

                break;

            case R.id.menu_home:

                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;

            default:
                // Items not handled here go to the superclass, whose answer is returned; the
                // handled cases always return true.
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // The layout must be set before any findViewById, including the ad lookups in onResume,
        // onPause and onDestroy.
        setContentView(R.layout.tabactivity);
        uiHelper = new UiLifecycleHelper(this, null);
        // The saved bundle lets the helper restore a dialog call that was pending before the
        // activity was recreated.
        uiHelper.onCreate(arg0);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
        // The ad is requested whether or not there is a connection; the check below only decides
        // whether the banner is shown.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("HT15RV821383")
                .build();
        adView.loadAd(adRequest);

        ConnectionDetector cd =  new ConnectionDetector(this);
        // GONE, unlike INVISIBLE, takes the banner out of the layout, so it uses no space when
        // offline.
        if(cd.isConnectingToInternet())
            adView.setVisibility(View.VISIBLE);
        else
            adView.setVisibility(View.GONE);


        Pager = (ViewPager) findViewById(R.id.pager);
        Pager.setAdapter(new HyperthyroidismAdapter(getSupportFragmentManager()));
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // When swiping between pages, select the
                // corresponding tab.
                actionBar.getTabAt(position).select();

                // Find a spinner outside the content view and
                // update its selection.
                ViewParent rootView = findViewById(android.R.id.content)
                        .getParent();
                // The search starts from the parent of the content view, so it covers the window
                // decor around the page content, where the action bar is drawn.
                findAndUpdateSpinner(rootView, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {}

            @Override
            public void onPageScrollStateChanged(int arg0) {}

            // Depth-first search: selects position on the first Spinner found and returns true to
            // stop; it never descends into the content view and returns false if no spinner
            // exists.
            private boolean findAndUpdateSpinner(Object rootView, int position) {
                if (rootView instanceof Spinner) {
                    Spinner spinner = (Spinner) rootView;
                    spinner.setSelection(position);
                    return true;
                } else if (rootView instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) rootView;
                    // The content view is skipped because the spinner being sought lies outside
                    // the page content.
                    if (group.getId() == android.R.id.content) {
                        return false;
                    } else {
                        for (int i = 0; i < group.getChildCount(); i++) {
                            if (findAndUpdateSpinner(group.getChildAt(i),
                                    position)) {
                                return true;
                            }
                        }
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });

        actionBar = getActionBar();
        //Enable Tabs on Action Bar
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // The activity itself handles every tab event.
        ActionBar.TabListener actionBarTabListener = (ActionBar.TabListener)this;

        //add New Tab
        ActionBar.Tab Tab1 = actionBar.newTab();
        Tab1.setText("ASSESSMENT");
        Tab1.setTabListener(actionBarTabListener);

        ActionBar.Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(actionBarTabListener);

        ActionBar.Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(actionBarTabListener);

        ActionBar.Tab Tab4 = actionBar.newTab();
        Tab4.setText("PLANNING");
        Tab4.setTabListener(actionBarTabListener);

        ActionBar.Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(actionBarTabListener);

        ActionBar.Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(actionBarTabListener);

        ActionBar.Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(actionBarTabListener);

        // Adding the first tab selects it, calling onTabSelected, which needs Pager already set;
        // the order of adds fixes each tab's position and must match the page order in
        // HyperthyroidismAdapter.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);

    }

    @Override
    public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {}

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
        // Tab position is used directly as the page index, so tab order and page order must agree.
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {}

}
