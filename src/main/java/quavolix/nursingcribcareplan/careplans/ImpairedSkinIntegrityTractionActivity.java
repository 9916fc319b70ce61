/*
 * Shows the definition screen for one care plan: a text view is filled with bulleted External and
 * Internal factor lists, and a banner ad, analytics tracking and a Facebook lifecycle helper are
 * kept in step with the activity lifecycle. The options menu goes home, or opens a share dialog or
 * report dialog, the last two only when ConnectionDetector reports a connection. Viewing the plan
 * first loads an interstitial ad. The tab activity opens once that ad is closed or fails to load,
 * and this screen then finishes.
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
import quavolix.nursingcribcareplan.tabactivitys.ImpairedSkinIntegrityTractionTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ImpairedSkinIntegrityTractionActivity extends FragmentActivity{
	
	/**
	 * Created in onCreate with no session callback; the lifecycle methods below forward to it so a
	 * pending share dialog call is carried through pause, state saving and its result.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Assigned only in onOptionsItemSelected; onCreate uses a local detector of its own.
	 */
	ConnectionDetector cd;
	/**
	 * Null until ViewCarePlan runs, and each call replaces it with a new ad; displayInterstitial
	 * reads it.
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
	 * The banner resumes after super here and pauses before super in onPause, so the two calls
	 * mirror each other.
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
	 * Results go on to uiHelper so the share dialog call tracked in onOptionsItemSelected can
	 * complete.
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
	 * Teardown runs in the reverse order of onCreate: banner, then helper, then super.
	 */
	@Override
	protected void onDestroy() {
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		adView.destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}

	/**
	 * Back always starts MainActivity and finishes this screen, rather than returning to whatever
	 * lies below it in the task.
	 */
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}	

	/**
	 * Title and definition are read before the switch for every item, home included; handled items
	 * return true and any other id goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{	cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.impairedskinintegritytraction_title);
		String desc = getResources().getString(R.string.impairedskinintegritytraction_definition);
		switch (item.getItemId())
		{
		case R.id.menu_home:
			Intent intent = new Intent(ImpairedSkinIntegrityTractionActivity.this,MainActivity.class);
			startActivity(intent);
			finish();
			return true;	
		// The share link is the store URL prefix followed by getPackageName(), and
		// Html.fromHtml(...).toString() strips markup so the description is plain text.
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet()){
				String url="https://play.google.com/store/apps/details?id=";
				String packageName= ImpairedSkinIntegrityTractionActivity.this.getPackageName();
				String picture = "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg";
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture(picture)
				.setDescription(Html.fromHtml(desc).toString())
				.setLink(url + packageName) 
				.build();
				// present() returns the pending call that uiHelper keeps until onActivityResult
				// brings its outcome.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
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
	 * The View argument is not read. A loaded ad is shown, closing it opens the tabs, and a load
	 * failure opens the tabs without showing anything.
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
		// Loading is asynchronous, so this returns at once and the listener callbacks drive
		// navigation.
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		startActivity(new Intent(ImpairedSkinIntegrityTractionActivity.this,ImpairedSkinIntegrityTractionTabActivity.class));
		finish();
	}
	/**
	 * setContentView must run before the findViewById calls, and uiHelper is created here before
	 * onResume first uses it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_impairedskinintegritytraction);
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//ads
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		// The request is sent whatever the connectivity; offline, the view is only set to GONE,
		// which also removes its layout space.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}

		TextView content2= (TextView)findViewById(R.id.content2);
		String[] content2_list1 = getResources().getStringArray(R.array.impairedskinintegritytraction_external);
		String[] content2_list2 = getResources().getStringArray(R.array.impairedskinintegritytraction_internal);
		// TextUtils.concat keeps any spans the bulleted lists carry; each heading is followed by a
		// blank line, and a newline separates the two sections.
		CharSequence content2_text = TextUtils.concat(
				"External\n\n",
				TextFormat.AddBullet(content2_list1),
				"\nInternal\n\n",
				TextFormat.AddBullet(content2_list2));
		content2.setText(content2_text);
	}
	/**
	 * Called from onAdLoaded; the isLoaded check keeps show() off an ad that is not ready.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
	}
}
