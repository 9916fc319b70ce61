/*
 * Shows one care-plan description screen with a bottom banner ad and a bulleted list of related
 * factors, and sends the user on from there. onCreate builds the layout and the Facebook
 * UiLifecycleHelper, and every later lifecycle callback forwards to that helper, so onCreate must
 * run first. The options menu goes home, opens a report dialog, or presents a share dialog through
 * the helper; the report and share items act only when ConnectionDetector reports a connection.
 * The view button loads a full-screen interstitial ad, and the tab screen opens after the ad is
 * closed or fails to load.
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
import quavolix.nursingcribcareplan.tabactivitys.BreastfeedingIneffectiveTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class BreastfeedingIneffectiveActivity extends FragmentActivity {

	     /**
	      * Paired with activityStart in onStop below, so Google Analytics tracks this screen only
	      * between onStart and onStop.
	      */
	     @Override
		 protected void onStart() { //overrides
		      super.onStart();
		      //Start analytics tracking for this activity
		      EasyTracker.getInstance(this).activityStart(this);
		  }
		  @Override
		 protected void onStop() { //overrides
		    super.onStop();
		    EasyTracker.getInstance(this).activityStop(this);// Stop the analytics tracking
		 }
		  @Override
		 protected void onResume() {
		    super.onResume();
		    // uiHelper is assigned in onCreate, which runs before onResume, so it is not null
		    // here.
		    uiHelper.onResume();
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		 }
		  /**
		   * Pauses the banner and the Facebook helper before the activity's own pause handling;
		   * the cast assumes the layout holds an AdView with id bottom_ad_ncpdesc.
		   */
		  @Override
		 protected void onPause() {
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		    uiHelper.onPause();
		    super.onPause();
		 }
		  @Override
		 protected void onSaveInstanceState(Bundle outState) {
		    super.onSaveInstanceState(outState);
		    uiHelper.onSaveInstanceState(outState);
		 }
		  @Override
		 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		    super.onActivityResult(requestCode, resultCode, data);
		    // Passing the result on lets uiHelper finish the share dialog call it was told to
		    // track in onOptionsItemSelected.
		    uiHelper.onActivityResult(requestCode, resultCode, data);
		 }
		  /**
		   * Releases the banner and the helper before the activity's own teardown in
		   * super.onDestroy.
		   */
		  @Override
		 protected void onDestroy() {
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		    uiHelper.onDestroy();
		    super.onDestroy();
		 }
	
	
		/**
		 * Back opens MainActivity and then finishes this screen, instead of only finishing it as
		 * the default back behaviour does.
		 */
		@Override
	    public void onBackPressed() {
	        
			startActivity(new Intent(BreastfeedingIneffectiveActivity.this, MainActivity.class));
			finish();
	    }
		/**
		 * A new instance is assigned on each ViewCarePlan call and it stays null until the first
		 * one; displayInterstitial depends on that call having happened.
		 */
		private InterstitialAd interstitial;
		private UiLifecycleHelper uiHelper;
		/**
		 * Reassigned on every menu selection; onCreate uses its own local detector, not this
		 * field.
		 */
		ConnectionDetector cd;


@Override
public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.ncp_menu, menu);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	cd = new ConnectionDetector(this);
	//NCP CARE PLAN VARIABLES
	String title="";
	String desc="";
	
	//title and desc of ncp careplan
	title = getResources().getString(R.string.breastfeedingineffective_title);
	desc = getResources().getString(R.string.breastfeedingineffective_desc);
	
	
	boolean handled = true;
    switch (item.getItemId()) {
    	
    case R.id.menu_home: //go to mainactivity
			startActivity(new Intent(BreastfeedingIneffectiveActivity.this, MainActivity.class));
			finish();
    	break;
    case R.id.menu_report: //report careplan
    	if ( cd.isConnectingToInternet() ) {
		//open dialog report
    		DialogFragment newFragment = ReportDialog.newInstance(title);
            newFragment.show(getSupportFragmentManager(), "Report");
    	}else {
    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    	}
    	break;
    // Html.fromHtml followed by toString drops any markup, so the share dialog gets plain text;
    // the link points at the Play Store page for this app's own package name.
    case R.id.menu_facebook: // share careplan
    	if ( cd.isConnectingToInternet() ) {
    	//get share dialog
        FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        .setName(title)
        .setPicture("http://media.example/wp-content/uploads/2014/07/breastfeeding_ineffective.gif")
        .setDescription(Html.fromHtml(desc).toString())
        .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
        .build();
    	//Start dialog
    	uiHelper.trackPendingDialogCall(shareDialog.present());
        
    	}else {
    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    	}
    	break;
    	
    default:
        // Unhandled ids go to the framework and its answer is returned; the three ids handled
        // above return true.
        handled = super.onOptionsItemSelected(item);
        break;
    }

    return handled;
}

//CLICK EVENT HANDLER FOR 'VIEW CARE PLAN BUTTON'
public void ViewCarePlan(View view)
{
	//for ads - Interstitial ads - Full screen
	interstitial = new InterstitialAd(this);
	interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
	
	//Test devices receive test ads
	AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").addTestDevice("TEST_DEVICE_ID_2").build();
		  
	// onAdClosed and onAdFailedToLoad both call openCarePlanTabs, so the tab screen opens whether
	// or not the ad is seen; onAdLoaded shows the ad only if it reports as loaded.
	interstitial.setAdListener(new AdListener() { //override
		@Override
		public void onAdLoaded() {
	    	//show ad when loaded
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
	
	// Begin loading the interstitial ad; it is shown as soon as it has loaded
	interstitial.loadAd(adRequest_interstitial);
}

// The tab screen opens and this one finishes once the ad is closed or fails to load.
private void openCarePlanTabs()
{
	Intent myintent = new Intent (this, BreastfeedingIneffectiveTabActivity.class);
	startActivity(myintent);
	// Finishing removes this description screen from the back stack once the tab screen has been
	// started.
	finish();
}

	@Override 
	protected void onCreate(Bundle savedInstanceState) { //overrides
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_breastfeeding_ineffective);
        // The helper is built before any lifecycle method can reach uiHelper; the null argument
        // means no session status callback is registered.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        
        //ADS BANNER BOTTOM 
		 AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
		 AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
		 // The banner request is sent whether or not there is a connection; the check below only
		 // decides whether the view is shown or is GONE and takes no space.
		 adView.loadAd(adRequest);

		 // This local detector shadows the cd field, which stays unset until the first menu
		 // selection.
		 ConnectionDetector cd = new ConnectionDetector(this);
		 if ( cd.isConnectingToInternet() ) {
			 adView.setVisibility(View.VISIBLE);
		 }else {
			 adView.setVisibility(View.GONE);
		 }
		//end Ad
		 
		 // content format
			//related factors bulleted list
			TextView related_factors = (TextView) findViewById(R.id.related_factors);
			String[] rf_list = getResources().getStringArray(R.array.breastfeedingineffective_relatedfactors);
			CharSequence factors;
			// TextFormat.AddBullet turns the whole related-factors string array into one
			// CharSequence, which becomes the TextView's full text.
			factors = TextFormat.AddBullet(rf_list);
			related_factors.setText(factors);		 
	}
/**
 * Reached from onAdLoaded; interstitial must already be assigned by ViewCarePlan, and nothing is
 * shown if the ad does not report itself loaded.
 */
public void displayInterstitial() {
	// display ad
	if (interstitial.isLoaded()) {
		interstitial.show();
	}
}

}
