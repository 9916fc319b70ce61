/*
 * Shows the seven-part lupus care plan as swipeable pages kept in step with action-bar tabs, plus
 * a bottom ad banner, analytics tracking, a Facebook share item and a report item. onCreate builds
 * the pager from SystemicLupusErythematousAdapter and adds the tabs in page order. Selecting a tab
 * moves the pager. Changing the page selects the matching tab and any spinner the action bar shows
 * instead of tabs. Lifecycle overrides forward each event to the Facebook UI helper and the ad
 * view, which onCreate sets up.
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
import quavolix.nursingcribcareplan.careplans.SystemicLupuseryThermatousActivity;

public class SystemicLupusErythematousTabActivity extends FragmentActivity
		implements ActionBar.TabListener {

	ViewPager Pager;
	ActionBar actionBar;
	ConnectionDetector cd;
	/**
	 * Created in onCreate, and every lifecycle override below forwards to it, so it must exist
	 * before onResume runs.
	 */
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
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
		// Forwarding lets the helper complete the share dialog call that was registered with
		// trackPendingDialogCall.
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
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does not pop the stack: it opens the lupus care plan screen and closes this one.
		startActivity(new Intent(this, SystemicLupuseryThermatousActivity.class));
		finish();
	}

	public void Go_Back(View view) {
		startActivity(new Intent(this, SystemicLupuseryThermatousActivity.class));
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Reassigned on each menu tap, so the connectivity check reflects the moment of the tap.
		cd = new ConnectionDetector(this);
		boolean result = true;
		String title = getResources().getString(R.string.systemiclupuserythematous_title);
		String desc = getResources().getString(R.string.systemiclupuserythematous_desc);
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// share on facebook
			if (cd.isConnectingToInternet()) {				

				// The description goes through Html.fromHtml and back to a String, so any markup
				// in the resource reaches the dialog as plain text. The link is built from this
				// app's package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						SystemicLupusErythematousTabActivity.this)
						.setName(title)
						.setPicture("http://images.example/wp-content/uploads/2014/07/systemic_lupus_erythematous.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id="
								+ getPackageName()).build();
				// Registers the pending call so the result arriving through onActivityResult is
				// matched to this dialog.
				uiHelper.trackPendingDialogCall(shareDialog.present());

			} else {
				Toast.makeText(SystemicLupusErythematousTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			break;

		case R.id.menu_report:
			// call report dialog
			if (cd.isConnectingToInternet()) {
				//create the fragmentDialog
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");	
			} else {
				Toast.makeText(SystemicLupusErythematousTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			break;

		case R.id.menu_home:
			// Opens the main screen and finishes this activity, so it is not left on the back
			// stack.
			startActivity(new Intent(this, MainActivity.class));
			finish();

			break;

		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// load bottom adview
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);

		// check internet
		ConnectionDetector cd = new ConnectionDetector(this);
		// Only the banner's visibility depends on connectivity, and it is set once, at creation.
		// The ad request above is sent either way.
		if (cd.isConnectingToInternet()) {
			// show banner
			adView.setVisibility(View.VISIBLE);
		} else {
			// hide banner
			adView.setVisibility(View.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);

		// assign the custom adapter
		Pager.setAdapter(new SystemicLupusErythematousAdapter(
				getSupportFragmentManager()));

		// Keeps the tabs and the spinner in sync when the user swipes. The listener reads the
		// actionBar field only when a page is selected, and that field is assigned further down in
		// onCreate.
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {

				// When the page change came from a tab, that tab is already selected. This call
				// then reaches the empty onTabReselected and does not call setCurrentItem again,
				// so there is no loop.
				actionBar.getTabAt(position).select();

				ViewParent root = findViewById(android.R.id.content)
						.getParent();
				findAndUpdateSpinner(root, position);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			// Depth-first search that sets the first Spinner found and returns true to stop the
			// walk. The content frame's subtree is skipped, so only spinners outside the page
			// content change. Other views, and groups holding no spinner, return false.
			private boolean findAndUpdateSpinner(Object root, int position) {
				boolean updated = true;
				if (root instanceof Spinner) {
					Spinner spinner = (Spinner) root;
					// sync both the spinners
					spinner.setSelection(position);

				} else if (root instanceof ViewGroup
						&& ((ViewGroup) root).getId() != android.R.id.content) {
					// group element which is not android content area
					for (int c = 0; c < ((ViewGroup) root).getChildCount(); c++) {
						if (findAndUpdateSpinner(
								((ViewGroup) root).getChildAt(c), position)) {
							return updated;
						}
					}
					updated = false;
				} else {
					// some other view (TextView or whatever)
					updated = false;
				}
				return updated;
			}

		});

		// Tabs are added in adapter order. Adding the first tab selects it, which calls
		// onTabSelected, so Pager must already be set above.
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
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

		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);

	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
		// A tab's position equals its page index because the tabs were added in the adapter's
		// order.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {

	}

}
