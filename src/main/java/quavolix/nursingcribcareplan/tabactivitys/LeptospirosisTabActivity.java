/*
 * Hosts the leptospirosis care plan as seven action bar tabs over a ViewPager fed by
 * LeptospirosisAdapter, with a bottom banner ad, analytics tracking and a menu for sharing,
 * reporting and going home. Selecting a tab moves the pager to the same index, and a page change
 * selects the matching tab and collapsed tab spinner, so tab order and adapter order must agree.
 * The UiLifecycleHelper created in onCreate receives each forwarded lifecycle callback, so it must
 * exist before they run. Both back paths return to LeptospirosisActivity and finish this activity.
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
import quavolix.nursingcribcareplan.careplans.LeptospirosisActivity;

public class LeptospirosisTabActivity extends FragmentActivity implements ActionBar.TabListener {

    /**
     * Created in onCreate; the lifecycle overrides below forward to it so a pending share dialog
     * call survives pause, state saving and result delivery.
     */
    private UiLifecycleHelper uiHelper;
    ViewPager Pager;
    ActionBar actionBar;
    ConnectionDetector cd;

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with activityStop in onStop so the tracker sees each visible period of this
        // activity.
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
        // The ad view is looked up by id in each callback instead of being kept in a field. It
        // must exist in the tabactivity layout, or these casts and calls throw.
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    }

    @Override
    protected void onPause() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
        super.onPause();
        uiHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        // The ad is destroyed before super.onDestroy, while findViewById can still reach it.
        super.onDestroy();
        uiHelper.onDestroy();
    }

    /**
     * Replaces the default back behavior: instead of returning to whatever screen came before, it
     * always starts LeptospirosisActivity and finishes this one.
     */
    public void onBackPressed() {
        Intent i = new Intent(this, LeptospirosisActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Same navigation as onBackPressed; the View argument is not used.
     */
    public void Go_Back(View v)
    {
        Intent i = new Intent(this, LeptospirosisActivity.class);
        startActivity(i);
        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true for the three handled items; any other id takes the superclass result.
        boolean flag = true;

        // A new connection check is built on each selection. Title and description are read even
        // for the home item, which does not use them.
        cd = new ConnectionDetector(this);

        String title 	= getResources().getString(R.string.leptospirosis_title);
        String desc 	= getResources().getString(R.string.leptospirosis_desc);

        switch (item.getItemId()) {

            case R.id.menu_facebook:

                if(cd.isConnectingToInternet()) {


                    // The description string is parsed with Html.fromHtml and flattened with
                    // toString, so markup never reaches the dialog as raw tags. The link is built
                    // from this app's own package name.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this).setName(title)
                            .setPicture("http://careplans.example/wp-content/uploads/2014/07/leptospirosis.png")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink("https://play.google.com/store/apps/details?id="+getPackageName()).build();

                    // present() returns a pending call that the helper tracks, so the result later
                    // delivered through onActivityResult can be matched to it.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                }else{
                    Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.menu_report:

                if(cd.isConnectingToInternet()) {
                    DialogFragment newFragment = ReportDialog.newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                }else{
                    Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.menu_home:
                Intent go_home = new Intent(this, MainActivity.class);
                startActivity(go_home);
                finish();
                break;


            default:
                flag = super.onOptionsItemSelected(item);
                break;

        }
        return flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabactivity);

        // A null callback means no session status changes are reported back to this activity.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);

        //ad
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
        // The ad is requested whether or not a connection exists. The check below only sets
        // visibility, and GONE removes the view from layout so it takes no space.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

        ConnectionDetector cd = new ConnectionDetector(this);

        if(cd.isConnectingToInternet()) {
            adView.setVisibility(View.VISIBLE);
        }
        else{
            adView.setVisibility(View.GONE);
        }

        Pager = (ViewPager) findViewById(R.id.pager);
        // Pager and its adapter are set before any tab is added, because adding the first tab can
        // select it, and onTabSelected calls setCurrentItem on Pager.
        Pager.setAdapter(new LeptospirosisAdapter(getSupportFragmentManager()));
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrollStateChanged(int arg0) {
            }

            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            // Uses the actionBar field, which is assigned further down in onCreate, so this must
            // not fire before then. The search starts at the parent of the content view so it
            // reaches the action bar's views, where a collapsed tab spinner would sit.
            public void onPageSelected(int position) {
                actionBar.getTabAt(position).select();
                Object root = findViewById(android.R.id.content).getParent();
                findAndUpdateSpinner(root, position);

            }

            // Keeps the collapsed tab spinner of the action bar in sync with the pager
            private boolean findAndUpdateSpinner(Object root, int position) {
                // Depth-first search that stops at the first Spinner it finds and never descends
                // into the content view, so spinners inside the pages are left alone. For example,
                // on position 3 the first spinner found outside content gets setSelection(3).
                if (root instanceof Spinner){
                    Spinner spinner = (Spinner) root;
                    spinner.setSelection(position);
                    return true;
                } else if (root instanceof ViewGroup && ((ViewGroup) root).getId() != android.R.id.content) {
                    ViewGroup groot = (ViewGroup) root;
                    for (int i = 0; i < groot.getChildCount() ; i++) {
                        if (findAndUpdateSpinner(groot.getChildAt(i), position))
                            return true;
                    }
                    return false;
                } else
                    return false;
            }
        });

        actionBar = getActionBar();
        // In tab mode the action bar may collapse the tabs into a spinner on narrow widths;
        // findAndUpdateSpinner keeps that spinner in step with swipes.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        ActionBar.Tab Tab1 = actionBar.newTab();
        Tab1.setText("ASSESSMENT");
        Tab1.setTabListener(this);

        ActionBar.Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(this);

        ActionBar.Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(this);

        ActionBar.Tab Tab4 = actionBar.newTab();
        Tab4.setText("PLANNING");
        Tab4.setTabListener(this);

        ActionBar.Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(this);

        ActionBar.Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(this);

        ActionBar.Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(this);

        // Tabs are added in LeptospirosisAdapter's position order, from ASSESSMENT at 0 to
        // EVALUATION at 6. Reordering one without the other pairs titles with the wrong pages.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);

    }
    @Override
    public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position is used directly as the page index; for example, the INTERVENTION tab at
        // position 4 shows Leptospirosis_Intervention.
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
    }

}
