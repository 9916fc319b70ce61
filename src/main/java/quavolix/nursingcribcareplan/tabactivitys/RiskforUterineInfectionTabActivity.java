/*
 * Hosts the uterine-infection care plan as seven swipeable pages with matching action bar tabs,
 * plus a bottom ad banner, share and report menu items, and Facebook lifecycle handling. onCreate
 * wires the ViewPager to RiskforUterineInfectionAdapter and keeps pager and tabs in step both
 * ways: a swipe selects the tab at the same index, and a tab selection moves the pager. The ad
 * view and the UiLifecycleHelper are driven from each lifecycle callback, so both must be set up
 * in onCreate before those callbacks run. Back and Go_Back return to
 * RiskForUterineInfectionActivity by starting it and finishing this activity.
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
import quavolix.nursingcribcareplan.careplans.RiskForUterineInfectionActivity;

public class RiskforUterineInfectionTabActivity extends FragmentActivity implements
ActionBar.TabListener {

	ViewPager Pager;
	// Defining ActionBar as a variable to access it throughout this Activity
	ActionBar actionBar;
	ConnectionDetector cd;

	/**
	 * Created in onCreate; each later lifecycle method forwards to it, so it must exist before
	 * they run.
	 */
	private UiLifecycleHelper uiHelper;
	
	/*
	 * Google Analtyics Start and Stop
	 */
	@Override
	protected void onStart() {

		super.onStart();
		// The analytics start here pairs with the stop in onStop, covering the activity's visible
		// lifetime.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {

		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		// The ad resumes after super.onResume, while onPause and onDestroy act on the ad before
		// calling super, so the banner is active only while the activity is in the foreground.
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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding lets the helper complete a Facebook dialog call tracked in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed(){
		// Back starts RiskForUterineInfectionActivity anew and finishes this activity instead of
		// using the default back handling.
		Intent i = new Intent(this, RiskForUterineInfectionActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Same navigation as onBackPressed; the public void method taking a View is the form a layout
	 * onClick attribute calls.
	 */
	public void Go_Back(View v){
		Intent i = new Intent(this, RiskForUterineInfectionActivity.class);
		startActivity(i);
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

		boolean handle = true;
		// A new detector is made on each menu selection, so connectivity is checked at the moment
		// the item is chosen. The title and description below are shared by the share and report
		// actions.
		cd = new ConnectionDetector(this);

		String title = getResources().getString(R.string.riskforuterineinfection_title);
		String desc = getResources().getString(R.string.riskforuterineinfection_desc);

		switch (item.getItemId()) {

		case R.id.menu_facebook:
			// When menu_facebook is selected.

			if(cd.isConnectingToInternet()){
				// The description resource is parsed as HTML and flattened to plain text, and the
				// store link is built from the package name at run time.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
				.setDescription(Html.fromHtml(desc).toString())
				.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
				.build();
				// present() launches the dialog, and the helper tracks the call so its result
				// arrives through onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else
			{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.menu_report:
			// When menu_report is selected.
			if(cd.isConnectingToInternet()){
				// The report dialog gets the care plan title and is shown through the support
				// fragment manager under the tag Report.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.menu_home:
			// Home starts MainActivity and finishes this activity.
			Intent startActivity = new Intent(this, MainActivity.class);
			startActivity(startActivity);
			finish();
			break;

		default:
			// Unhandled ids fall through to the superclass and its result is returned; the three
			// handled items return true.
			handle = super.onOptionsItemSelected(item);

		}

		return handle;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//Defining the bottom Google AD Banner
		AdView bottom_ad_ncp = (AdView)findViewById(R.id.bottom_ad_ncp);
		// The ad is requested before the connectivity check. When offline only its visibility
		// changes, and GONE takes the banner out of the layout.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
		bottom_ad_ncp.loadAd(adRequest);
		
		// check for connectivity
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			bottom_ad_ncp.setVisibility(View.VISIBLE);
		}
		else
		{
			//Not showing the Google Ad
			bottom_ad_ncp.setVisibility(View.GONE);
		}
		
		Pager = (ViewPager) findViewById(R.id.pager);
		// The adapter must be in place before tabs are added, because adding the first tab selects
		// it, which calls onTabSelected and moves Pager.
		Pager.setAdapter(new RiskforUterineInfectionAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int arg0) {
				// Tab index equals page index, so the tab at the new position is selected. That
				// calls onTabSelected, which sets the pager to the page it already shows.
				actionBar.getTabAt(arg0).select();
				// position of the current page
				// This works only when you have only one Spinner

				ViewParent root = findViewById(android.R.id.content).getParent();
				// The search starts at the parent of the content view, so it covers the window
				// around the page content.
				findAndUpdateSpinner(root, arg0);

			}

			// Depth-first search that sets the first Spinner found to position and stops. It does
			// not descend into the content view, so spinners inside the pages are never touched,
			// and a tree with no Spinner returns false and changes nothing.
			private boolean findAndUpdateSpinner(Object root, int position){

				boolean handled = false;

				if(root instanceof Spinner){
					((Spinner)root).setSelection(position);
					handled = true;
				}
				else
				{
					if(root instanceof ViewGroup && 
							((ViewGroup)root).getId() != android.R.id.content ){
						ViewGroup vGroup = (ViewGroup)root;
						for (int i= 0; i<vGroup.getChildCount(); i++){
							if(findAndUpdateSpinner(vGroup.getChildAt(i), position)) {
								handled = true;
								break;
							}
						}
					}
				}
				return handled;
			}
		});


		//Defining the ActionBar
		actionBar = getActionBar();

		// Using ActionBar Navigation tabs
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);


		// Tabs are added in the same order as the adapter's pages, so each tab's position equals
		// its page index.
		ActionBar.Tab Tab1, Tab2,Tab3,Tab4,Tab5,Tab6,Tab7;
		Tab1 = actionBar.newTab();
		Tab1.setText("Cues");
		Tab1.setTabListener(this);

		Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);

		Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);

		Tab4 = actionBar.newTab();
		Tab4.setText("Objective");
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

	/**
	 * Moves the pager to the page with the same index as the selected tab; reselect and unselect
	 * need no action.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

		// After the tab is selected, the corresponding fragment view is shown
		// on the ViewPager
		Pager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}

}
