/*
 * Shows the pyelonephritis care plan screen. Unlike the other care plan screens, onCreate sets
 * only the layout, the Facebook helper and the bottom banner ad, and fills no text views. The
 * options menu shares to Facebook, opens a report dialog or goes home. ViewCarePlan loads an
 * interstitial whose listener opens PyelonephritisTabActivity when the ad closes or fails to load.
 * Every lifecycle callback is forwarded to the UiLifecycleHelper created in onCreate.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import quavolix.nursingcribcareplan.android.ConnectionDetector;
import quavolix.nursingcribcareplan.android.MainActivity;
import quavolix.nursingcribcareplan.android.R;
import quavolix.nursingcribcareplan.android.ReportDialog;
import quavolix.nursingcribcareplan.tabactivitys.PyelonephritisTabActivity;

public class PyelonephritisActivity extends FragmentActivity {
	/**
	 * Set on each menu selection; onCreate uses a local detector instead.
	 */
	ConnectionDetector cd;
	@Override
	protected void onStart() {
		super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onBackPressed() {
		// Back starts MainActivity and finishes this screen, matching the home menu item.
		Intent home = new Intent(this, MainActivity.class);
		startActivity(home);
		finish();
	}
	@Override
	protected void onStop() {
		super.onStop();
	    // Closes the analytics period opened in onStart.
	    EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// uiHelper exists by now because onCreate assigns it.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		// The superclass is paused last, after the ad and helper.
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results on so the helper can complete a tracked Facebook share.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		//	Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String title;
		String desc;
		boolean complete;
		// Connectivity is checked at the time of each tap.
		cd = new ConnectionDetector(this);

		// Read for every item, though only the share and report cases use them.
		title = getResources().getString(R.string.pyelonephritis_title);
		desc = getResources().getString(R.string.pyelonephritis_desc);

		switch(item.getItemId()) {
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet()) {
				// Html.fromHtml(...).toString() turns the HTML description into plain text for the
				// share, and the link points at this app's store page via its package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
						.setName(title)
						.setPicture("http://media.example/wp-content/uploads/2014/07/pyelonephritis.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
						.build();
				// The helper tracks the pending call so onActivityResult can complete it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();            	
			}
			// Offline, only a toast appears, but the item is still reported as handled.
			complete = true;
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet()) {

				FragmentManager fragmentManager = getSupportFragmentManager();
				// The report dialog receives this plan's title and is shown under the "Report"
				// tag.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(fragmentManager, "Report");
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();            	
			}
			complete = true;
			break;
		case R.id.menu_home:
			Intent home = new Intent(this,MainActivity.class);
			startActivity(home);
			finish();
			complete = true;
			break;
		default:
			// Other items return whatever the superclass returns.
			complete = super.onOptionsItemSelected(item);
			break;
		}
		return complete; 
	}
	private UiLifecycleHelper uiHelper;
	/**
	 * A new interstitial replaces the field on each call, so displayInterstitial uses the most
	 * recent one.
	 */
	public void ViewCarePlan(View view) {

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		String deviceId = "TEST_DEVICE_ID_1";
		String deviceId2 = "TEST_DEVICE_ID_2";

		AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice(deviceId).addTestDevice(deviceId2).build();
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the ad once it loads; the tab screen then waits for onAdClosed.
				displayInterstitial();
			}

			@Override
			public void onAdClosed() {
				openCarePlanTabs();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load opens the tab screen directly.
				openCarePlanTabs();
			}
		});
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		Intent intent = new Intent(this, PyelonephritisTabActivity.class);
		startActivity(intent);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pyelonephritis);

		// Passing null means the helper reports no session status changes.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//	TO LOAD BOTTOM AD
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
		// The banner is requested even when offline; visibility is decided just below.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(this);

		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}else{
			// GONE hides the ad and frees its layout space.
			adView.setVisibility(View.GONE);
		}
	}
	/**
	 * Null until ViewCarePlan assigns it, so displayInterstitial must only run after that.
	 */
	private InterstitialAd interstitial;
	public void displayInterstitial() {
		// show() is reached only when the ad reports it is loaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
