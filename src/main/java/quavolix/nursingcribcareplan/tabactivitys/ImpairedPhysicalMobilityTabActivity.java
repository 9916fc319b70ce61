/*
 * Shows one care plan as seven action-bar tabs kept in step with a swipeable ViewPager, under a
 * bottom banner ad, with an options menu for sharing, reporting and going home. onCreate creates
 * the Facebook UiLifecycleHelper, loads the ad and shows or hides it by connectivity, binds the
 * pager adapter, then adds the tabs. Selecting a tab moves the pager, and swiping a page selects
 * the matching tab, so tab order and pager positions must agree. The other lifecycle callbacks
 * forward to the helper, the ad view and EasyTracker, so they rely on onCreate having run. Back
 * and Go_Back both open ImpairedPhysicalMobilityActivity and finish this screen.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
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
import quavolix.nursingcribcareplan.careplans.ImpairedPhysicalMobilityActivity;

public class ImpairedPhysicalMobilityTabActivity extends FragmentActivity implements ActionBar.TabListener {

	/**
	 * Rebuilt on every options-menu selection; onCreate declares its own local detector instead of
	 * using this field.
	 */
	ConnectionDetector cd;
	// Declare Variables
	ViewPager Pager;
	/**
	 * Assigned in onCreate and read later by the page listener, so swipes select the tab at the
	 * same index as the page.
	 */
	ActionBar actionBar;
	/**
	 * Created in onCreate and then fed every lifecycle event below; those callbacks fail if
	 * onCreate has not set it.
	 */
	private UiLifecycleHelper uiHelper;
	@Override
	protected void onStart() {
		super.onStart();
		// Reports this screen's start and stop to Google Analytics so the time spent here is
		// recorded.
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
		// Resumes the banner after the helper, mirroring onPause, which pauses the banner before
		// the helper and super.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Lets the helper match the result to the share dialog call it is tracking.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the helper's pending-call state so uiHelper.onCreate(savedInstanceState) can
		// restore it after recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed()
	{
		// Back does not pop the task stack: it starts the care-plan screen again and finishes this
		// one, so this tab screen is not left underneath.
		Intent gointent = new Intent(this,ImpairedPhysicalMobilityActivity.class);
		startActivity(gointent);
		finish();
	}

	/**
	 * Public, void and taking a View, which is the signature a layout onClick attribute requires;
	 * it does the same as the back button.
	 */
	public void Go_Back(View v)
	{
		Intent gointent = new Intent(this,ImpairedPhysicalMobilityActivity.class);
		startActivity(gointent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Becomes true for the three items handled here; any other item returns the superclass
		// result.
		boolean gotomain = false;
		cd = new ConnectionDetector(this);
		// The same title and definition strings feed both the share dialog and the report dialog.
		String title = getResources().getString(R.string.impairedphysicalmobility_title);
		String desc = getResources().getString(R.string.impairedphysicalmobility_definition);
		switch (item.getItemId())
		{
		case R.id.menu_facebook:
			// With no connection only a toast is shown, yet the item still counts as handled and
			// true is returned.
			if(cd.isConnectingToInternet()){
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
				.setDescription(Html.fromHtml(desc).toString())
				.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
				.build();
				// present() returns a pending call; the helper tracks it so onActivityResult can
				// complete the share.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else
			{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			gotomain = true;
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet()){
				// The report dialog receives the care-plan title and is shown under the tag
				// "Report".
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			gotomain = true;
			break;
		case R.id.menu_home:
			// Home opens MainActivity and finishes this screen rather than returning to it.
			Intent gointent = new Intent(this,MainActivity.class);
			startActivity(gointent);
			finish();
			gotomain = true;
			break;
		default:
			gotomain = super.onOptionsItemSelected(item);
		}
		return gotomain;
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Locate the layout you have created
		setContentView(R.layout.tabactivity);

		
		// A null callback means no session state changes are delivered to this activity.
		uiHelper = new UiLifecycleHelper(this, null);
 		uiHelper.onCreate(savedInstanceState);
 		
 		
 		//********setup ad **********//
 		// Look up the AdView as a resource and load a request.
 		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
 		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build(); 
 		// The ad request is always loaded; the connectivity check below only decides whether the
 		// view takes space.
 		adView.loadAd(adRequest);
 		// Create Connection Detector
 		ConnectionDetector cd = new ConnectionDetector(this);
 		//Check Internet to show or hide the banner advertisement displayed
 		if (cd.isConnectingToInternet()) {
 			// GONE rather than INVISIBLE, so an offline screen gives the banner's space to the
 			// pager.
 			adView.setVisibility(View.VISIBLE);
 		} else {
 			adView.setVisibility(View.GONE);
 		}
		// Locate ViewPager in the layout
		Pager = (ViewPager) findViewById(R.id.pager); 

		// Activate Fragment Manager
		FragmentManager fm = getSupportFragmentManager();

		// Capture ViewPager page swipes
		ViewPager.SimpleOnPageChangeListener ViewPagerListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// Find the ViewPager Position
				actionBar.getTabAt(position).select();
				// Starts from the parent of the content frame, so the search covers window views
				// outside the content, such as the action bar.
				ViewParent rootView = findViewById( android.R.id.content ).getParent();
				findAndUpdateSpinner( rootView, position );
			}

			// Depth-first search that sets the first Spinner it meets to the page index and stops,
			// e.g. swiping to page 3 sets that spinner to item 3. The content frame's subtree is
			// skipped by its id, so spinners inside the pages are left alone.
			private boolean findAndUpdateSpinner( Object view, int position ) {
				if ( view instanceof Spinner )
				{
					Spinner spinner = (Spinner)view;
					spinner.setSelection( position );
					return true;
				}
				else if ( view instanceof ViewGroup && ((ViewGroup)view).getId() != android.R.id.content )
				{
					ViewGroup vg = (ViewGroup)view;
					for ( int i = 0; i < vg.getChildCount(); i++ )
					{
						// Stops scanning siblings once a deeper call has updated a spinner.
						boolean found = findAndUpdateSpinner( vg.getChildAt( i ), position );
						if ( found )
						{
							return true;
						}
					}
				}
				return false;
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

		};
		// Pass ViewPagerListener to ViewPager
		Pager.setOnPageChangeListener(ViewPagerListener);
		// Create the pager adapter for this care plan
		ImpairedPhysicalMobilityAdapter impairedphysicalmobilityadapter = new ImpairedPhysicalMobilityAdapter(fm);
		// Binds the Adapter to the ViewPager
		Pager.setAdapter(impairedphysicalmobilityadapter);

		// Set up tab navigation
		actionBar = getActionBar();
		// Tab navigation mode must be set before tabs are added for them to show as action-bar
		// tabs.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Create Actionbar Tab
		ActionBar.Tab Tab1 = actionBar.newTab();
		// Set Tab Text
		Tab1.setText("Cues");
		// Set Tab Listener
		Tab1.setTabListener(this);

		// Create Actionbar Tab
		ActionBar.Tab Tab2 = actionBar.newTab();
		// Set Tab Text
		Tab2.setText("DIAGNOSIS");
		// Set Tab Listener
		Tab2.setTabListener(this);
		
		// Create Actionbar Tab
		ActionBar.Tab Tab3 = actionBar.newTab();
		// Set Tab Text
		Tab3.setText("INFERENCE");
		// Set Tab Listener
		Tab3.setTabListener(this);
		
		// Create Actionbar Tab
		ActionBar.Tab Tab4 = actionBar.newTab();
		// Set Tab Text
		Tab4.setText("OBJECTIVE");
		// Set Tab Listener
		Tab4.setTabListener(this);
		
		// Create Actionbar Tab
		ActionBar.Tab Tab5 = actionBar.newTab();
		// Set Tab Text
		Tab5.setText("INTERVENTION");
		// Set Tab Listener
		Tab5.setTabListener(this);
		
		// Create Actionbar Tab
		ActionBar.Tab Tab6 = actionBar.newTab();
		// Set Tab Text
		Tab6.setText("RATIONALE");
		// Set Tab Listener
		Tab6.setTabListener(this);
		
		// Create Actionbar Tab
		ActionBar.Tab Tab7 = actionBar.newTab();
		// Set Tab Text
		Tab7.setText("EVALUATION");
		// Set Tab Listener
		Tab7.setTabListener(this);

		// Add tabs to ActionBar
		actionBar.addTab(Tab1);
		// Add order sets tab positions 0 to 6, which must match the adapter's pages. The pager and
		// its adapter are set up first because adding tabs can fire onTabSelected, which uses
		// Pager.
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
	 * Moving the pager fires onPageSelected, which selects this same tab again; reselecting an
	 * already selected tab goes to onTabReselected, which does nothing, so the two listeners do
	 * not loop.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// When the given tab is selected, switch to the corresponding page in
		// the ViewPager.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
