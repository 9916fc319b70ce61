/*
 * Hosts the seven-tab bipolar disorder care plan screen, keeping the action bar tabs and a
 * ViewPager driven by BipolarDisorderAdapter in step in both directions. A bottom banner ad is
 * requested at creation and made visible only when a connection is detected. The ad follows the
 * activity's resume, pause and destroy. The Facebook helper is created in onCreate and then
 * forwarded the resume, pause, result, save and destroy callbacks. Back and Go_Back both reopen
 * BipolarDisorderActivity, and the options menu offers share, report and home.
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
import quavolix.nursingcribcareplan.careplans.BipolarDisorderActivity;

public class BipolarDisorderTabActivity extends FragmentActivity implements
		ActionBar.TabListener {

	/**
	 * Overwritten with a new detector on each menu tap; onCreate uses a separate local.
	 */
	ConnectionDetector cd;
	/**
	 * Set in onCreate before any tab is added, since onTabSelected relies on it.
	 */
	ViewPager Pager;
	/**
	 * Used by the page listener to select tabs, so it must hold the action bar before pages
	 * change.
	 */
	ActionBar actionBar;

	// Facebook
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Starts Google Analytics tracking for this screen; onStop ends it.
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
		// The helper resumes first, then the banner; onPause pauses the banner before the helper
		// and the framework.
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
		// Lets the Facebook helper finish a share call it tracked when the dialog was presented.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the helper's pending call so uiHelper.onCreate can restore it after recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The banner and the helper are torn down before the framework's own onDestroy.
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back always returns to the bipolar disorder plan and finishes this screen.
		startActivity(new Intent(this, BipolarDisorderActivity.class));
		finish();
	}

	/**
	 * Has the View-parameter form of a layout onClick handler; it behaves like the back button.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, BipolarDisorderActivity.class));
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
		// Created anew per selection so each share or report reflects the current connection
		// state.
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.bipolardisorder_title);
		String desc = getResources().getString(R.string.bipolardisorder_desc);

		switch (item.getItemId()) {
		case R.id.menu_facebook:
			if (cd.isConnectingToInternet()) {
				// Shares the plan title and an HTML-stripped description, linking to this app's
				// store page through its package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
						.setName(title)
						.setPicture("http://careplans.example/wp-content/uploads/2014/07/bipolar_disorder.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id=" + getPackageName()).build();
				// The returned pending call is registered so the helper can match it in
				// onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			// Handled even offline; the user only sees the toast.
			result = true;
			break;
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog is built from the plan title and shown under the tag "Report".
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			result = true;
			break;
		case R.id.menu_home:
			// Home opens MainActivity and finishes this screen.
			startActivity(new Intent(this, MainActivity.class));
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		// Facebook
		uiHelper = new UiLifecycleHelper(this, null);
		// Creating the helper here is required because every later forwarded callback uses it.
		uiHelper.onCreate(savedInstanceState);

		// Ad
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID")
				.build();
		// The request is made before the connection check; the check below only hides or shows the
		// view.
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(this);
		// Evaluated only once; once GONE, the banner takes no layout space, and this class never
		// shows it again.
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);// If internet connection
		} else {
			adView.setVisibility(View.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);
		// Page i of this adapter must be the section named by tab i below.
		BipolarDisorderAdapter FragmentAdapter = new BipolarDisorderAdapter(getSupportFragmentManager());
		Pager.setAdapter(FragmentAdapter);

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			// A swipe to page n selects tab n and sets the first Spinner found outside the content
			// frame to n, keeping any drop-down tab selector in step.
			@Override
			public void onPageSelected(int position) {
				// on swipe select the tab at this position
				actionBar.getTabAt(position).select();
				// Spinner Selection
				ViewParent root = findViewById(android.R.id.content).getParent();
				// The search starts at the content view's parent so it can reach the action bar,
				// which sits outside the content frame.
				findAndUpdateSpinner(root, position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			// Recursive search returning true on the first Spinner, which it sets to the position.
			// ViewGroups are scanned child by child until a child returns true. The content frame
			// is excluded with its whole subtree, so Spinners inside the pages are never touched.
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

		// The order of the seven tabs must match the adapter's getItem branches for indices 0 to
		// 6.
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

		// Adding the first tab selects it and fires onTabSelected, which is why Pager is set up
		// earlier.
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
		// Moves the pager to the page with the same index as the selected tab.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction transaction) {
	}
}
