/*
 * Shows the multiple sclerosis care plan summary screen. onCreate sets the layout, starts the
 * Facebook lifecycle helper and loads a bottom banner ad that is collapsed when offline. The
 * options menu shares to Facebook, opens a report dialog or returns home, checking connectivity
 * before either network action. ViewCarePlan loads a full-screen ad and opens
 * MultipleSclerosisTabActivity after that ad is closed or fails to load. The save, resume, pause,
 * destroy and result callbacks forward to uiHelper, which onCreate must create before any of them
 * run.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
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
import quavolix.nursingcribcareplan.tabactivitys.MultipleSclerosisTabActivity;

public class MultipleSclerosisActivity extends FragmentActivity {
	
	/**
	 * Holds the ad made by the latest ViewCarePlan call; displayInterstitial reads it, so it is
	 * null before ViewCarePlan runs.
	 */
	private InterstitialAd interstitial;
	/**
	 * Recreated on each menu selection; onCreate keeps its own local detector.
	 */
	ConnectionDetector cd;
	
	/**
	 * Gets the lifecycle callbacks below so the Facebook share dialog can return its result
	 * through onActivityResult.
	 */
	private UiLifecycleHelper uiHelper;

	/**
	 * Analytics tracking starts here and stops in onStop.
	 */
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
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume() {
		// The banner is looked up by id each time. It resumes after super, while onPause and
		// onDestroy act on it before super.
		super.onResume();
		uiHelper.onResume();
		((AdView)this.findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
		((AdView)this.findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		((AdView)this.findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the result so the share call tracked from the menu can complete.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed(){	
		// Back starts MainActivity and finishes this screen instead of returning to the previous
		// one.
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		MultipleSclerosisActivity.this.finish();
	}
 	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 // Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		cd = new ConnectionDetector(this);
		boolean retValue = false;
		// Title and HTML description are read on each selection and shared by the share and report
		// branches.
		String NCP_Title = getResources().getString(R.string.multiplesclerosis_title);
		String NCP_Desc = getResources().getString(R.string.multiplesclerosis_desc);
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// With no connection, each network action shows a short toast instead, and the item is
			// still reported as handled.
			if(cd.isConnectingToInternet()){
				// The description is stripped of HTML by Html.fromHtml(...).toString(), and the
				// link is this app's store page built from the package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(NCP_Title)
				.setPicture("http://careplans.example/wp-content/uploads/2014/07/multiple_sclerosis.jpg")
				.setDescription(Html.fromHtml(NCP_Desc).toString())
					.setLink("https://play.google.com/store/apps/details?id=" +
							this.getPackageName()).build();
				// uiHelper tracks the pending call returned by present() so onActivityResult can
				// match its result.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}			
			retValue = true;
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet()){
				// The report dialog receives the care plan title and is shown under the tag
				// Report.
				DialogFragment newFragment = ReportDialog.newInstance(NCP_Title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}		
			retValue = true;
			break;
		case R.id.menu_home:
			startActivity(new Intent(this, MainActivity.class));
			this.finish();	
			retValue = true;
			break;
		default:
			// Items not handled here go to the default handling and return its result.
			retValue = super.onOptionsItemSelected(item);
		}
		return retValue;		
	}

	/**
	 * Takes a View it does not read. Each call builds and loads a fresh interstitial, and leaving
	 * for the tabs is left to the listener below.
	 */
	public void ViewCarePlan(View view){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest_interstitial = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.addTestDevice("015d4b100c500a1b")
		.build();
		interstitial.setAdListener(new AdListener() {
			// Shows the ad once it loads, and the tab screen waits for onAdClosed.
			public void onAdLoaded() {
				displayInterstitial();
			}
			@Override
			public void onAdClosed() {
				openCarePlanTabs();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Even when loading fails, the tab screen opens, so the care plan stays reachable.
				openCarePlanTabs();
			}
		});
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		Intent intent = new Intent(this, MultipleSclerosisTabActivity.class);
		startActivity(intent);
		MultipleSclerosisActivity.this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multiplesclerosis);
		
		// Created with no session callback; it must exist before onSaveInstanceState, onResume and
		// the other forwarding callbacks.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		// The banner loads whatever the connectivity; the check below only shows or collapses the
		// view.
		adView.loadAd(adRequest); 

		// Check if Internet present
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet())
		{
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}
	}

	/**
	 * Called from onAdLoaded; the isLoaded guard keeps an interstitial that has not finished
	 * loading from being shown.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
