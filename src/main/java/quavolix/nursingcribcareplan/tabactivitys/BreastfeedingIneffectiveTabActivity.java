/*
 * Shows the ineffective-breastfeeding care plan as seven swipeable pages kept in step with seven
 * action-bar tabs. onCreate builds the screen in order: layout, Facebook lifecycle helper, bottom
 * ad, pager with adapter and page listener, then the tabs. Choosing a tab moves the pager, and
 * swiping the pager selects the tab, so tab position and page index must mean the same page.
 * Lifecycle callbacks forward to the analytics tracker, the helper and the ad view. The options
 * menu shares, reports or goes home, and back opens BreastfeedingIneffectiveActivity.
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
import quavolix.nursingcribcareplan.careplans.BreastfeedingIneffectiveActivity;

public class BreastfeedingIneffectiveTabActivity extends FragmentActivity implements ActionBar.TabListener {

    /**
     * Created in onCreate; every later lifecycle method uses it, so it must exist before they run.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Rebuilt on each menu selection; onCreate uses a local of the same name instead of this
     * field.
     */
    ConnectionDetector cd;

    @Override
    protected void onStart()
    {
        super.onStart();

        // Paired with activityStop in onStop, so analytics counts each visible stretch of this
        // screen.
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
        // The helper needs each lifecycle event forwarded; the ad resumes after super and pauses
        // before it in onPause.
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    }

    @Override
    protected void onPause()
    {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
        uiHelper.onPause();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the helper finish a share dialog whose result comes back to this activity.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Keeps the helper's pending-call state so a share in progress outlives recreation.
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy()
    {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        // The ad is destroyed first, then the helper, then super, the reverse of setup.
        uiHelper.onDestroy();
        super.onDestroy();
    }
    @Override
    public void onBackPressed(){
        // Back does not simply pop; it opens BreastfeedingIneffectiveActivity and finishes this
        // screen, so it is not left on the back stack.
        startActivity(new Intent(this, BreastfeedingIneffectiveActivity.class));
        finish();
    }

    /**
     * Public with a single View parameter, the signature an onClick handler needs; it does the
     * same as onBackPressed.
     */
    public void Go_Back(View view){
        startActivity(new Intent(this, BreastfeedingIneffectiveActivity.class));
        finish();
    }
    @Override
public boolean onCreateOptionsMenu(Menu menu){
    // Returning true makes the ncp_menu items show.
    getMenuInflater().inflate(R.menu.ncp_menu, menu);

    return true;
}
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Connectivity is checked when an item is chosen, so the share and report actions see the
        // current state.
        cd = new ConnectionDetector(this);

        // title names the share and is passed to the report dialog; desc is HTML, reduced to plain
        // text before sharing.
        String title = getResources().getString(R.string.breastfeedingineffective_title);
        String desc = getResources().getString(R.string.breastfeedingineffective_desc);

        boolean handled;

        switch(item.getItemId()){
            case R.id.menu_facebook:
                // Without a connection no dialog is built; a short toast shows and the item still
                // counts as handled.
                if (cd.isConnectingToInternet()) {
                    // The store link is built from getPackageName, so it follows the running
                    // package.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                            .setName(title)
                            .setPicture("http://images.example/wp-content/uploads/2014/07/breastfeeding_ineffective.gif")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink(
                                    "https://play.google.com/store/apps/details?id=" + this.getPackageName())
                            .build();
                    // present() returns a pending call; tracking it lets onActivityResult route
                    // the result back.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                }
                else{
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                handled = true;break;
            case R.id.menu_report:
                if (cd.isConnectingToInternet()) {
                    // The report dialog gets the care-plan title and is shown under the tag
                    // "Report".
                    DialogFragment newFragment = ReportDialog.newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                }
                else{
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }handled= true;break;
            case R.id.menu_home:
                // Opens MainActivity and finishes this screen instead of keeping it on the back
                // stack.
                startActivity(new Intent(this, MainActivity.class));
                finish();
                handled = true;break;
            default:
                // Ids not handled above go to the default handling, whose result is returned
                // unchanged.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;

    }
/**
 * Set in onCreate before any tab is added, since adding the first tab selects it and onTabSelected
 * moves this pager.
 */
ViewPager Pager;
ActionBar actionBar;
@SuppressWarnings("deprecation")
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tabactivity);
    uiHelper = new UiLifecycleHelper(this, null);
    // Gets the saved state so a pending share call survives recreation.
    uiHelper.onCreate(savedInstanceState);
    AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
    // The ad loads whether or not a connection exists; only its visibility depends on the check
    // below.
    AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
    adView.loadAd(adRequest);

    ConnectionDetector cd= new ConnectionDetector(this);
    // With no connection the ad is GONE, so it takes no layout space.
    if (cd.isConnectingToInternet()) {
        adView.setVisibility(View.VISIBLE);
    }
    else{
        adView.setVisibility(View.GONE);
    }

    Pager = (ViewPager)findViewById(R.id.pager);
    Pager.setAdapter(new BreastfeedingIneffectiveAdapter(getSupportFragmentManager()));
    Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageSelected(int position) {
            // Keeps the tabs in step on swipe; select() leads to onTabSelected, which sets the
            // pager to the page already shown.
            actionBar.getTabAt(position).select();
            // Searching from the content frame's parent takes in views outside the activity's own
            // layout.
            ViewParent rootView=findViewById(android.R.id.content).getParent();
            // The return value is ignored; if no Spinner is found nothing changes.
            findAndUpdateSpinner(rootView,position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override

        public void onPageScrollStateChanged(int arg0) {
        }

        // Depth-first: at the first Spinner it sets the selection to position and returns true,
        // which stops the search; a ViewGroup with id android.R.id.content is not entered, so the
        // activity's own layout is skipped.
        private boolean findAndUpdateSpinner(Object rootView,int position){
            if (rootView instanceof android.widget.Spinner){
                Spinner spinner=(Spinner)rootView;
                //set the position of spinner based on the page selected by index
                spinner.setSelection(position);
                return true;
            }else if (rootView instanceof ViewGroup && ((ViewGroup)rootView).getId()!=android.R.id.content){
                ViewGroup rootViewGroup=(ViewGroup)rootView;

                // Children are searched in index order and the first true ends the loop, so only
                // one Spinner is updated.
                for (int i=0;i<rootViewGroup.getChildCount();i++){
                    if (findAndUpdateSpinner(rootViewGroup.getChildAt(i),position))
                        return true;
                }

            }
            return false;
        }

    });

    actionBar = getActionBar();
    // Tab navigation mode is set before any tab is added.
    actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
    // Each tab reports to this activity; the labels follow the adapter's page order, since tab
    // position is used as the page index.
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

    // Tabs are added in order, so their positions run 0 to 6.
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
    // Position maps straight to page index: PLANNING at position 3 shows adapter page 3.
    Pager.setCurrentItem(tab.getPosition());
}

@Override
public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {


}

}
