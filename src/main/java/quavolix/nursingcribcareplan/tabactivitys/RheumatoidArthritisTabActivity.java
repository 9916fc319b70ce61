/*
 * Shows the rheumatoid arthritis care plan as seven pages from RheumatoidArthritisAdapter, in step
 * with seven action bar tabs from ASSESSMENT to EVALUATION, plus a bottom ad and a menu for
 * reporting, going home and sharing. onCreate sets up the pager before the tabs, because adding
 * the first tab selects it and calls onTabSelected, which needs the pager. A tab pick moves the
 * pager to the same position. A swipe selects the matching tab and any Spinner found outside the
 * content view. Each lifecycle event is passed to the ad view and to the Facebook
 * UiLifecycleHelper.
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
import quavolix.nursingcribcareplan.careplans.RheumatoidArthritisActivity;

public class RheumatoidArthritisTabActivity extends FragmentActivity
		implements ActionBar.TabListener {
	/**
	 * Replaced on every menu pick. The detector in onCreate is a separate local, so this field
	 * stays unset until the first menu selection.
	 */
	ConnectionDetector cd;
	/**
	 * Set in onCreate, so every lifecycle method below that uses it relies on onCreate having run
	 * first. It gets each lifecycle event so a pending share dialog result can be matched when the
	 * activity comes back.
	 */
	private UiLifecycleHelper uiHelper;

	// for analytics
	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this); // Start session
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this); // Stop session
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The ad view is resumed last, the reverse of onPause, where it is paused first.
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
		// Passes the result to the helper so a share dialog opened from the menu can finish its
		// pending call.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets the helper save its pending dialog state in the bundle that onCreate later hands
		// back to uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The ad view is destroyed first, while findViewById can still reach it.
		uiHelper.onDestroy();
		super.onDestroy();
	}

	// when back button pressed
	@Override
	public void onBackPressed() {
		// Super is not called. The care plan screen is started explicitly and this screen is
		// finished, so it does not stay on the stack.
		Intent intent = new Intent(this, RheumatoidArthritisActivity.class);
		startActivity(intent);
		finish();

	}

	// To go back to the previous activity
	public void Go_Back(View view) {
		// Same navigation as the back button, for a view whose click handler names this method.
		// The View argument is not used.
		Intent intent = new Intent(this, RheumatoidArthritisActivity.class);
		startActivity(intent);
		finish();
	}

	// Action Bar Start
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		cd = new ConnectionDetector(RheumatoidArthritisTabActivity.this);
		// Stays true only for items not handled below. The three handled items set it false, and
		// the method then returns true without calling super.
		boolean continuesuper = true;
		// Both strings are read on every menu pick, even for items such as home that do not use
		// them.
		final String RheumatoidArthritisTitle = getResources().getString(
				R.string.rheumatoidarthritis_title);
		final String RheumatoidArthritisDesc = getResources().getString(
				R.string.rheumatoidarthritis_desc);
		switch (item.getItemId()) {
		case R.id.menu_report:
			// The report dialog opens only when there is a connection. Otherwise a short toast is
			// shown, and the item still counts as handled.
			if (cd.isConnectingToInternet()) {
				// Create DialogFragment object
				DialogFragment newFragment = ReportDialog
						.newInstance(RheumatoidArthritisTitle);
				// Show DialogFragment
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(RheumatoidArthritisTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			continuesuper = false;
			break;
		case R.id.menu_home:
			Intent homeintent = new Intent(
					RheumatoidArthritisTabActivity.this, MainActivity.class);
			// Starts the main screen and finishes this one, so going back from there does not
			// return to these tabs.
			startActivity(homeintent);
			finish();
			continuesuper = false;
			break;
		case R.id.menu_facebook:
			// Allow the user to post to facebook
			if (cd.isConnectingToInternet()) {
				// The description goes through Html.fromHtml and toString, which turns any markup
				// in the string resource into plain text. The link is the store listing built from
				// this app's package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						RheumatoidArthritisTabActivity.this)
						.setName(RheumatoidArthritisTitle)
						.setPicture(
								"http://images.example/wp-content/uploads/2014/07/rheumatoid_arthritis.jpg")
						.setDescription(
								Html.fromHtml(RheumatoidArthritisDesc)
										.toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() opens the dialog, and its pending call is handed to the helper, which
				// completes it when onActivityResult passes the result on.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(RheumatoidArthritisTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			continuesuper = false;
			break;
		}
		// Example: an item other than report, home or facebook leaves continuesuper true and is
		// passed to the superclass.
		return continuesuper ? super.onOptionsItemSelected(item)
				: true;
	}

	// ACTION BAR END --------------------------------------------------

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		// The helper gets no session callback. It must exist before any other lifecycle method
		// calls it.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		// Ad start
		// --------------------------------------------------------------------------------
		AdView mAdView = (AdView) findViewById(R.id.bottom_ad_ncp);
		// The ad is requested whatever the connection state. The check below only decides whether
		// its view takes up space.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("TEST_DEVICE_ID")
				.build();
		mAdView.loadAd(adRequest);
		// A local that shadows the field. With a connection the ad is shown; without one it is set
		// to GONE so the layout closes the gap. The choice is made only once, here.
		ConnectionDetector cd = new ConnectionDetector(RheumatoidArthritisTabActivity.this);
		if (cd.isConnectingToInternet()) {
			mAdView.setVisibility(View.VISIBLE);
		} else {
			mAdView.setVisibility(View.GONE);
		}
		// Ad end
		// ----------------------------------------------------------------------------------
		// Declare ViewPager
		Pager = (ViewPager) findViewById(R.id.pager);
		// Position 0 is the assessment page and 6 the evaluation page, matching Tab1 to Tab7
		// below. The adapter must be set before the first tab is added, because that calls
		// onTabSelected.
		Pager.setAdapter(new RheumatoidArthritisAdapter(
				getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// on changing the page
				// make respected tab selected
				actionBar.getTabAt(position).select();
				// The search starts above the content view, so the walk covers the window decor
				// around the pages.
				ViewParent rootView = findViewById(
						android.R.id.content).getParent();
				findAndUpdateSpinner(rootView, position);

			}

			// Depth-first search that sets the first Spinner it finds to the page position and
			// then stops. A ViewGroup with the content id is never entered, so spinners inside the
			// pages are left alone. It returns false when no Spinner is reached, and then nothing
			// is changed.
			private boolean findAndUpdateSpinner(Object v, int position) {
				if (v instanceof Spinner) {
					Spinner spinner = (Spinner) v;
					spinner.setSelection(position);
					return true;
				} else if (v instanceof ViewGroup
						&& ((ViewGroup) v).getId() != android.R.id.content) {
					ViewGroup vg = (ViewGroup) v;
					for (int i = 0; i < vg.getChildCount(); i++) {
						if (findAndUpdateSpinner(vg.getChildAt(i), position)) {
							return true;
						}
					}
				}

				return false;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});

		// Activate Navigation Mode Tabs
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Create Actionbar Tabs
		ActionBar.Tab Tab1 = actionBar.newTab();
		// Each tab's position, from 0 to 6, goes to Pager.setCurrentItem, so the tab text here
		// must follow the adapter's page order.
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);

		// Create Actionbar Tabs
		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);

		// Create Actionbar Tabs
		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);

		// Create Actionbar Tabs
		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);

		// Create Actionbar Tabs
		ActionBar.Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);

		// Create Actionbar Tabs
		ActionBar.Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);

		// Create Actionbar Tabs
		ActionBar.Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);

		// Add Tabs to actionbar
		actionBar.addTab(Tab1);
		// Tab1, added just above, became the selected tab because it was added first. That called
		// onTabSelected with position 0. The rest are added unselected, in page order.
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	/**
	 * Set in onCreate and read by onTabSelected, so it must be ready before the first tab is
	 * added.
	 */
	ViewPager Pager;
	/**
	 * Read by the page listener to select the tab that matches a swiped page.
	 */
	ActionBar actionBar;

	/**
	 * Picking the tab that is already selected does nothing, because the pager already shows that
	 * page.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	/**
	 * Example: picking INTERVENTION, position 4, shows the intervention page. The page listener
	 * then selects tab 4, which is already selected.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// on selecting the respective tabs
		// to the respected pages
		Pager.setCurrentItem(tab.getPosition());

	}

	/**
	 * Leaving a tab needs no work, because onTabSelected for the new tab moves the pager.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
