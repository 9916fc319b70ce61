/*
 * Displays the definition screen for the lung impairment airway clearance care plan: three
 * string-arrays are turned into bulleted lists under bold Environmental, Obstructed Airway and
 * Physiological headings. A banner ad, analytics and a Facebook lifecycle helper are driven from
 * the activity lifecycle. The menu leads home, or opens a share or report dialog only when a
 * connection is detected. To view the plan, an interstitial ad is loaded first; the tab activity
 * starts after the ad closes or fails to load, and this screen finishes. uiHelper must be created
 * in onCreate before the forwarding callbacks touch it.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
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
import quavolix.nursingcribcareplan.tabactivitys.IneffectiveAirwayClearanceLungImpairmentTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class IneffectiveAirwayClearanceLungImpairmentActivity extends FragmentActivity{
/**
 * Created in onCreate with no callback; the pause, resume, save, result and destroy callbacks
 * forward to it so share dialog state survives recreation.
 */
private UiLifecycleHelper uiHelper;
	
	/**
	 * Assigned in onOptionsItemSelected only; onCreate declares its own local detector.
	 */
	ConnectionDetector cd;
	/**
	 * Null until ViewCarePlan; each tap creates and loads a new ad, replacing the previous one.
	 */
	private InterstitialAd interstitial;
	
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

	/**
	 * The banner resumes after super here, and in onPause it pauses before super, keeping the
	 * order symmetric.
	 */
	@Override
	protected void onResume() {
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

	/**
	 * The share dialog's result has to reach uiHelper, which tracks the call started from the
	 * menu.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Teardown reverses onCreate: banner, helper, then super.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	/**
	 * Back goes to a new MainActivity and finishes this screen instead of returning to the prior
	 * entry.
	 */
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Both strings are read on every call before the switch; handled items return true, and any
	 * other id is passed to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{	cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.ineffectiveairwayclearancelungimpairment_title);
		String desc = getResources().getString(R.string.ineffectiveairwayclearancelungimpairment_definition);
		switch (item.getItemId())
		{
		case R.id.menu_home:
			Intent intent = new Intent(IneffectiveAirwayClearanceLungImpairmentActivity.this,MainActivity.class);
			startActivity(intent);
			finish();
			return true;
		// The share link is the store URL prefix plus getPackageName(), and
		// Html.fromHtml(...).toString() reduces the definition to plain text.
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet()){
				String url="https://play.google.com/store/apps/details?id=";
				String packageName= IneffectiveAirwayClearanceLungImpairmentActivity.this.getPackageName();
				String picture = "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg";
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture(picture)
				.setDescription(Html.fromHtml(desc).toString())
				.setLink(url + packageName) 
				.build();
				// uiHelper keeps the pending call from present() until onActivityResult delivers
				// it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		// The plan title is the dialog's only input; it is shown under the tag "Report".
		case R.id.menu_report:
			if(cd.isConnectingToInternet()){
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * The View argument is not read. Outcomes are routed by the listener: a loaded ad is shown,
	 * closing it opens the tabs, and a load failure opens them without an ad.
	 */
	public void ViewCarePlan(View view){
		
		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request.
		AdRequest adRequest_interstitial = new AdRequest.Builder()
				.addTestDevice("HT15RV821383")
				.addTestDevice("015d4b100c500a1b")
				.build();

		// Begin loading your interstitial.
		interstitial.setAdListener(new AdListener() {
				
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
				
			@Override
			public void onAdClosed() {
				openCarePlanTabs();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				openCarePlanTabs();
			}
		});	
		// Loading runs asynchronously; this method returns and the callbacks decide navigation.
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		startActivity(new Intent(IneffectiveAirwayClearanceLungImpairmentActivity.this,IneffectiveAirwayClearanceLungImpairmentTabActivity.class));
		finish();
	}
	/**
	 * The layout must be set before findViewById, and uiHelper before onResume first calls it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ineffectiveairwayclearance_lungimpairment);
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//ads
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		// The banner request is made regardless of connectivity; offline, the view is only set to
		// GONE, so it takes no layout space.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}

		TextView content2= (TextView)findViewById(R.id.content2);
		String[] content2_list1 = getResources().getStringArray(R.array.ineffectiveairwayclearancelungimpairment_environmental);
		String[] content2_list2 = getResources().getStringArray(R.array.ineffectiveairwayclearancelungimpairment_obstructive_airway);
		String[] content2_list3 = getResources().getStringArray(R.array.ineffectiveairwayclearancelungimpairment_physiological);
		// The headings are Html.fromHtml spans, so they render bold, and the break tags space them
		// from the lists; TextUtils.concat keeps these spans and any spans the bulleted lists
		// carry.
		CharSequence content2_text = TextUtils.concat(
				Html.fromHtml("<b>Environmental</b><br></br><br></br>"),
				TextFormat.AddBullet(content2_list1),
				Html.fromHtml("<br></br><b>Obstructed Airway</b><br></br><br></br>"),
				TextFormat.AddBullet(content2_list2),
				Html.fromHtml("<br></br><b>Physiological</b><br></br><br></br>"),
				TextFormat.AddBullet(content2_list3));
		content2.setText(content2_text);
	}
	/**
	 * Called from onAdLoaded; the isLoaded check keeps show() from running on an ad that is not
	 * ready.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
	}
}
