/*
 * Hosts the breast cancer care plan as seven swipeable pages with matching action-bar tabs, plus a
 * bottom ad, menu actions and a share dialog. onCreate sets up a ViewPager fed by
 * BreastCancerAdapter and adds one tab per page. Selecting a tab moves the pager, and swiping the
 * pager selects the tab, so the two stay in step. The lifecycle callbacks forward to analytics,
 * the AdView and a UiLifecycleHelper that tracks the share dialog. Back navigation opens
 * BreastCancerActivity and finishes this activity.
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
import quavolix.nursingcribcareplan.careplans.BreastCancerActivity;

public class BreastCancerTabActivity extends FragmentActivity implements
		TabListener {

	/**
	 * Assigned in onCreate after the page listener is registered. The listener reads it on every
	 * page change, so it must be set before any swipe can happen.
	 */
	ActionBar actionBar;
	ViewPager Pager;
	/**
	 * Recreated on each menu selection; onCreate uses its own local detector instead.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate, then given every lifecycle event below, so it must exist before
	 * onResume runs.
	 */
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Starts the analytics session for this screen; it pairs with activityStop in onStop.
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
		// Forwarding the result lets the helper finish the share dialog call that
		// onOptionsItemSelected started.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// Back opens BreastCancerActivity and finishes this activity, instead of returning to
		// whatever screen lies below.
		Intent Back = new Intent(this, BreastCancerActivity.class);
		startActivity(Back);
		finish();
	}

	/**
	 * Does the same navigation as back. The View parameter lets a layout bind it as an onClick
	 * handler.
	 */
	public void Go_Back(View view) {
		Intent Back = new Intent(this, BreastCancerActivity.class);
		startActivity(Back);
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
		// Stays true for the three handled items; any other item returns the superclass result.
		boolean status = true;

		// Checked anew on each selection, so a connection lost since onCreate is noticed.
		cd = new ConnectionDetector(this);

		// Read up front because both the report and share branches use the title.
		String title = getResources().getString(R.string.breastcancer_title);
		String desc = getResources().getString(
				R.string.breastcancer_description);

		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			finish();
			break;
		case R.id.menu_report:
			// Without a connection the report dialog is not shown, and a short toast says why.
			if (cd.isConnectingToInternet()) {
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT)
						.show();
			}
			break;
		case R.id.menu_facebook:
			if (cd.isConnectingToInternet()) {
				
				// The description resource is parsed as HTML and flattened to plain text for the
				// share dialog. The link is this app's store page, built from the package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/2014/07/breast_cancer.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() returns a pending call, and the helper holds it until onActivityResult
				// delivers its outcome.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT)
						.show();
			}

			break;
		default:
			status = super.onOptionsItemSelected(item);
		}

		return status;
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		// No status callback is given, so the helper only tracks lifecycle and dialog state for
		// this activity.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		
		ConnectionDetector cd = new ConnectionDetector(this);
		// The ad's visibility is decided once, from the connection state at creation.
		if (cd.isConnectingToInternet())
			adView.setVisibility(View.VISIBLE);
		else
			adView.setVisibility(View.GONE);
		
		Pager = (ViewPager) findViewById(R.id.pager);
		// The support fragment manager is needed because the adapter and its pages use the support
		// Fragment classes.
		Pager.setAdapter(new BreastCancerAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Keeps the tab strip in step with swipes. The tab's listener then calls
				// setCurrentItem with the page that is already showing.
				actionBar.getTabAt(position).select();

				// The tabs may be shown as a drop-down Spinner. So the view tree above the content
				// view is searched, and the first Spinner found is set to the same position.
				Object root = findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}

			// A depth-first search that returns true as soon as one Spinner is updated. The
			// content view group is not descended, so Spinners inside pages are left alone. For
			// example, in decor > container > Spinner, the search stops at that Spinner and skips
			// later siblings.
			private boolean findAndUpdateSpinner(Object root, int position) {
				if (root instanceof Spinner) {
					Spinner spinner = (Spinner) root;
					spinner.setSelection(position);
					return true;
				} else if (root instanceof ViewGroup
						&& ((ViewGroup) root).getId() != android.R.id.content) {
					ViewGroup group = (ViewGroup) root;

					for (int i = 0; i < group.getChildCount(); i++) {
						if (findAndUpdateSpinner(group.getChildAt(i), position)) {
							return true;
						}
					}
					return false;
				}
				return false;
			}

		});

		// Tabs need NAVIGATION_MODE_TABS set before they are added.
		actionBar = getActionBar();

		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Tab order must match BreastCancerAdapter positions 0 to 6, because the tab position and
		// the page index are used interchangeably.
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

		// Adding the first tab selects it, which calls onTabSelected and puts the pager on page 0.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	@Override
	public void onTabReselected(Tab tab, FragmentTransaction arg1) {

	}

	@Override
	public void onTabSelected(Tab tab, FragmentTransaction arg1) {
		// The tab position equals the page index, so tapping a tab shows its page, and the pager's
		// listener then reselects the same tab.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(Tab arg0, FragmentTransaction arg1) {

	}
}
