/*
 * Shows the placenta previa care plan as seven swipeable pages with matching action bar tabs, a
 * bottom banner ad, analytics tracking, and share, report and home menu actions. onCreate builds
 * the pager from PlacentaPreviaAdapter and adds tabs in the adapter's page order. Tab selection
 * drives the pager through onTabSelected, and swipes select the tab and any Spinner through the
 * page listener. The lifecycle overrides forward to the ad view and uiHelper, so they depend on
 * onCreate having run. Back and the back button both go to PlacentaPreviaActivity.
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
import quavolix.nursingcribcareplan.careplans.PlacentaPreviaActivity;

public class PlacentaPreviaTabActivity extends FragmentActivity implements ActionBar.TabListener {
    /**
     * Assigned in onCreate before the tabs are added, since adding the first tab can select it and
     * onTabSelected reads this field.
     */
    ViewPager Pager;
    /**
     * Used only by onPageSelected, to select the tab matching the swiped page.
     */
    ActionBar actionBar;
	/**
	 * Created in onCreate; each lifecycle callback below forwards to it, so none may run before
	 * onCreate.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Recreated on every menu selection to test connectivity before sharing or reporting.
	 */
	ConnectionDetector cd;
    @Override
	protected void onStart()
	{
	    super.onStart();
	    // Paired with activityStop in onStop, so analytics covers only the started period of this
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
	    // The helper and then the ad resume after the framework; onPause reverses this order
	    // before super.onPause.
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
	    // Lets uiHelper complete the share call it tracks from onOptionsItemSelected.
	    uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	    super.onSaveInstanceState(outState);
	    // Saves the helper's pending dialog state, which onCreate passes back to
	    // uiHelper.onCreate.
	    uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Ad and helper are torn down before the framework teardown.
	 */
	@Override
	protected void onDestroy()
	{
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	    uiHelper.onDestroy();
	    super.onDestroy();
	}
    /**
	 * OnBackPressed
	 */
    @Override
    public void onBackPressed(){
		// Back always starts PlacentaPreviaActivity and finishes this screen instead of returning
		// to the screen below; super.onBackPressed is not called.
		Intent int1 = new Intent(PlacentaPreviaTabActivity.this, PlacentaPreviaActivity.class);
		startActivity(int1);
		finish();
	}
    /**
     * Back btn action
     * @param view
     */
    public void Go_Back (View view){
    	// Same navigation as onBackPressed. The public void (View) form is the form an
    	// android:onClick layout attribute needs.
    	Intent int1 = new Intent(PlacentaPreviaTabActivity.this, PlacentaPreviaActivity.class);
		startActivity(int1);
		finish();
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		// Returning true makes the inflated menu show.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		cd = new ConnectionDetector(this);
		// Both the share and report cases use the title, so it is read before the switch; the
		// description is used only for sharing.
		String title = getResources().getString(R.string.placentaprevia_title);
		String desc = getResources().getString(R.string.placentaprevia_desc);
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// Offline, a short toast is shown, and the item is still reported as handled.
			if(cd.isConnectingToInternet()){
				// The description's markup is stripped by Html.fromHtml(...).toString(), and the
				// store link ends with this app's package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture("http://careguide.example/wp-content/uploads/2014/07/placenta_previa.jpg")
				.setDescription(Html.fromHtml(desc).toString())
				.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
				.build();
				// The pending call from present() is tracked so its result, forwarded through
				// onActivityResult, reaches uiHelper.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
	    	return true;
		case R.id.menu_report:
			if(cd.isConnectingToInternet()){
            	// Opens the report dialog for this plan's title under the fragment tag "Report".
            	DialogFragment newFragment = ReportDialog.newInstance(title);
            	newFragment.show(getSupportFragmentManager(), "Report");
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
	        return true;
		case R.id.menu_home:
	        // Home starts MainActivity and finishes this screen so it is not returned to.
	        Intent intent = new Intent(PlacentaPreviaTabActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
	        return true;
	    default:
	    	// Any other item goes to the framework's handling.
	    	return super.onOptionsItemSelected(item);
	    }  
	}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below.
        setContentView(R.layout.tabactivity);
        uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
        
        // Admob Settings
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The ad loads regardless of connectivity; the check below only shows or hides it.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		// Evaluated only once, at creation. GONE removes the ad's space entirely while offline.
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}
        
        // Initialize the ViewPager and set an adapter
        Pager = (ViewPager) findViewById(R.id.pager);
        // The adapter returns Assessment, Diagnosis, Inference, Planning, Intervention, Rationale
        // and Evaluation for positions 0 to 6, the same order as the tabs below.
        Pager.setAdapter(new PlacentaPreviaAdapter(getSupportFragmentManager()));

        // Syncs tabs to swipes. The tab selection calls onTabSelected with the pager's current
        // item, and repeat selection reaches the empty onTabReselected, so there is no loop.
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // When swiping between pages, select the
                // corresponding tab.
                actionBar.getTabAt(position).select();
                // Searching from the content view's parent covers views outside the pages, such as
                // the action bar.
                ViewParent root = findViewById(android.R.id.content).getParent();
                // The boolean is unused; with no Spinner present, nothing happens.
                findAndUpdateSpinner(root, position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            // Recursive depth-first search that sets the first Spinner it meets to the page
            // position and stops. It skips the content view's subtree, so page contents are never
            // changed. Non-group views that are not spinners, and trees without one, give false.
            // Example: with children [group holding a Spinner, content view], the Spinner is
            // updated and true returns before the content view.
            private boolean findAndUpdateSpinner(Object root, int position) {
                if (root instanceof Spinner) {
                    Spinner spinner = (Spinner) root;
                    spinner.setSelection(position);
                    return true;
                }
                else if (root instanceof ViewGroup && ((ViewGroup)root).getId() != android.R.id.content) {
                    for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                        if (findAndUpdateSpinner(((ViewGroup) root).getChildAt(i), position)) {
                            return true;
                        }
                    }
                }
                return false;
            }   
        });

        // Assign the actionBar to the action Bar
        actionBar = getActionBar();

        // Specify that tabs should be displayed in the action Bar.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

        // Create ActionBar Tabs
        ActionBar.Tab Tab1, Tab2, Tab3, Tab4, Tab5, Tab6, Tab7;
        // Tab index equals the order added, and onTabSelected hands it to the pager. Example:
        // RATIONALE is added sixth, so position 5 shows PlacentaPrevia_Rationale.
        Tab1 = actionBar.newTab();
        Tab1.setText("ASSESSMENT");
        Tab1.setTabListener(this);

        Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(this);

        Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(this);

        Tab4 = actionBar.newTab();
        Tab4.setText("PLANNING");
        Tab4.setTabListener(this);
               
        Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(this);        
        
        Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(this);
        
        Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(this);

        //Add all tabs to the ActionBar
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
    }
    
	/**
	 * Empty, so reselection does nothing; this also stops the pager-to-tab round trip.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}
	
	/**
	 * Position 0 to 6 matches the adapter's getItem branches.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		Pager.setCurrentItem(tab.getPosition());
	}

	/**
	 * Nothing to undo here; the newly selected tab moves the pager.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}
}
