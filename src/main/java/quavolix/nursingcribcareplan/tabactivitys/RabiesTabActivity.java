/*
 * Shows the rabies care plan as seven swipeable pages, one per action-bar tab, and adds analytics,
 * a bottom ad banner and share and report menu actions. onCreate sets up a RabiesAdapter on the
 * pager, then adds tabs in the same order the adapter creates its fragments. Tab taps move the
 * pager, and page swipes select the tab and update a Spinner outside the content layout. A
 * UiLifecycleHelper receives the resume, pause, save, destroy and activity-result callbacks so it
 * can follow the share dialog opened from the menu. Back, Go_Back and the home item leave by
 * starting another activity and finishing this one.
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
import quavolix.nursingcribcareplan.careplans.RabiesActivity;

public class RabiesTabActivity extends FragmentActivity implements
		ActionBar.TabListener {

	/**
	 * Set in onCreate; the pager listener uses it to select the tab at a swiped page index.
	 */
	ActionBar actionBar;
	/**
	 * Page index and tab index coincide, for example 4 shows Rabies_Intervention under the
	 * INTERVENTION tab.
	 */
	ViewPager Pager;
	/**
	 * Replaced on each menu selection; onCreate checks connectivity with a local detector instead.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate; each lifecycle override below forwards to it, so it must not be null by
	 * then.
	 */
	private UiLifecycleHelper uiHelper;

	// Start Analytics
	@Override
	protected void onStart() {
		super.onStart();
		// Marks the activity as started for analytics, paired with activityStop in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}

	// Stop Analytics
	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hands the result to the helper so it can complete the share dialog call tracked in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		// Here the banner resumes before the helper; both rely on onCreate having run.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
		uiHelper.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The helper saves its pending dialog state into the bundle that onCreate later gives back
		// to uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// The banner is paused before super, and the helper after it.
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The banner is destroyed first, then super runs, then the helper.
		super.onDestroy();
		uiHelper.onDestroy();
	}

	// Return to previous activity
	@Override
	public void onBackPressed() {
		// Opens the rabies care plan screen and closes this one, instead of returning to the
		// previous stack entry.
		startActivity(new Intent(this, RabiesActivity.class));
		finish();
	}

	/**
	 * Public with one View parameter, the signature a layout onClick attribute needs; behaves like
	 * back.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, RabiesActivity.class));
		finish();
	}

	// Menu Bar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared ncp_menu; its share, report and home items are handled below.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	// Menu Bar Items
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The title is read before the switch because the share and report cases both need it.
		cd = new ConnectionDetector(this);
		boolean returnvalue;
		String title = getResources().getString(
				R.string.rabies_title);
		String desc = getResources().getString(R.string.rabies_desc);
		switch (item.getItemId()) {
		// Facebook Menu Button
		case R.id.menu_facebook:
			// Offline, the share and report items only show a toast, and true is still returned.
			if (cd.isConnectingToInternet()) {
				// The description is parsed as HTML and reduced to plain text, and the link is
				// built from getPackageName(), so it targets this app's store page.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture("http://careplans.example/wp-content/uploads/2014/07/rabies.jpg")
						.setDescription(
								Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() opens the dialog, and the returned call is tracked so onActivityResult
				// can match it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(RabiesTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			returnvalue = true;
			break;
	
		// Report Button
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog is created with the rabies title and shown with the tag
				// Report.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(RabiesTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			returnvalue = true;
			break;
			
		case R.id.menu_home:
			// Opens the main screen and finishes this one, removing it from the back stack.
			startActivity(new Intent(this, MainActivity.class));
			finish();
			returnvalue = true;
			break;
		default:
			// Any other item goes to the framework, whose result is passed back unchanged.
			returnvalue = super.onOptionsItemSelected(item);
			break;
		}
		return returnvalue;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		// A null status callback means no session status callback; the helper must exist before
		// any lifecycle override reads it.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		// Admob on Bottom
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The ad is requested with or without a connection, with one test device id registered;
		// the check below only hides or shows the banner.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		// Visibility is decided once: GONE frees the banner's space when offline, and nothing here
		// changes it later.
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}

		// Initialization
		Pager = (ViewPager) findViewById(R.id.pager);

		RabiesAdapter mAdapter = new RabiesAdapter(getSupportFragmentManager());

		// The adapter must be set before the tabs are added: adding the first tab selects it and
		// calls onTabSelected, which moves this pager.
		Pager.setAdapter(mAdapter);
		// A swipe to page n selects tab n, and onTabSelected then receives the same n, so tab and
		// page stay aligned.
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				actionBar.getTabAt(position).select();
				// iterate over all spinner widgets and set it to a new position
				ViewParent root = findViewById(android.R.id.content)
						.getParent();
				// Searches from the parent of the content frame, that is, the window views around
				// this activity's layout.
				findAndUpdateSpinner(root, position);

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			// Utility function to run through the whole tree of view.
			private boolean findAndUpdateSpinner(Object view, int position) {
				// Depth-first: the first Spinner reached is set to the page index and the search
				// ends; any later Spinner is untouched.
				if (view instanceof Spinner) {
					Spinner spinner = (Spinner) view;
					spinner.setSelection(position);
					return true;
				} else if (view instanceof ViewGroup) {
					ViewGroup viewGroup = (ViewGroup) view;
					// The content frame is not entered, so Spinners in this activity's own layout
					// never change.
					if (viewGroup.getId() == android.R.id.content) {
						return false;
					}
					// Children are checked in index order, and the loop stops at the first child
					// that reports success.
					for (int i = 0; i < viewGroup.getChildCount(); ++i) {
						if (findAndUpdateSpinner(viewGroup.getChildAt(i),
								position)) {
							return true;
						}
					}
				}
				// Returned for leaf views that are not Spinners and for groups with no Spinner
				// outside the content frame.
				return false;

			}

		});

		// set "actionBar" to declared ActionBar
		actionBar = getActionBar();
		// set tab navigation i.e fragment sliding methods should work
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		/** Creating tab1 for fragment 1 */
		// creating new tab for declared action bar
		ActionBar.Tab tab1 = actionBar.newTab();
		// set text to tabs
		tab1.setText("ASSESSMENT");
		// set tab listener, which invokes callback events like tab changed,
		// etc.
		tab1.setTabListener(this);

		/** Creating tab2 for fragment 2 */
		ActionBar.Tab tab2 = actionBar.newTab();
		tab2.setText("DIAGNOSIS");
		tab2.setTabListener(this);

		/** Creating tab3 for fragment 3 */
		ActionBar.Tab tab3 = actionBar.newTab();
		tab3.setText("INFERENCE");
		tab3.setTabListener(this);

		/** Creating tab4 for fragment 4 */
		ActionBar.Tab tab4 = actionBar.newTab();
		tab4.setText("PLANNING");
		tab4.setTabListener(this);

		ActionBar.Tab tab5 = actionBar.newTab();
		tab5.setText("INTERVENTION");
		tab5.setTabListener(this);

		ActionBar.Tab tab6 = actionBar.newTab();
		tab6.setText("RATIONALE");
		tab6.setTabListener(this);

		ActionBar.Tab tab7 = actionBar.newTab();
		tab7.setText("EVALUATION");
		tab7.setTabListener(this);

		/** add tabs to actionbar */
		actionBar.addTab(tab1);
		// Tabs are added in adapter order: 0 ASSESSMENT, 1 DIAGNOSIS and so on up to 6 EVALUATION.
		actionBar.addTab(tab2);
		actionBar.addTab(tab3);
		actionBar.addTab(tab4);
		actionBar.addTab(tab5);
		actionBar.addTab(tab6);
		actionBar.addTab(tab7);

	}

	/**
	 * Tapping the already selected tab does nothing.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	// tab selected from action bar invoke this and change fragment layout, so
	// viewpager layout must change
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Uses the tab index directly as the page index, the mirror of the pager listener.
		Pager.setCurrentItem(tab.getPosition());

	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
