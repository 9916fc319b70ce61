/*
 * Hosts a seven-tab care plan screen by keeping the action bar tabs and a ViewPager fed by
 * BenignProstaticHyperplasiaAdapter in step: a tab selection moves the pager, and a swipe selects
 * the matching tab and any Spinner found in the window. A bottom banner ad is loaded in onCreate
 * and shown only if ConnectionDetector reports a connection. Its resume, pause and destroy follow
 * the activity lifecycle. The Facebook UiLifecycleHelper is created in onCreate and is handed the
 * resume, pause, result, save and destroy callbacks. Back and Go_Back return to
 * BenignProstaticHyperplasiaActivity, and the menu offers share, report and home.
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
import quavolix.nursingcribcareplan.careplans.BenignProstaticHyperplasiaActivity;

public class BenignProstaticHyperplasiaTabActivity extends FragmentActivity implements
		ActionBar.TabListener {

	/**
	 * Replaced by a new detector on every menu selection; onCreate uses its own local detector
	 * instead.
	 */
	ConnectionDetector cd;
	/**
	 * Assigned in onCreate and read by onTabSelected, so it must be set before any tab is added.
	 */
	ViewPager Pager;
	/**
	 * Read by the page-change listener to select a tab, so it must be assigned before a page
	 * change is delivered.
	 */
	ActionBar actionBar;

	// Facebook
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Reports this screen's start to Google Analytics; paired with activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		// The banner is resumed here and paused in onPause, so it only runs while the activity is
		// in the foreground.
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
		// Passes results on so the helper can complete a share dialog registered through
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets the helper store its pending dialog state, which uiHelper.onCreate restores from
		// the same bundle.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back always opens the care plan activity and finishes this one, rather than relying on
		// the back stack.
		startActivity(new Intent(this, BenignProstaticHyperplasiaActivity.class));
		finish();
	}

	/**
	 * Public with a single View parameter so a layout can bind it as an onClick handler; it does
	 * the same as back.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, BenignProstaticHyperplasiaActivity.class));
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
		boolean result;
		// A fresh detector per tap, so the connection check reflects the state at the moment of
		// selection.
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.benignprostatichyperplasia_title);
		String desc = getResources().getString(R.string.benignprostatichyperplasia_desc);

		switch (item.getItemId()) {
		case R.id.menu_facebook:
			if (cd.isConnectingToInternet()) {
				// The share uses the plan title, the description with its HTML markup reduced to
				// plain text by Html.fromHtml(...).toString(), and a store link built from this
				// app's package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
						.setName(title)
						.setPicture("http://careplans.example/wp-content/uploads/2014/07/benign_prostatic_hyperplasia.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id=" + getPackageName()).build();
				// present() returns the pending call; the helper tracks it so onActivityResult can
				// finish it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			// The item counts as handled even offline, where the toast is the only feedback.
			result = true;
			break;
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog gets the plan title and is shown under the tag "Report".
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			result = true;
			break;
		case R.id.menu_home:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			result = true;
			break;
		default:
			// Unhandled items fall back to the default handling.
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		// Facebook
		uiHelper = new UiLifecycleHelper(this, null);
		// Must run here, since onResume and the other callbacks use uiHelper without a null check.
		uiHelper.onCreate(savedInstanceState);

		// Ad
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The ad is requested whatever the connectivity; only its visibility depends on the check
		// below.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID")
				.build();
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(this);
		// Checked once at creation; GONE removes the banner from the layout, and nothing in this
		// class checks the connection again to show it later.
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);// If internet connection
		} else {
			adView.setVisibility(View.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);
		BenignProstaticHyperplasiaAdapter FragmentAdapter = new BenignProstaticHyperplasiaAdapter(
				getSupportFragmentManager());
		// Tab positions map one to one onto the adapter's page indices, so the tab order below
		// must match its page order.
		Pager.setAdapter(FragmentAdapter);

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			// Swiping to page n selects tab n, then sets the first Spinner found outside the
			// content frame to n as well, such as a drop-down an action bar may show in place of
			// tabs.
			@Override
			public void onPageSelected(int position) {
				// on swipe select the tab at this position
				actionBar.getTabAt(position).select();
				// Spinner Selection
				ViewParent root = findViewById(android.R.id.content).getParent();
				// Starting above android.R.id.content lets the search reach the action bar views,
				// which lie outside the content frame.
				findAndUpdateSpinner(root, position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			// Depth-first search: a Spinner is set to the position and returns true. A ViewGroup
			// other than the content frame is searched child by child, stopping at the first true.
			// Anything else, including the content frame and all of its subtree, returns false.
			private boolean findAndUpdateSpinner(Object root, int position) {
				boolean result;
				if (root instanceof Spinner) {
					Spinner spinner = (Spinner) root;
					spinner.setSelection(position);
					result = true;
				} else if ((root instanceof ViewGroup) && (((ViewGroup) root).getId() != android.R.id.content)) {
					ViewGroup groupElement = (ViewGroup) root;
					result = false;
					for (int i = 0; i < groupElement.getChildCount(); i++) {
						if (findAndUpdateSpinner(groupElement.getChildAt(i), position)) {
							result = true;
							break;
						}
					}
				} else {
					result = false;
				}
				return result;
			}
		});

		actionBar = getActionBar();
		// set default navigation mode
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Seven tabs, each listened to by this activity; the order in which they are added gives
		// positions 0 to 6.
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

		// Tabs are added only after the pager exists, because adding the first tab selects it and
		// onTabSelected calls Pager.setCurrentItem.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);

	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
		// The tab position is used directly as the pager index.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
	}
}
