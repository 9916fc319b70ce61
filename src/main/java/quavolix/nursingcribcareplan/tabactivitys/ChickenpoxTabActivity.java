/*
 * Hosts the chickenpox care plan as seven pages in a ViewPager and keeps them in step with the
 * action bar tabs in both directions. Selecting a tab moves the pager. Swiping the pager selects
 * the tab, plus any Spinner the action bar shows in place of tabs. Lifecycle callbacks forward to
 * analytics tracking, the Facebook UiLifecycleHelper and the bottom AdView. The options menu
 * offers a Facebook share and a report dialog, both gated by a connectivity check, and a return to
 * MainActivity. Back navigation opens ChickenpoxActivity.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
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
import quavolix.nursingcribcareplan.careplans.ChickenpoxActivity;

public class ChickenpoxTabActivity extends FragmentActivity implements
		ActionBar.TabListener {
	/**
	 * Set in onCreate. onPageSelected reads it to select the tab that matches the swiped page.
	 */
	ActionBar actionBar;
	/**
	 * Set in onCreate before any tab is added, because onTabSelected uses it and adding the first
	 * tab selects that tab.
	 */
	ViewPager Pager;
	ConnectionDetector cd;
	/**
	 * Created in onCreate. onResume, onPause, onActivityResult, onSaveInstanceState and onDestroy
	 * each forward to it, so the Facebook SDK can follow a pending share dialog across those
	 * events.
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
		// The helper and the ad resume after the superclass does, while onPause and onDestroy
		// release them before the superclass runs. This way they are active only while the
		// activity is.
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
		// Lets the helper complete a share dialog that was registered with trackPendingDialogCall
		// in onOptionsItemSelected.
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

	// --------------------------------------------------------------------------------------//
	@Override
	public void onBackPressed() {
		// super is not called, so Back always starts ChickenpoxActivity and finishes this activity
		// instead of simply popping it.
		Intent intent = new Intent(this, ChickenpoxActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * The single View parameter fits the signature Android uses for layout onClick handlers. It
	 * behaves exactly like Back.
	 */
	public void Go_Back(View view) {
		Intent intent = new Intent(this, ChickenpoxActivity.class);
		startActivity(intent);
		finish();
	}
	// ------------------------------------------------------------------------------------//
	// ACTION BAR
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String url = "http://careplans.example/wp-content/uploads/2014/07/chickenpox.jpg";
		// Handle item selection
		Intent intent;
		// Stays true for the three handled menu ids. Any other id returns the superclass result.
		boolean ret = true; // return value
		cd = new ConnectionDetector(this);

		// get strings
		String title = this.getResources().getString(R.string.chickenfox_title);
		// desc is passed through Html.fromHtml(...).toString() below, which drops any markup and
		// keeps plain text for the share description.
		String desc = this.getResources().getString(R.string.chickenfox_desc);

		switch (item.getItemId()) {

		case R.id.menu_facebook:

			if (cd.isConnectingToInternet()) {
				// The share link is built from getPackageName(), so it always points at the store
				// listing for whatever package this build has.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(url)
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() returns a pending call. Tracking it lets uiHelper match the result
				// that comes back through onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				FragmentManager fm = getSupportFragmentManager();
				// The report dialog receives the same title string used for sharing. The "Report"
				// tag names it in the fragment manager.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(fm, "Report");
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			break;

		case R.id.menu_home:
			intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			// finish keeps this activity off the back stack beneath MainActivity.
			finish();
			break;

		default:
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because the ad view and the pager below are looked up in
		// it.
		setContentView(R.layout.tabactivity);

		uiHelper = new UiLifecycleHelper(this, null);
		// Passing savedInstanceState lets the helper restore a pending share dialog after the
		// activity is recreated.
		uiHelper.onCreate(savedInstanceState);

		// adview
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				"HT15RV821383").build();
		// The ad request is sent regardless of connectivity; only the ad's visibility depends on
		// the check below.
		adView.loadAd(adRequest);

		ConnectionDetector cd;
		cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			// GONE rather than INVISIBLE, so a hidden ad takes no layout space.
			adView.setVisibility(View.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);
		// The adapter's page positions must match the order of the tabs added below.
		Pager.setAdapter(new ChickenpoxAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				// Selects the action bar tab for the swiped page. Its onTabSelected then asks the
				// pager for the page it already shows.
				actionBar.getTabAt(position).select();

				View contentView = findViewById(android.R.id.content);
				// When the action bar collapses its tabs into a drop-down Spinner, that Spinner
				// lies outside the content view. The search therefore starts at the content view's
				// parent.
				ViewParent relativeLayout = contentView.getParent();
				findAndUpdateSpinner(relativeLayout, position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			// Walks the view tree outside the content view to sync the tab spinner.
			private boolean findAndUpdateSpinner(Object v, int position) {
				// This is a depth-first search. It sets the position on the first Spinner it finds
				// and returns true to end the search. The content view's own subtree is skipped,
				// so Spinners inside the pages are never changed. It returns false for any other
				// node, or for a tree with no Spinner.
				if (v instanceof Spinner) {
					Spinner spinner = (Spinner) v;
					spinner.setSelection(position);
					return true;
				} else if (v instanceof ViewGroup
						&& ((ViewGroup) v).getId() != android.R.id.content) {
					ViewGroup vg = (ViewGroup) v;
					// Children are visited in index order, and a hit at any depth returns at once
					// without visiting later siblings.
					for (int i = 0, len = vg.getChildCount(); i < len; i++) {
						boolean isFound = findAndUpdateSpinner(
								vg.getChildAt(i), position);
						if (isFound)
							return true;
					}
				}
				return false;
			}
		});
		// getActionBar needs a window with an action bar. Tab navigation mode is set before any
		// tab is added.
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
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

		// Tabs are numbered in the order they are added, 0 to 6, matching the adapter positions.
		// For example, PLANNING is tab 3 and Chickenpox_Planning is page 3. The first tab added
		// becomes selected, which calls onTabSelected with 0.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	/**
	 * Reselecting or leaving a tab needs no work; only onTabSelected moves the pager.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		int pos = tab.getPosition();
		// The tab position maps directly to the pager page. For example, tapping RATIONALE at
		// position 5 shows Chickenpox_Rationale.
		Pager.setCurrentItem(pos);
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
