/*
 * Displays the bronchitis care-plan description with a bottom banner ad and passes the user on to
 * the tab screen or back to MainActivity. onCreate sets the layout and the Facebook
 * UiLifecycleHelper that the resume, pause, result, save and destroy callbacks all forward to, so
 * it has to run before them. Menu items go home, open a report dialog, or share through Facebook,
 * and the last two run only when ConnectionDetector finds a connection. Pressing the view button
 * loads an interstitial ad that is shown as soon as it loads, and the tab screen opens when it
 * closes or fails.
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
import quavolix.nursingcribcareplan.tabactivitys.BronchitisTabActivity;

public class BronchitisActivity extends FragmentActivity {

	     /**
	      * Begins Google Analytics tracking, which the activityStop call in onStop ends.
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
		    // uiHelper is set in onCreate, which always comes before onResume, so it is ready
		    // here.
		    uiHelper.onResume();
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		 }

		  /**
		   * The cast requires an AdView with id bottom_ad_ncpdesc in the layout; the banner and
		   * helper are paused before super.onPause.
		   */
		  @Override
		 protected void onPause() {
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		    uiHelper.onPause();
		    super.onPause();
		 }

		  @Override
		 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		    super.onActivityResult(requestCode, resultCode, data);
		    // The helper matches this result to the share dialog call it tracks from
		    // onOptionsItemSelected.
		    uiHelper.onActivityResult(requestCode, resultCode, data);
		 }

		  @Override
		 protected void onSaveInstanceState(Bundle outState) {
		    super.onSaveInstanceState(outState);
		    uiHelper.onSaveInstanceState(outState);
		 }

		  /**
		   * Tears down the banner and the helper before the activity's own onDestroy.
		   */
		  @Override
		 protected void onDestroy() {
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		    uiHelper.onDestroy();
		    super.onDestroy();
		 }
	
	
		/**
		 * Back always opens MainActivity and finishes this screen, rather than only finishing it.
		 */
		@Override
	    public void onBackPressed() {
	        
			startActivity(new Intent(BronchitisActivity.this, MainActivity.class));
			finish();
	    }
		/**
		 * Replaced on every ViewCarePlan call and null until then, which displayInterstitial
		 * relies on.
		 */
		private InterstitialAd interstitial;
		private UiLifecycleHelper uiHelper;
		/**
		 * Assigned afresh on each menu selection; the detector in onCreate is a separate local
		 * variable.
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
	title = getResources().getString(R.string.bronchitis_title);
	// Both resources are read for every selection; the home branch leaves them unused.
	desc = getResources().getString(R.string.bronchitis_desc);
	
	
	boolean handled = true;
    switch (item.getItemId()) {
    	
    case R.id.menu_home: //go to mainactivity
			startActivity(new Intent(BronchitisActivity.this, MainActivity.class));
			finish();
    	break;
    case R.id.menu_report: //report careplan
    	if ( cd.isConnectingToInternet() ) {
		//open dialog report
    		DialogFragment newFragment = ReportDialog.newInstance(title);
            // Only the title is passed to the report dialog, which is shown under the fragment tag
            // Report.
            newFragment.show(getSupportFragmentManager(), "Report");
    	}else {
    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    	}
    	break;
    // Html.fromHtml followed by toString strips markup from the description, and the link uses
    // getPackageName so it points at this app's own Play Store page.
    case R.id.menu_facebook: // share careplan
    	if ( cd.isConnectingToInternet() ) {
    	//get share dialog
        FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        .setName(title)
        .setPicture("http://media.example/wp-content/uploads/2014/07/bronchitis.jpg")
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
        // Ids not handled here go to the framework, and its result is returned; the handled ids
        // give true.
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
		  
	// Closing the ad and failing to load it both call openCarePlanTabs, so the tab screen opens
	// either way; loading leads to displayInterstitial.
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
	Intent myintent = new Intent (this, BronchitisTabActivity.class);
	startActivity(myintent);
	// Finishing takes this description screen off the back stack once the tabs are opened.
	finish();
}

	@Override 
	protected void onCreate(Bundle savedInstanceState) { //overrides
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bronchitis);
        uiHelper = new UiLifecycleHelper(this, null);
        // Must come before the later lifecycle methods that forward to uiHelper; the null argument
        // registers no session callback.
        uiHelper.onCreate(savedInstanceState);
        
        //ADS BANNER BOTTOM 
		 AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
		 AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
		 // The banner request goes out even without a connection; the check below decides only
		 // whether it is VISIBLE or GONE.
		 adView.loadAd(adRequest);

		 // A local detector that shadows the cd field.
		 ConnectionDetector cd = new ConnectionDetector(this);
		 if ( cd.isConnectingToInternet() ) {
			 adView.setVisibility(View.VISIBLE);
		 }else {
			 adView.setVisibility(View.GONE);
		 }
		//end Ad
	}
/**
 * Runs from onAdLoaded and depends on interstitial having been set by ViewCarePlan; nothing is
 * shown unless isLoaded reports true.
 */
public void displayInterstitial() {
	// display ad
	if (interstitial.isLoaded()) {
		interstitial.show();
	}
}

}
