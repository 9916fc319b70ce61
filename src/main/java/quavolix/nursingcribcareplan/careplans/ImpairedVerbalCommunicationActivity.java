/*
 * Presents the verbal communication care plan's definition screen, bullet-formatting one
 * string-array of factors into a text view while a banner ad, analytics and a Facebook helper
 * follow the activity lifecycle. Options lead home, or open a share or report dialog when
 * ConnectionDetector sees a connection, with a toast otherwise. To reach the care plan tabs, an
 * interstitial ad is loaded first; the tabs open after the ad closes or fails to load, and this
 * screen finishes. uiHelper is created in onCreate before any other lifecycle callback uses it.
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
import quavolix.nursingcribcareplan.tabactivitys.ImpairedVerbalCommunicationTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ImpairedVerbalCommunicationActivity extends FragmentActivity{
/**
 * Set up in onCreate with a null callback; every later lifecycle callback here forwards to it.
 */
private UiLifecycleHelper uiHelper;
	
	/**
	 * Written only by onOptionsItemSelected; onCreate works with a separate local detector.
	 */
	ConnectionDetector cd;
	/**
	 * Null before the first ViewCarePlan call; each call installs a new ad.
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
	 * Resume follows super and pause precedes super, so the banner's calls mirror the activity's.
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
	 * Pending share dialog state is stored with the activity's own saved state.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Releases the banner, then the helper, then super, in the reverse order of onCreate.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	/**
	 * Forwarding lets the helper finish a share dialog call it is tracking.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	/**
	 * Back starts MainActivity and finishes this screen rather than popping to the previous one.
	 */
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Title and definition are fetched before the switch for all items; handled ids return true
	 * and others defer to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{	cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.impairedverbalcommunication_title);
		String desc = getResources().getString(R.string.impairedverbalcommunication_definition);
		switch (item.getItemId())
		{
		case R.id.menu_home:
			Intent intent = new Intent(ImpairedVerbalCommunicationActivity.this,MainActivity.class);
			startActivity(intent);
			finish();
			return true;
		// The link joins the store URL prefix with getPackageName(); the definition passes through
		// Html.fromHtml(...).toString() so the dialog receives text without markup.
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet()){
				String url="https://play.google.com/store/apps/details?id=";
				String packageName= ImpairedVerbalCommunicationActivity.this.getPackageName();
				String picture = "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg";
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture(picture)
				.setDescription(Html.fromHtml(desc).toString())
				.setLink(url + packageName) 
				.build();
				// The call from present() is kept by uiHelper until onActivityResult arrives.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		// The dialog takes the plan title and is shown with the tag "Report".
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
	 * The View parameter is not used. After loading, the listener shows the ad, and its close or a
	 * load failure leads to openCarePlanTabs.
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
		// Asynchronous load; control returns now and the callbacks handle what follows.
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		startActivity(new Intent(ImpairedVerbalCommunicationActivity.this,ImpairedVerbalCommunicationTabActivity.class));
		finish();
	}
	/**
	 * setContentView precedes the view lookups, and uiHelper must exist before onResume.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_impairedverbalcommunication);
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//ads
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		// The ad request goes out even offline; connectivity only decides VISIBLE or GONE.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}

		TextView content2= (TextView)findViewById(R.id.content2);
		String[] content2_list = getResources().getStringArray(R.array.impairedverbalcommunication_factors);
		// The whole factor array is turned into one bulleted block.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}
	/**
	 * Invoked by onAdLoaded; show() runs only when isLoaded is true.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
	}
}
