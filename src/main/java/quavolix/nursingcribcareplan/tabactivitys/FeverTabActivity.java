/*
 * Hosts the fever care plan as seven swipeable pages tied to seven action bar tabs, with a bottom
 * banner ad, analytics tracking and a menu for going home, sharing and reporting. onCreate wires a
 * FeverAdapter into the ViewPager, then adds the tabs in the same order as the adapter's pages.
 * Swiping selects the matching tab and selecting a tab moves the pager, so position is the only
 * link between them. uiHelper is forwarded the lifecycle callbacks, and both back paths start
 * FeverActivity instead of popping the back stack.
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
import quavolix.nursingcribcareplan.careplans.FeverActivity;

public class FeverTabActivity extends FragmentActivity implements
        ActionBar.TabListener {

    /**
     * Assigned in onCreate; the page listener reads it whenever a page is selected.
     */
    ActionBar actionBar;
    /**
     * Must be set before any tab is added, because adding the first tab fires onTabSelected, which
     * uses it.
     */
    ViewPager Pager;
    /**
     * Recreated on every menu selection; onCreate uses its own local detector instead of this
     * field.
     */
    ConnectionDetector cd;
    /**
     * Created in onCreate and handed the save, resume, pause, result and destroy callbacks, so
     * that share dialog calls it tracks can complete.
     */
    private UiLifecycleHelper uiHelper;

    @Override
    protected void onStart() {
        super.onStart();
        // Analytics start and stop are paired with onStart and onStop, so each visible period of
        // the activity is reported.
        EasyTracker.getInstance(this).activityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // The ad view is looked up by id on every call instead of being held in a field, so the
        // tabactivity layout must keep bottom_ad_ncp.
        super.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
        uiHelper.onResume();
    }

    @Override
    protected void onPause() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
        super.onPause();
        uiHelper.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets uiHelper match the result to the dialog call registered through
        // trackPendingDialogCall in the share branch.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        super.onDestroy();
        uiHelper.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back starts FeverActivity again and finishes this activity, so the user lands on
        // FeverActivity whatever was below this one in the task.
        startActivity(new Intent(this, FeverActivity.class));
        FeverTabActivity.this.finish();
    }

    /**
     * Does the same as back. A public void method taking a View has the form a layout onClick
     * handler needs.
     */
    public void Go_Back(View v) {
        startActivity(new Intent(this, FeverActivity.class));
        FeverTabActivity.this.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new detector for each selection checks connectivity at the moment of the tap.
        cd = new ConnectionDetector(FeverTabActivity.this);
        boolean flag;
        // Both strings are read for every item, though only the share and report branches use
        // them.
        String title = getResources().getString(R.string.fever_title);
        String desc = getResources().getString(R.string.fever_desc);
        switch (item.getItemId()) {
            case R.id.menu_home:
                startActivity(new Intent(this, MainActivity.class));
                FeverTabActivity.this.finish();
                flag = true;
                break;

            // The description resource may hold HTML. Html.fromHtml(...).toString() strips the
            // markup before it reaches the dialog, and the store link is built from
            // getPackageName(), so it follows the installed app's id.
            case R.id.menu_facebook:
                if (cd.isConnectingToInternet()) {
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
                            FeverTabActivity.this)
                            .setName(title)
                            .setPicture(
                                    "http://careplans.example/wp-content/uploads/2014/07/fever.jpg")
                            .setDescription(Html.fromHtml(desc).toString())
                            .setLink(
                                    "https://play.google.com/store/apps/details?id=" + getPackageName())
                            .build();
                    // present() opens the dialog, and tracking the returned call lets its result,
                    // which arrives in onActivityResult, reach uiHelper.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                } else
                    Toast.makeText(FeverTabActivity.this, "No Internet Connection",
                            Toast.LENGTH_SHORT).show();
                // Offline, the item is still reported as handled after only a toast.
                flag = true;
                break;
            case R.id.menu_report:
                if (cd.isConnectingToInternet()) {
                    // The report dialog receives the plan title and is shown under the tag Report
                    // in the support fragment manager.
                    DialogFragment newFragment = ReportDialog.newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                } else
                    Toast.makeText(FeverTabActivity.this, "No Internet Connection",
                            Toast.LENGTH_SHORT).show();
                flag = true;
                break;
            default:
                // Unhandled items go to the superclass, and its result is returned.
                flag = super.onOptionsItemSelected(item);
                break;
        }
        return flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.tabactivity);
        // uiHelper is built and started before the ad setup and before any callback can use it;
        // the null second argument supplies no callback.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
        // The ad is requested even when offline. Connectivity only decides whether the view is
        // VISIBLE or GONE, and GONE also frees its space in the layout.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        // This local detector shadows the cd field, which onOptionsItemSelected sets separately.
        ConnectionDetector cd = new ConnectionDetector(FeverTabActivity.this);
        if (cd.isConnectingToInternet())
            adView.setVisibility(View.VISIBLE);
        else
            adView.setVisibility(View.GONE);
        // Initilization
        Pager = (ViewPager) findViewById(R.id.pager);

        // FeverAdapter's count of 7 must equal the number of tabs added below, or a page or tab
        // position would have no partner.
        FeverAdapter mAdapter = new FeverAdapter(getSupportFragmentManager());
        // Set Adapter for ViewPager
        Pager.setAdapter(mAdapter);
        //Swipe tabs and link with ActionBar
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step with swipes. Selecting the tab also calls
                // onTabSelected, which sets the pager to the page it is already on.
                actionBar.getTabAt(position).select();
                // The search starts at the parent of the content frame, so views in the window
                // decor around the content, such as the action bar, are included.
                ViewParent obj = findViewById(android.R.id.content).getParent();
                findAndUpdateSpinner(obj, position);
            }

            //find and update the spinner
            private boolean findAndUpdateSpinner(Object obj, int position) {
                // Depth-first search: the first Spinner found is set to the page position, and
                // returning true stops the walk.
                if (obj instanceof Spinner) {
                    Spinner spinner = (Spinner) obj;
                    spinner.setSelection(position);
                    return true;
                }
                if (obj instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    // Don't recurse into the Content Framelayout
                    if (viewGroup.getId() != android.R.id.content) {
                        // Children are visited in index order, and a hit in any subtree returns at
                        // once without checking later siblings.
                        int i = 0;
                        while (i < viewGroup.getChildCount()) {
                            if (findAndUpdateSpinner(viewGroup.getChildAt(i),
                                    position)) {
                                return true;
                            }
                            i++;
                        }
                    }
                }
                // Reached for leaf views that are not spinners and for the content frame, so the
                // caller goes on to the next sibling. If no spinner exists anywhere, the pager has
                // still moved and nothing else changes.
                return false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Action Bar
        actionBar = getActionBar();

        // Tab navigation mode must be set for the tabs added below to be shown.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        //Adding Tabs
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
        // Tabs are added in the adapter's page order, so tab position i is page i. Adding the
        // first tab selects it and so calls onTabSelected with position 0.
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

    /**
     * Maps tab to page by position alone, which depends on the tab order matching
     * FeverAdapter.getItem.
     */
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // on tab selected
        // show respected fragment view
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
