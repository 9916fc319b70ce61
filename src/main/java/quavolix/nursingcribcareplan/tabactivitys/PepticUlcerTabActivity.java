/*
 * Shows the peptic ulcer care plan as pages in a ViewPager kept in step with seven action-bar
 * tabs, with a bottom ad, share, report and home menu items, and back navigation to
 * PepticUlcerActivity. onCreate builds the pager from PepticUlcerAdapter and then the tabs.
 * Selecting a tab moves the pager. Swiping the pager selects the matching tab and updates a
 * spinner found outside the content area. Lifecycle callbacks are passed to the ad view and to the
 * Facebook UiLifecycleHelper, which tracks the share dialog opened from the menu, and analytics
 * start and stop follow onStart and onStop.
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
import quavolix.nursingcribcareplan.careplans.PepticUlcerActivity;

public class PepticUlcerTabActivity extends FragmentActivity implements
		ActionBar.TabListener  {

	/**
	 * Pager holding the care plan pages. It is assigned before any tab is added because adding a
	 * tab triggers onTabSelected, which reads it.
	 */
	ViewPager Pager;
	/**
	 * Set in onCreate after the page listener is registered. The listener reads it only when a
	 * page becomes selected.
	 */
	ActionBar actionBar;
	/**
	 * Created in onCreate with no session callback, then given each lifecycle event below.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Recreated on every options-menu selection. onCreate uses its own local checker instead.
	 */
	ConnectionDetector cd;
	
	@Override
	protected void onStart() {
	   super.onStart();
	   // Opens the analytics session for this screen, which activityStop in onStop closes.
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
		// The ad is paused just before this call, while the helper is paused after it.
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
		// The ad view is destroyed just before this, while its view can still be found. The helper
		// is torn down last.
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding results lets the helper match them to the share dialog call tracked in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed(){
		// Super is not called. Back always opens PepticUlcerActivity and finishes this screen,
		// whatever the back stack holds.
		Intent intent1 = new Intent(this, PepticUlcerActivity.class);
		startActivity(intent1);
		finish();
	}

	/**
	 * Public View-taking handler with the same effect as back.
	 */
	public void Go_Back(View view){
		Intent intent1 = new Intent(this, PepticUlcerActivity.class);
		startActivity(intent1);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflates the menu whose share, report and home items are handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean isHandled = false;
		DialogFragment newFragment;
		cd = new ConnectionDetector(this);
		// Both strings are read on every selection. The title feeds both dialogs, and the
		// description feeds only the share dialog.
		String title = getResources().getString(R.string.pepticulcer_title);
		String desc = getResources().getString(R.string.pepticulcer_desc);

		// Handle item selection
		switch (item.getItemId()) {

		case R.id.menu_facebook:
			if (cd.isConnectingToInternet()) {
				// The description resource may hold HTML, so Html.fromHtml(...).toString() reduces
				// it to plain text. The link is built from this app's package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this).setName(title)
						.setPicture("http://images.example/wp-content/uploads/2014/07/peptic_ulcer.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id=" + getPackageName()).build();
				// present() opens the dialog, and the returned call is tracked so onActivityResult
				// can complete it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				// When offline, only a toast is shown, but the item still counts as handled.
				Toast.makeText(this, "No Internet Connection",Toast.LENGTH_SHORT).show();
			}
			isHandled = true;
			break;

		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog is built from the care plan title and shown under the tag
				// "Report".
				newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(this, "No Internet Connection",Toast.LENGTH_SHORT).show();
			}
			isHandled = true;
			break;

		case R.id.menu_home:
			Intent intent1 = new Intent(this, MainActivity.class);
			startActivity(intent1);
			finish();
			isHandled = true;
			break;

		default:
			// If we got here, the user's action was not recognized.
			// Invoke the superclass to handle it.
			isHandled = super.onOptionsItemSelected(item);

		}

		return isHandled;

	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);


		// The helper must be created and given onCreate before any of the other lifecycle forwards
		// run.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// One device id is registered as a test device. The ad is loaded even when offline, and
		// only its visibility depends on connectivity.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		} else {
			// GONE collapses the ad's space instead of leaving a blank strip.
			adView.setVisibility(View.GONE);
		}

		// Activate Pagerview
		Pager=(ViewPager)findViewById(R.id.pager);
		// For the tab and page sync to line up, the adapter's page positions must match tab
		// positions 0 to 6.
		Pager.setAdapter(new PepticUlcerAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(
				new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageScrollStateChanged(int arg0) {
					}

					@Override
					public void onPageScrolled(int arg0, float arg1, int arg2) {	    			    		 
					}

					@Override
					public void onPageSelected(int arg0) {

						// Find the ViewPager Position
						actionBar.getTabAt(arg0).select();
						// Selecting the tab re-enters onTabSelected, which asks the pager for the
						// page it already shows. The spinner search then starts from the parent of
						// the content frame.
						ViewParent rootView = findViewById(android.R.id.content).getParent();
						findAndUpdateSpinner(rootView, arg0);

					}

					// Searches the view tree outside the content area for a spinner and selects the page position in it
					private boolean findAndUpdateSpinner(Object item, int pos) {

						boolean isFound = false;

						if (item instanceof Spinner) {
							Spinner spinnerView = (Spinner)item;
							spinnerView.setSelection(pos);
							isFound = true;
						} else if (item instanceof ViewGroup) {
							ViewGroup vg = (ViewGroup)item;
							// The content frame is skipped, so widgets inside the pages are never
							// touched.
							if (vg.getId() != android.R.id.content) {
								int count = vg.getChildCount();
								for (int i = 0; i < count; i++) {
									// The search is depth first and stops at the first spinner
									// found. True is passed back up so every enclosing loop breaks
									// too.
									if (findAndUpdateSpinner(vg.getChildAt(i), pos) == true) {
										isFound = true;
										break;
									}
								}
							}
						}
						return isFound;
					}
				});

		actionBar = getActionBar();
		// Tab navigation mode is set before the tabs are added.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Tabs are added in the order ASSESSMENT to EVALUATION, so their positions 0 to 6 are the
		// page indices used by both listeners.
		ActionBar.Tab Tab1, Tab2, Tab3, Tab4, Tab5, Tab6, Tab7;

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

		// Adding the first tab selects it, which calls onTabSelected and moves the pager to page
		// 0.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	/**
	 * When onPageSelected selects the tab that is already current, the call lands here and does
	 * nothing.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

	}

	/**
	 * The tab position is used directly as the page index.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab,
			FragmentTransaction fragmentTransaction) {

		// When the tab is selected, switch to the
		// corresponding page in the ViewPager.
		Pager.setCurrentItem(tab.getPosition());
	}


	@Override
	public void onTabUnselected(ActionBar.Tab tab,
			FragmentTransaction arg1) {

	}
}
