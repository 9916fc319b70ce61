/*
 * Shows the TBMeningitis care plan as seven pages in a ViewPager tied to seven action bar tabs, so
 * a tab choice moves the pager and a swipe selects the matching tab. Lifecycle calls are forwarded
 * to a banner AdView, to EasyTracker analytics and to a Facebook UiLifecycleHelper that tracks
 * share dialogs opened from the menu. The options menu shares the plan, opens a report dialog or
 * goes home, and share and report check for a connection first. Back and Go_Back both start
 * TBMeningitisActivity and finish this screen instead of popping the back stack.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.ActionBar.TabListener;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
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
import quavolix.nursingcribcareplan.careplans.TBMeningitisActivity;

public class TBMeningitisTabActivity extends FragmentActivity implements
		TabListener {
	/**
	 * Must be assigned before the first addTab in onCreate, since that call already triggers
	 * onTabSelected, which uses this pager.
	 */
	ViewPager Pager;
	/**
	 * Used by the page listener to select the tab for a swiped page; it is set in onCreate before
	 * any swipe can happen.
	 */
	ActionBar actionBar;
	/**
	 * Assigned only in onOptionsItemSelected, with a new detector on every menu press; onCreate
	 * works with a separate local.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate without a session callback; every later lifecycle method forwards to it
	 * and so depends on onCreate having run.
	 */
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Analytics tracking begins here and ends with activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		// The banner is found by id on each call and resumed after super.onResume, the reverse of
		// the order in onPause.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
		uiHelper.onResume();
	}

	/**
	 * The banner is paused before super.onPause is called.
	 */
	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the helper's pending dialog state, which uiHelper.onCreate(savedInstanceState)
		// reads back after re-creation.
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * The banner is destroyed before super.onDestroy, while findViewById can still reach it.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing the result on lets the helper close the share dialog call it was given by
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Back opens a new TBMeningitisActivity and finishes this one instead of returning through
		// the back stack.
		Intent s = new Intent(TBMeningitisTabActivity.this,
				TBMeningitisActivity.class);
		startActivity(s);
		finish();
	}

	/**
	 * Public, taking one View, as an android:onClick handler must be; behaves like onBackPressed.
	 */
	public void Go_Back(View v) {
		Intent s = new Intent(TBMeningitisTabActivity.this,
				TBMeningitisActivity.class);
		startActivity(s);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the inflated ncp_menu appear.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Creating the detector here means connectivity is read at the moment an item is chosen.
		cd = new ConnectionDetector(this);
		boolean ret = false;
		DialogFragment newFragment;
		// Both strings are read for every item, even home and unknown items, though only share and
		// report use them.
		String title = getResources().getString(R.string.tbmeningitis_title);
		String desc = getResources().getString(R.string.tbmeningitis_desc);
		FacebookDialog shareDialog;
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// Offline, the share is replaced by a toast, and the item is still reported as
			// handled.
			if (cd.isConnectingToInternet()) {
				// Html.fromHtml followed by toString drops any markup in desc so that only its
				// text is shared, and the link uses getPackageName to point at this app's Google
				// Play page.
				shareDialog = new FacebookDialog.ShareDialogBuilder(this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// The call returned by present() goes to the helper, which pairs it with the
				// result that onActivityResult forwards.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(TBMeningitisTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			ret = true;
			break;
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog is given the care plan title and is registered under the tag
				// "Report".
				newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(TBMeningitisTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			ret = true;
			break;
		case R.id.menu_home:
			// Home opens MainActivity and finishes this screen.
			Intent s = new Intent(TBMeningitisTabActivity.this,
					MainActivity.class);
			startActivity(s);
			finish();
			ret = true;
			break;
		default:
			// Unhandled items fall through to the default handling and its result.
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		// The helper must be built and given savedInstanceState before any other forwarding to it
		// happens.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Banner Ad
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// One device id is registered as a test device, and the ad is loaded before connectivity
		// is checked, so going offline hides the banner without cancelling the load.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				"HT15RV821383").build();
		adView.loadAd(adRequest);

		// This local hides the cd field, which stays null until a menu item is pressed.
		ConnectionDetector cd = new ConnectionDetector(this);
		// Check if Internet present
		if (cd.isConnectingToInternet()) {
			// GONE removes the banner from the layout entirely, while INVISIBLE would keep its
			// space.
			adView.setVisibility(adView.VISIBLE);
		} else {
			adView.setVisibility(adView.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);
		// Pages are matched to tabs by index, so the adapter's page order must follow the seven
		// tabs added below.
		Pager.setAdapter(new TBMeningitisAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {
				// Selecting the tab fires onTabSelected, which asks the pager for the page it is
				// already on, so both settle on one position; page 4, for example, selects
				// INTERVENTION.
				actionBar.getTabAt(pos).select();
				// Starting from the content view's parent lets the search reach window views
				// outside the page content.
				ViewParent parent = findViewById(android.R.id.content)
						.getParent();
				// The returned flag goes unused; without a Spinner the call changes nothing.
				findAndUpdateSpinner(parent, pos);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			// Selects the given position in the first Spinner found below v,
			// skipping the content view; returns whether one was found.
			private boolean findAndUpdateSpinner(Object v, int pos) {
				// A matching Spinner takes the page position as its selected index, so its entries
				// must follow the page order.
				boolean retVal = true;
				if (v instanceof Spinner) {
					Spinner spinner = (Spinner) v;
					spinner.setSelection(pos);
				} else if (v instanceof ViewGroup) {
					ViewGroup vg = (ViewGroup) v;
					// The content view's subtree is skipped, so no Spinner inside the pages is
					// changed.
					if (vg.getId() == android.R.id.content) {
						retVal = false;
					} else {
						for (int i = 0; i < vg.getChildCount(); i++) {
							// The search goes depth-first and stops at the first subtree that
							// holds a Spinner, so no more than one is updated.
							if (findAndUpdateSpinner(vg.getChildAt(i), pos)) {
								return true;
							}
						}
						retVal = false;
					}
				} else {
					// A leaf view that is not a Spinner returns false.
					retVal = false;
				}
				return retVal;
			}
		});
		// Set after the page listener is registered, which is fine because the listener reads it
		// only when a page change arrives.
		actionBar = getActionBar();
		// Tabs appear in the action bar only in this navigation mode.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Each tab calls back into this activity, and only its position decides the page.
		Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);

		Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);

		Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);

		Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);
		
		Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);

		Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);
		
		Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);

		// Adding the first tab to an empty bar selects it and calls onTabSelected, which moves the
		// pager to page 0; this is why Pager is assigned earlier.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);

	}

	@Override
	public void onTabReselected(Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(Tab tab, FragmentTransaction ft) {
		// Tab positions 0 to 6, in the order the tabs were added, are used directly as pager
		// items.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {

	}

}
