/*
 * Shows the COPD care plan as seven swipeable pages tied to seven action-bar tabs, along with a
 * bottom ad, analytics tracking and a menu for going home, sharing and reporting. onCreate sets up
 * the layout, the share lifecycle helper, the ad and the pager before adding the tabs, whose
 * positions match the adapter's pages. Tab taps move the pager, and page swipes select the
 * matching tab. The lifecycle overrides pass each event to the share helper and the ad view. The
 * back button and Go_Back both open the COPD care plan screen and finish this one.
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
import quavolix.nursingcribcareplan.careplans.ChronicObstructivePulmonaryDiseaseActivity;

public class ChronicObstructivePulmonaryDiseaseTabActivity extends
		FragmentActivity implements ActionBar.TabListener {
	/**
	 * A new detector is created each time a menu item is handled; onCreate makes its own local
	 * one.
	 */
	ConnectionDetector cd;
	/**
	 * Set up in onCreate and given every later lifecycle event, so a pending share dialog call is
	 * kept across pause, recreation and the returning result.
	 */
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Starts analytics tracking for this screen; onStop stops it.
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
		// The ad view is found by id each call and resumed after the superclass and helper.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// The ad pauses first, then the helper, and the superclass is called last.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Routes the share dialog's result to the helper that tracked it when the dialog was
		// presented.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Adds the helper's pending call to the saved state; uiHelper.onCreate reads it back on
		// recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The ad is destroyed before the helper and the superclass.
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Returns to the COPD care plan screen and finishes this one, so this tab screen is not
		// left behind it.
		startActivity(new Intent(this, ChronicObstructivePulmonaryDiseaseActivity.class));
		finish();
	}

	/**
	 * Takes a View so it can be used as a layout click handler; it behaves like the back button.
	 */
	public void Go_Back(View v) {
		startActivity(new Intent(this, ChronicObstructivePulmonaryDiseaseActivity.class));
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

		// Each case sets it; true means the item was consumed.
		boolean result;
		
		cd = new ConnectionDetector(this);

		// The title names the shared post and titles the report dialog.
		final String title = getResources().getString(R.string.chronicobstructivepulmonarydisease_title);
		// The description may contain HTML, which is turned into plain text before it is shared.
		final String desc = getResources().getString(R.string.chronicobstructivepulmonarydisease_desc);
		
		switch (item.getItemId()) {

		case R.id.menu_home:
			// Opens the main screen and closes this one.
			startActivity(new Intent(this, MainActivity.class));
			finish();
			result = true;
			break;
		case R.id.menu_facebook:
			
			// Sharing happens only with a connection; otherwise a toast is shown. Either way the
			// item is reported as handled.
			if (cd.isConnectingToInternet()){
			FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
					this)
					.setName(title)
					.setPicture("http://careplans.example/wp-content/uploads/2014/07/chronic_obstructive_pulmonary_disease.jpg")
					.setDescription(Html.fromHtml(desc).toString())
					.setLink("https://play.google.com/store/apps/details?id="+getPackageName()).build();
			// Tracking the call returned by present() lets the helper pair it with the result in
			// onActivityResult.
			uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection",Toast.LENGTH_SHORT).show();
			}
			
			result = true;
			break;
		case R.id.menu_report:
			
			if (cd.isConnectingToInternet()){
				// The report dialog receives the care plan title and is shown under the tag
				// "Report"; offline, only the toast is shown.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(),"Report");			
				}
				else{
					Toast.makeText(this, "No Internet Connection",Toast.LENGTH_SHORT).show();
				}
			result = true;
			break;
		
		default:
			// Unmatched items fall through to the superclass.
			result = super.onOptionsItemSelected(item);
		}

		return result;

	}

	/**
	 * Must be assigned before the first tab is added, because onTabSelected reads it.
	 */
	ViewPager Pager;
	/**
	 * Assigned after the page listener exists; read only once a page is selected.
	 */
	ActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to contain bottom_ad_ncp and pager, which are both found by id.
		setContentView(R.layout.tabactivity);

		// With a null callback, the helper reports no session changes and only tracks dialog
		// calls.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncp);
		String deviceid = "HT15RV821383";

		// One device is registered as a test device. The ad loads regardless of connectivity and
		// is only hidden below.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(deviceid).build();
		adView.loadAd(adRequest);
		
        ConnectionDetector cd = new ConnectionDetector(this);
        
        // Check for the Internet connection
        // if connected set the visibility to true
        if (cd.isConnectingToInternet()){
        	// Shown only while online. GONE, used otherwise, also frees the ad's space.
        	adView.setVisibility(View.VISIBLE);
        }
        else {
        	adView.setVisibility(View.GONE);
        	}

		// Initilization
		Pager = (ViewPager) findViewById(R.id.pager);
		// Page positions follow ChronicObstructivePulmonaryDiseaseAdapter, where 0 is the
		// assessment and 6 the evaluation, matching the tab order below.
		Pager.setAdapter(new ChronicObstructivePulmonaryDiseaseAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			// Swiping to page 4 selects tab 4 (INTERVENTION). If onTabSelected caused the swipe,
			// that tab is already selected, so the bar reports a reselection, which does nothing
			// here and ends the exchange. The spinner search starts from the parent of the content
			// view.
			@Override
			public void onPageSelected(int position) {
				// on changing the page
				// make respected tab selected
				actionBar.getTabAt(position).select();

				// get root view
				ViewParent rootView = findViewById(android.R.id.content).getParent();

				// update spinner position (if exists)
				findAndUpdateSpinner(rootView, position);

			}

			// Scroll offsets and scroll state changes are ignored.
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			// this method have to update spinner
			// returns true when spinner found inside view
			private boolean findAndUpdateSpinner(Object view, int position) {

				// Depth-first search. True means a Spinner was found and set to position; false
				// means none was found.
				boolean mbSuccess = false;

				Spinner spinner = null;

				if (view instanceof Spinner) {
					// It's spinner!
					// Get and update spinner
					spinner = (Spinner) view;
					spinner.setSelection(position);

					mbSuccess = true;
				} else if (view instanceof ViewGroup) {

					// The content view is skipped, so spinners on the pages themselves are never
					// changed; only views outside the content area are searched.
					ViewGroup viewGroup = (ViewGroup) view;

					// as android has issue with Switch
					// you can write some condition here
					// with getId() or anything
					if (viewGroup.getId() != android.R.id.content)
					// do not check nested fragments!
					{
						// Searching stops at the first successful child, so at most one spinner
						// changes.
						for (int idx = 0; idx < viewGroup.getChildCount(); idx++) {
							// making recursion
							Object child = viewGroup.getChildAt(idx);

							// check all child objects
							mbSuccess = findAndUpdateSpinner(child,
									position);

							// returns positive result,
							// so no necessary to check other Views
							if (mbSuccess)
								break;
						}
					}
				}
				return mbSuccess;
			}
		});

		actionBar = getActionBar();
		// The bar must be in tab mode before tabs are added.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Tabs get positions in the order of the addTab calls below, and each position is used as
		// the pager index.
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

		// Adding the first tab to an empty bar selects it and triggers onTabSelected, so Pager
		// must already be set by this point.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	/**
	 * A repeated tap on the current tab leaves the pager unchanged.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Maps the tab position straight to a page: RATIONALE (position 5) shows page 5.
		Pager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
}
