/*
 * Presents the liver cirrhosis care plan as pages in a pager tied both ways to seven action-bar
 * tabs, under a bottom ad banner. A tab tap sets the pager's page, and a swipe selects the tab and
 * any Spinner outside the content view. Menu items share the plan, open a report dialog or return
 * home. Analytics, the Facebook helper and the banner follow the activity lifecycle, and the
 * helper and banner must first be created in onCreate.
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
import quavolix.nursingcribcareplan.careplans.LiverCirrhosisActivity;

public class LiverCirrhosisTabActivity extends FragmentActivity implements
		ActionBar.TabListener {

	/**
	 * Assigned in onCreate before any tab is added, because the first added tab calls
	 * onTabSelected.
	 */
	ViewPager Pager;
	ActionBar actionBar;

	/**
	 * Replaced on each menu tap; onCreate checks the connection with a separate local detector.
	 */
	ConnectionDetector cd;
	/**
	 * Tracks a pending share dialog through the lifecycle and result callbacks.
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
		// Resumes the helper and banner after the framework; onPause reverses them before super.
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
		// Delivers the share dialog's result to the call tracked in onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The helper's saved state returns to it through uiHelper.onCreate when the activity is
		// recreated.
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
		// Back always opens LiverCirrhosisActivity and finishes this screen instead of returning
		// to whatever lies beneath.
		startActivity(new Intent(this, LiverCirrhosisActivity.class));
		finish();
	}

	/**
	 * Same effect as the back key, with a View parameter fit for an android:onClick handler.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, LiverCirrhosisActivity.class));
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// True for the share, report and home items; super decides for the rest.
		boolean handled = true;
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.livercirrhosis_title);
		String desc = getResources().getString(R.string.livercirrhosis_desc);

		int item_id = item.getItemId();

		switch (item_id) {
		case R.id.menu_facebook:
			// Share and report both need a connection; offline, only a toast appears.
			if (cd.isConnectingToInternet()) {
				// The description is turned into plain text by Html.fromHtml(...).toString(), and
				// the link points to this app's store listing by package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/2014/07/liver_cirrhosis.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// Registering the pending call lets onActivityResult route the dialog's result
				// back.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(LiverCirrhosisTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(LiverCirrhosisTabActivity.this,
						"No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.menu_home:
			// Finishing here keeps this screen off the stack under MainActivity.
			startActivity(new Intent(this, MainActivity.class));
			finish();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}

		return handled;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		uiHelper = new UiLifecycleHelper(this, null);
		// The helper is created first so the lifecycle methods that use it never see null.
		uiHelper.onCreate(savedInstanceState);

		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();

		// The ad loads regardless of connection; visibility below only hides the banner when
		// offline.
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}

		Pager = (ViewPager) findViewById(R.id.pager);
		// The adapter's seven positions match the seven tabs added at the end of this method.
		Pager.setAdapter(new LiverCirrhosisAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Selecting an already selected tab reaches the empty onTabReselected, which stops
				// a tab tap from bouncing back and forth.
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

			// Walks the view tree depth first and sets the first Spinner found to position,
			// stopping on success. The subtree with the android.R.id.content id is skipped, so
			// Spinners in the pages are never changed. It returns false when no Spinner exists
			// outside that subtree.
			private boolean findAndUpdateSpinner(Object root, int position) {

				if (root instanceof Spinner) {
					Spinner spinner = (Spinner) root;
					spinner.setSelection(position);
					return true;
				} else if (root instanceof ViewGroup
						&& ((ViewGroup) root).getId() != android.R.id.content) {
					ViewGroup group = (ViewGroup) root;
					for (int i = 0; i < group.getChildCount(); i++) {
						if (findAndUpdateSpinner(group.getChildAt(i), position))
							return true;
					}
				}
				return false;
			}
		});

		// Must be set before any page change, because onPageSelected reads it.
		actionBar = getActionBar();

		// Enable Tabs on Action Bar
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		ActionBar.TabListener tabListener = this;

		ActionBar.Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(tabListener);

		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(tabListener);

		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(tabListener);

		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(tabListener);

		ActionBar.Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(tabListener);

		ActionBar.Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(tabListener);

		ActionBar.Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(tabListener);

		// The first addTab selects its tab and moves the pager to page 0; later tabs keep the
		// pager where it is.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);

	}

	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Shows the page whose index equals the chosen tab's.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}

}
