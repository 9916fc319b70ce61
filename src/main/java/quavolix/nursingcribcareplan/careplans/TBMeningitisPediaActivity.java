/*
 * Shows one care-plan topic screen with a bottom banner ad, an options menu, and a button that
 * goes through an interstitial ad to the topic's tab screen. onCreate sets the layout, builds the
 * Facebook UiLifecycleHelper and loads the banner. Every later lifecycle callback forwards to that
 * helper and to the banner view. The menu shares the topic or opens a report dialog only when a
 * connection is detected; home and back both restart MainActivity and finish this screen.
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
import quavolix.nursingcribcareplan.tabactivitys.TBMeningitisPediaTabActivity;

public class TBMeningitisPediaActivity extends FragmentActivity {

	/**
	 * Created in onCreate and given each later lifecycle call, so a Facebook share dialog can
	 * complete through onActivityResult.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Replaced by a new detector on each menu selection; onCreate uses its own local one.
	 */
	ConnectionDetector cd;
	/**
	 * Set anew by each ViewCarePlan call and read by displayInterstitial, so it must be set before
	 * that method runs.
	 */
	private InterstitialAd interstitial;
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics covers exactly the visible span.
		EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onBackPressed()
	{		
		// Back always restarts MainActivity and finishes this screen instead of popping the back
		// stack.
		startActivity(new Intent(TBMeningitisPediaActivity.this, MainActivity.class));
		finish();
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		// The banner looked up below must exist in the layout set in onCreate, or the cast lookup
		// has nothing to resume.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		uiHelper.onResume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result of a share dialog tracked with trackPendingDialogCall back to the
		// helper.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue;
		cd=new ConnectionDetector(this);
		String title = getResources().getString(R.string.tbmeningitispedia_title);
		// The description may hold HTML markup; Html.fromHtml(...).toString() below turns it into
		// plain text for the share.
		String desc = getResources().getString(R.string.tbmeningitispedia_desc);
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			// Without a detected connection a toast replaces the share, yet the item still counts
			// as handled.
			if (cd.isConnectingToInternet()) {
				// The link points at this app's store page: a package name a.b gives a link ending
				// in id=a.b.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture("http://media.example/wp-content/uploads/placentaabruptionclassification.jpg")
				.setDescription(Html.fromHtml(desc).toString())
				.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
				.build();
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			returnValue = true;
			break;
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// Only the topic title is handed to the report dialog, which is shown under the
				// tag Report.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			returnValue = true;
			break;
		case R.id.menu_home:
			startActivity(new Intent(TBMeningitisPediaActivity.this, MainActivity.class));
			finish();
			returnValue = true;
			break;
		default:
			// Ids not handled above fall back to the default handling.
			returnValue = super.onOptionsItemSelected(item);
		}
		return returnValue;
	}

	/**
	 * The ad loads asynchronously, and the tab screen opens once it is closed or fails to load.
	 */
	public void ViewCarePlan(View view) {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

		AdRequest adRequest_interstitial = new AdRequest.Builder()
		.addTestDevice("TEST_DEVICE_ID_1")
		.addTestDevice("TEST_DEVICE_ID_2")
		.build();
		// Closing and load failure both open the tab screen, so the care plan is reached whether
		// or not an ad appears.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
			public void onAdClosed() {
				openCarePlanTabs();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				openCarePlanTabs();
			}});        
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		startActivity(new Intent(TBMeningitisPediaActivity.this, TBMeningitisPediaTabActivity.class));
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// Must come before findViewById, which needs this layout to find the banner.
		setContentView(R.layout.activity_tbmeningitispedia);

		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()    
		.addTestDevice("TEST_DEVICE_ID_1")
		.build();        
		// The banner is requested even offline; only its visibility depends on the check below.
		adView.loadAd(adRequest);

		ConnectionDetector cd=new ConnectionDetector(this);    
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			// GONE rather than INVISIBLE, so the hidden banner takes no layout space.
			adView.setVisibility(View.GONE);
		}
	}
	
	public void displayInterstitial() {

		// Guards show() so it runs only after loading finished; onAdLoaded is the normal caller.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	

}
