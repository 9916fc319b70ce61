/*
 * Shows the TBMeningitisPedia care plan as seven pages in a ViewPager kept in step with seven
 * action bar tabs: picking a tab moves the pager, and swiping a page selects the matching tab.
 * Lifecycle callbacks are passed on to a banner AdView, to EasyTracker analytics and to a Facebook
 * UiLifecycleHelper, which follows share dialogs opened from the options menu. The menu offers a
 * share, a report dialog and a jump home, and share and report first check for a connection. Back
 * and the Go_Back handler both start TBMeningitisPediaActivity and finish this screen instead of
 * popping the back stack.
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
import quavolix.nursingcribcareplan.careplans.TBMeningitisPediaActivity;

public class TBMeningitisPediaTabActivity extends FragmentActivity implements
		TabListener {
	/**
	 * Assigned in onCreate before any tab is added, because adding the first tab already calls
	 * onTabSelected, which moves this pager.
	 */
	ViewPager Pager;
	/**
	 * Read by the page listener to select the tab matching a swiped page; it is assigned in
	 * onCreate before any page change can arrive.
	 */
	ActionBar actionBar;
	/**
	 * Only onOptionsItemSelected assigns this field, making a new detector on each menu press;
	 * onCreate uses a local of the same name instead.
	 */
	ConnectionDetector cd;
	/**
	 * Built in onCreate with no session callback; every later lifecycle override forwards to it,
	 * so those overrides rely on onCreate having run first.
	 */
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Analytics tracking starts here and is closed by the matching activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		// The banner is looked up by id on each call rather than kept in a field, and it is
		// resumed after super.onResume, mirroring onPause.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
		uiHelper.onResume();
	}

	/**
	 * The banner is paused before super.onPause, the reverse of the order used in onResume.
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
		// The helper's pending dialog state is written here and read back by
		// uiHelper.onCreate(savedInstanceState) when the activity is re-created.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result lets the helper finish the share dialog call registered through
		// trackPendingDialogCall in onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The banner is destroyed before super.onDestroy, while its view is still reachable through
	 * findViewById.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back starts a new TBMeningitisPediaActivity and finishes this one instead of relying on
		// the back stack.
		Intent s = new Intent(TBMeningitisPediaTabActivity.this,
				TBMeningitisPediaActivity.class);
		startActivity(s);
		finish();
	}

	/**
	 * Public with one View parameter, the signature an android:onClick handler needs; it does the
	 * same as onBackPressed.
	 */
	public void Go_Back(View v) {
		Intent s = new Intent(TBMeningitisPediaTabActivity.this,
				TBMeningitisPediaActivity.class);
		startActivity(s);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated ncp_menu visible.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A new detector on every press means the connection is checked at the moment the item is
		// chosen.
		cd = new ConnectionDetector(this);
		boolean ret = false;
		DialogFragment newFragment;
		// Title and description are loaded for every item, home and unknown ones included, though
		// only share and report use them.
		String title = getResources().getString(R.string.tbmeningitispedia_title);
		String desc = getResources().getString(R.string.tbmeningitispedia_desc);
		FacebookDialog shareDialog;
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// With no connection the share is skipped and a toast is shown, yet the item still
			// counts as handled.
			if (cd.isConnectingToInternet()) {
				// desc goes through Html.fromHtml and toString, so markup in the string resource
				// is dropped and only its text is shared; the link is built from getPackageName,
				// so it points at this app's Google Play page.
				shareDialog = new FacebookDialog.ShareDialogBuilder(this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() opens the dialog, and its pending call is handed to the helper, which
				// matches it with the result forwarded in onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(TBMeningitisPediaTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			ret = true;
			break;
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog receives the care plan title; the tag "Report" names it in the
				// support fragment manager.
				newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(TBMeningitisPediaTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			ret = true;
			break;
		case R.id.menu_home:
			// Home starts MainActivity and finishes this screen.
			Intent s = new Intent(TBMeningitisPediaTabActivity.this,
					MainActivity.class);
			startActivity(s);
			finish();
			ret = true;
			break;
		default:
			// Items this switch does not know fall back to the default handling and its return
			// value.
			ret = super.onOptionsItemSelected(item);
			break;
		}
		return ret;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		// The helper has to exist and receive savedInstanceState before any other lifecycle
		// forwarding runs.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Banner Ad
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The request registers one device id as a test device and is loaded before the connection
		// check, so being offline only hides the banner and does not skip the load.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				"HT15RV821383").build();
		adView.loadAd(adRequest);

		// This local shadows the cd field, which stays unset until a menu item is pressed.
		ConnectionDetector cd = new ConnectionDetector(this);
		// Check if Internet present
		if (cd.isConnectingToInternet()) {
			// GONE, unlike INVISIBLE, also frees the banner's space when there is no connection.
			adView.setVisibility(adView.VISIBLE);
		} else {
			adView.setVisibility(adView.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);
		// The adapter's page index is used directly as a tab index, so its pages must follow the
		// order of the seven tabs added below.
		Pager.setAdapter(new TBMeningitisPediaAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {
				// Selecting the tab calls onTabSelected, which sets the pager to the page it
				// already shows, so both stay on one position; swiping to page 2, for example,
				// selects the INFERENCE tab.
				actionBar.getTabAt(pos).select();
				// The walk starts at the parent of the content view so that it can reach window
				// views outside the page content.
				ViewParent parent = findViewById(android.R.id.content)
						.getParent();
				// The found flag is ignored; when no Spinner exists nothing else happens.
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
				// A Spinner found here gets the page position as its selection index, so its
				// entries must line up with the pages.
				boolean retVal = true;
				if (v instanceof Spinner) {
					Spinner spinner = (Spinner) v;
					spinner.setSelection(pos);
				} else if (v instanceof ViewGroup) {
					ViewGroup vg = (ViewGroup) v;
					// The content subtree is skipped, so a Spinner inside the pages themselves is
					// not touched.
					if (vg.getId() == android.R.id.content) {
						retVal = false;
					} else {
						for (int i = 0; i < vg.getChildCount(); i++) {
							// Depth-first search: the first child subtree holding a Spinner ends
							// the loop, so at most one Spinner is set.
							if (findAndUpdateSpinner(vg.getChildAt(i), pos)) {
								return true;
							}
						}
						retVal = false;
					}
				} else {
					// A view that is neither a Spinner nor a ViewGroup ends its branch with false.
					retVal = false;
				}
				return retVal;
			}
		});
		// Assigned after the page listener is attached; the listener reads it only once a page
		// changes, which is later than this line.
		actionBar = getActionBar();
		// Tabs show in the action bar only in this navigation mode.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// Each tab reports to this activity as its TabListener, and its position, not its text,
		// chooses the page.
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

		// Adding the first tab to an empty bar selects it, which calls onTabSelected and sets the
		// pager to page 0; this is why Pager is set earlier in onCreate.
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
		// The tab position goes straight to the pager; positions 0 to 6 follow the order in which
		// the tabs were added.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(Tab tab, FragmentTransaction ft) {

	}

}
