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
import quavolix.nursingcribcareplan.careplans.DilatationCurettageActivity;

/**
 * Shows the seven dilatation and curettage pages in a ViewPager with matching action bar tabs. Tab
 * selection moves the pager, and paging selects the tab.
 */
public class DilatationandCurettageTabActivity extends FragmentActivity implements
        ActionBar.TabListener {

    ActionBar actionBar;
    ViewPager Pager;
    ConnectionDetector cd;
    private UiLifecycleHelper uiHelper;

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with activityStop in onStop so analytics sees the whole visible span of this
        // screen.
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
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
        super.onDestroy();
        uiHelper.onDestroy();
    }

    // OPTIONS MENU
    // This method is called when creating the options menu
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the care plan menu
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    /**
     * Built fresh on every tap so connectivity is checked at the moment an item is chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Creates an instance of the ConnectionDetector class and assigns it
        // to cd
        cd = new ConnectionDetector(this);

        // Renames strings to equal corresponding resources in strings.xml
        String title = getResources().getString(R.string.dilationandcurettage_title);
        String desc = getResources().getString(R.string.dilationandcurettage_desc);

        // Declares reference for Dialog Fragment used to open report dialog
        DialogFragment newFragment;

        // Sets return boolean and builds the switch to decipher which option
        // was selected
        boolean wasItemSelected = false;
        // Every handled case returns true, even when offline and only a toast is shown, so the
        // event counts as handled either way.
        switch (item.getItemId()) {
            // FB SHARE SHENANIGANS
            case R.id.menu_facebook:
                if (cd.isConnectingToInternet()) {
                    // desc goes through Html.fromHtml(...).toString() so the dialog gets plain
                    // text without tags. The link uses getPackageName(), so it follows the app's
                    // real package.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this).setName(title)
                            .setPicture(
                                    "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
                            .setDescription(Html.fromHtml(desc).toString()).setLink(
                                    "https://play.google.com/store/apps/details?id=" + getPackageName())
                            .build();
                    // uiHelper was created in onCreate, before the options menu exists, so it is
                    // set here.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                } else {
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                wasItemSelected = true;
                break;

            // END FB SHARE SHENANIGANS, SPEC_AID SHENANIGANS BEGIN
            case R.id.menu_report:
                if (cd.isConnectingToInternet()) {
                    // The report dialog receives the care-plan title, and "Report" is the fragment
                    // tag it is shown under.
                    newFragment = ReportDialog.newInstance(title);
                    newFragment.show(getSupportFragmentManager(), "Report");
                } else {
                    Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                wasItemSelected = true;
                break;

            // END SPEC_AID SHENANIGANS, DO_ANN SHENANIGANS BEGIN
            case R.id.menu_home:
                Intent intent_myintent = new Intent(this, MainActivity.class);
                startActivity(intent_myintent);
                // finish() removes this screen, so back from the main screen does not return here.
                finish();
                wasItemSelected = true;
                break;

            // END DO_ANN SHENANIGANS
            default:
                // let the super class deal with it
                wasItemSelected = super.onOptionsItemSelected(item);
                break;
        }

        return wasItemSelected;
    }

    /**
     * Replaces the default back behaviour: it always opens DilatationCurettageActivity and
     * finishes, whatever screen started this one.
     */
    public void onBackPressed() {
        // go back to disease page of ncp
        Intent intent_back = new Intent(this, DilatationCurettageActivity.class);
        startActivity(intent_back);
        finish();
    }

    /**
     * Takes a View so it can be bound from a layout onClick attribute. It has the same effect as
     * onBackPressed.
     */
    public void Go_Back(View view) {
        // go back to disease page of ncp
        Intent intent_back = new Intent(this, DilatationCurettageActivity.class);
        startActivity(intent_back);
        finish();
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.tabactivity);

        //FACEBOOK
        uiHelper = new UiLifecycleHelper(this, null);
        // The helper must receive the same saved-state bundle as the activity.
        uiHelper.onCreate(arg0);

        //ANDROID ADS
        // Sets up bottom ad
        AdView adView = (AdView) findViewById(R.id.bottom_ad_ncp);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
        // The ad is requested regardless of connectivity. Only its visibility below depends on the
        // check.
        adView.loadAd(adRequest);

        // Creates an instance of the ConnectionDetector class and assigns it
        // to cd
        ConnectionDetector cd = new ConnectionDetector(this);

        // if internet is available, the ad is shown otherwise it is not shown
        if (cd.isConnectingToInternet()) {
            // 0 is View.VISIBLE. Connectivity is checked once here and not again while the screen
            // is open.
            adView.setVisibility(View.VISIBLE);
        } else {
            // 8 is View.GONE, so the ad takes no space while offline.
            adView.setVisibility(View.GONE);
        }

        //START ACTIVITY
        // Initialises the Pager variable to the ViewPager view in the layout
        Pager = (ViewPager) findViewById(R.id.pager);

        // calls the adapter of an instance of the adapter needed to create the
        // pager and tabs
        DilatationandCurettageAdapter PageAdapter = new DilatationandCurettageAdapter(getSupportFragmentManager());

        // Adds the adapter to Pager
        Pager.setAdapter(PageAdapter);

        // when page is scrolled the correct tab is shown from the slide so
        // that, for example, when the user scrolls to the second
        // fragment the appropriate tab is highlighted
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // actionBar is assigned further down in onCreate than this listener is registered,
                // so this callback needs page changes to come after that. Selecting the tab calls
                // onTabSelected, which asks the pager for the page it is already on.
                actionBar.getTabAt(position).select();

                // Gets reference to root view
                Object root = findViewById(android.R.id.content).getParent();

                // Calls helper method to update spinner
                findAndUpdateSpinner(root, position);
            }

            // Not used
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            // Not used
            public void onPageScrollStateChanged(int arg0) {
            }

            // Depth-first search that stops at the first Spinner, sets it to the page position and
            // returns true. If no spinner exists it returns false and changes nothing.
            private boolean findAndUpdateSpinner(Object root, int position) {

                boolean wasFound = false;

                // If the root view is an instance of spinner
                if (root instanceof Spinner) {

                    Spinner s = (Spinner) root;
                    s.setSelection(position);
                    wasFound = true;

                }// If not try to get the view group to allow it to be looped
                // through
                else if (root instanceof ViewGroup) {
                    ViewGroup rootG = (ViewGroup) root;

                    // if the root view group is not the root of the layout
                    // trying to loop through it would result in an infinite
                    // loop
                    if (rootG.getId() != android.R.id.content) {
                        // loops through all the children view groups / views
                        // in the root
                        for (int i = 0; i < rootG.getChildCount(); i++) {
                            // if the child view or view group contains the
                            // spinner this call will be true
                            if (findAndUpdateSpinner(rootG.getChildAt(i), position)) {
                                // Breaks out of the for loop and entire method
                                // if found
                                wasFound = true;
                                break;
                            }
                        }
                    }
                }

                // false if spinner is not found, true if it is which will be
                // used to break out of for loop
                return wasFound;
            }
        });

        // assigns actionBar variable the ActionBar
        actionBar = getActionBar();

        // sets the mode to tabs
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // sets up the tabs themselves with the names and actions for selection

        ActionBar.Tab Tab1 = actionBar.newTab();
        // Tab labels and order must match DilatationandCurettageAdapter.getItem, because
        // onTabSelected passes the tab position straight to the pager.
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

        // adds the tabs inside
        actionBar.addTab(Tab1);
        // Adding the first tab selects it and calls onTabSelected, so Pager must already be
        // assigned above.
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);

    }

    // Not used
    public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
    }

    // The fragment is synchronised with the tabs to assign the tab to the
    // fragment the user is on
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
        // Tab position equals page index only while the tab and adapter orders agree.
        Pager.setCurrentItem(tab.getPosition());

    }


    // Not used
    public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
    }
}
