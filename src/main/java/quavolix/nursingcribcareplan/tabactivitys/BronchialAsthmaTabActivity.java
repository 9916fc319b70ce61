/*
 * Shows the bronchial-asthma care plan as seven pages in a ViewPager, paired one to one with seven
 * action-bar tabs. onCreate sets up the layout, the Facebook lifecycle helper, the bottom ad, the
 * pager and its listener, and lastly the tabs. A tab choice sets the page, and a swipe selects the
 * tab, so both use the same index. Lifecycle events go to the analytics tracker, the helper and
 * the ad view, and the options menu shares, reports or returns home; back opens
 * BronchialAstmaActivity.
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
import quavolix.nursingcribcareplan.careplans.BronchialAstmaActivity;

public class BronchialAsthmaTabActivity extends FragmentActivity implements ActionBar.TabListener {

    /**
     * Built in onCreate and used by every later lifecycle callback, so it must be set first.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Replaced on each menu selection; onCreate keeps a separate local of the same name.
     */
    ConnectionDetector cd;

    @Override
    protected void onStart()
    {
        super.onStart();

        // Matches activityStop in onStop so each visible period is counted once.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Forwarded so the helper can track pending share dialogs; the ad resumes once the
        // activity is running.
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    }

    @Override
    protected void onPause()
    {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
        // The reverse of onResume: ad first, then helper, then super.
        uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results to the helper so a share dialog can complete.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the helper's pending-call state for recreation.
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy()
    {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        // The ad view is destroyed before the helper and super.
        uiHelper.onDestroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed(){
        // Opens BronchialAstmaActivity and finishes this screen instead of popping to whatever was
        // underneath.
        startActivity(new Intent(this, BronchialAstmaActivity.class));
        finish();
    }

    /**
     * Single View parameter, as an onClick handler needs; it acts like onBackPressed.
     */
    public void Go_Back(View view){
        startActivity(new Intent(this, BronchialAstmaActivity.class));
        finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.ncp_menu, menu);

        // true makes the ncp_menu items show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // A fresh check per selection reflects connectivity at the moment of the tap.
        cd = new ConnectionDetector(this);

        // title is the share name and the report dialog's argument; desc is HTML, converted to
        // plain text for sharing.
        String title = getResources().getString(R.string.bronchialastma_title);
        String desc = getResources().getString(R.string.bronchialasthma_desc);

        boolean handled;

        switch(item.getItemId()){
            case R.id.menu_facebook:
                // Offline, only a toast appears; handled is still true either way.
                if (cd.isConnectingToInternet()) {
                    // The store link uses a fixed package id, so it does not follow the running
                    // package name.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                            .setName(title)
                            .setPicture("http://images.example/wp-content/uploads/2014/07/bronchial_asthma.jpg")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink(
                                    "https://play.google.com/store/apps/details?id=quavolix.nursingcribcareplan.android")
                            .build();
                    // Tracking the pending call lets onActivityResult pass the dialog's result to
                    // the helper.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                }
                else{
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                handled = true;break;
            case R.id.menu_report:
                if (cd.isConnectingToInternet()) {
                    // The report dialog is built from the care-plan title and shown with the tag
                    // "Report".
                    DialogFragment newFragment = ReportDialog.newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                }
                else{
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }handled= true;break;
            case R.id.menu_home:
                // Opens MainActivity and finishes this screen.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                handled = true;break;
            default:
                // Unknown ids go to the default handling, and its result is returned.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;

    }
    /**
     * Must be set before the tabs are added, since adding the first tab selects it and
     * onTabSelected uses this pager.
     */
    ViewPager Pager;
    /**
     * Assigned after the listener is attached; onPageSelected reads it when a page is selected.
     */
    ActionBar actionBar;
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabactivity);
        // The helper gets no session callback here; it is used for the share dialog.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
        // The ad is requested regardless of connectivity; the check below only decides whether its
        // view takes space.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
        adView.loadAd(adRequest);
        ConnectionDetector cd= new ConnectionDetector(this);
        if (cd.isConnectingToInternet()) {
            adView.setVisibility(View.VISIBLE);
        }
        else{
            adView.setVisibility(View.GONE);
        }
        Pager = (ViewPager)findViewById(R.id.pager);
        // The adapter's positions 0..6 match the tab order added below.
        Pager.setAdapter(new BronchialAsthmaAdapter(getSupportFragmentManager()));
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab; that calls onTabSelected, which sets the page
                // already shown.
                actionBar.getTabAt(position).select();
                // The search root is the parent of the content frame, so views outside the
                // activity's layout are included.
                ViewParent rootView=findViewById(android.R.id.content).getParent();
                findAndUpdateSpinner(rootView,position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override

            public void onPageScrollStateChanged(int arg0) {
            }

            // Recursive depth-first search that sets the first Spinner's selection to position and
            // returns true to stop; it does not enter the ViewGroup whose id is
            // android.R.id.content.
            private boolean findAndUpdateSpinner(Object rootView,int position){
                if (rootView instanceof android.widget.Spinner){
                    Spinner spinner=(Spinner)rootView;
                    //set the position of spinner based on the page selected by index
                    spinner.setSelection(position);
                    return true;
                }else if (rootView instanceof ViewGroup && ((ViewGroup)rootView).getId()!=android.R.id.content){
                    ViewGroup rootViewGroup=(ViewGroup)rootView;

                    // The first child that returns true ends the loop, so at most one Spinner
                    // changes.
                    for (int i=0;i<rootViewGroup.getChildCount();i++){
                        if (findAndUpdateSpinner(rootViewGroup.getChildAt(i),position))
                            return true;
                    }

                }
                return false;
            }

        });

        actionBar = getActionBar();
        // Tab mode is set before tabs are created and added.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Labels follow the adapter's page order, because tab position is used directly as the
        // page index.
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

        // Added in order, giving positions 0 to 6.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position is the page index, e.g. EVALUATION at position 6 shows adapter page 6.
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {


    }
}
