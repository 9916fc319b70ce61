/*
 * Shows the mild anxiety care plan summary screen. onCreate sets the layout, starts the Facebook
 * lifecycle helper, loads a bottom banner ad that is collapsed when there is no connection, and
 * fills a bulleted list of factors. The options menu shares to Facebook, opens a report dialog or
 * goes home, and both network actions check connectivity first. ViewCarePlan loads a full-screen
 * ad and opens MildAnxietyTabActivity once that ad is closed or fails to load. The resume, pause,
 * save, result and destroy callbacks forward to uiHelper, so onCreate must create it before any of
 * them run.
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
import android.widget.TextView;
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
import quavolix.nursingcribcareplan.tabactivitys.MildAnxietyTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class MildAnxietyActivity extends FragmentActivity{

	/**
	 * Replaced by a new ad on each ViewCarePlan call. displayInterstitial reads it, so it stays
	 * null until ViewCarePlan has run.
	 */
	private InterstitialAd interstitial;
	/**
	 * Rebuilt on every menu selection; onCreate uses its own local detector instead of this field.
	 */
	ConnectionDetector cd;

	/**
	 * Fed the lifecycle callbacks below so a Facebook share dialog started from the menu can
	 * report back through onActivityResult.
	 */
	private UiLifecycleHelper uiHelper;

	/**
	 * Analytics tracking starts here and stops in onStop, following the visible part of the
	 * lifecycle.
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
	protected void onResume() {
		// The banner is looked up by id on each call rather than kept in a field. It resumes after
		// super, while onPause and onDestroy act on it before calling super.
		super.onResume();
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result on so the pending share call tracked in onOptionsItemSelected can
		// complete.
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

	@Override
	public void onBackPressed(){	
		// Back does not return to the previous screen; it starts MainActivity and ends this one.
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		MildAnxietyActivity.this.finish();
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
		String NCP_Title = getResources().getString(R.string.mildanxiety_title);
		String NCP_Desc = getResources().getString(R.string.mildanxiety_definition);
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// When offline, both network actions show a short toast instead, yet the item still
			// counts as handled.
			if(cd.isConnectingToInternet()){
				// Html.fromHtml(...).toString() strips the tags from the description, and the link
				// is this app's store page built from the package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(NCP_Title)
				.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
				.setDescription(Html.fromHtml(NCP_Desc).toString())
					.setLink("https://play.google.com/store/apps/details?id=" +
							this.getPackageName()).build();
				// present() returns a pending call that uiHelper tracks, so its result can be
				// matched when it comes back through onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			} 
			retValue = true;
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet()){
				// The dialog gets the care plan title and is added under the tag Report.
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
			// Items this screen does not handle fall to the default handling and return its
			// result.
			retValue = super.onOptionsItemSelected(item);
		}
		return retValue;		
	}

	/**
	 * Takes a View it does not read. Each call builds and loads a fresh interstitial, and
	 * navigation happens only from the listener below.
	 */
	public void ViewCarePlan(View view){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest_interstitial = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.addTestDevice("015d4b100c500a1b")
		.build();
		interstitial.setAdListener(new AdListener() {
			// Shows the ad once loaded; the tab screen then waits for onAdClosed.
			public void onAdLoaded() {
				displayInterstitial();
			}
			@Override
			public void onAdClosed() {
				openCarePlanTabs();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load still opens the tab screen, so the care plan stays reachable
				// without the ad.
				openCarePlanTabs();
			}
		});
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		Intent intent = new Intent(this, MildAnxietyTabActivity.class);
		startActivity(intent);
		MildAnxietyActivity.this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mildanxiety);

		// Created with no session callback; it must exist before onResume and the other forwarding
		// callbacks run.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.build();
		// The banner request goes out before the connection check, which only decides whether the
		// view is shown or collapsed.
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

		//Spanning Arrays with bullet
		TextView content2 = (TextView)findViewById(R.id.content2);
		String[] content2_list = getResources().getStringArray(R.array.mildanxiety_factors);   		
		// TextFormat.AddBullet builds one styled text from the whole factors array, which becomes
		// the text of content2.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}

	/**
	 * Called from onAdLoaded. The isLoaded check means nothing is shown unless the current
	 * interstitial has finished loading.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
