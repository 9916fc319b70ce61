/*
 * Presents the bronchial asthma care-plan description with a bottom banner ad and two bulleted
 * lists, symptoms and triggers, filled from string arrays. onCreate creates the Facebook
 * UiLifecycleHelper and every later lifecycle method forwards to it, so it must run first; the
 * same methods resume, pause and destroy the banner found by id. The menu offers home, a report
 * dialog and a Facebook share, and the last two check connectivity first. The view button loads an
 * interstitial ad, then the tab screen opens once that ad closes or fails to load.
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
import quavolix.nursingcribcareplan.tabactivitys.BronchialAsthmaTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class BronchialAstmaActivity extends FragmentActivity {

	     /**
	      * Starts Google Analytics tracking for this screen; onStop below ends it, so the two
	      * calls bracket the visible period.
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
		    // Safe to call only because onCreate, which assigns uiHelper, always runs before
		    // onResume.
		    uiHelper.onResume();
		    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		 }

		  /**
		   * The banner is looked up by id on each call; the layout set in onCreate must contain an
		   * AdView with id bottom_ad_ncpdesc.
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
		    // Lets the helper keep its pending dialog state in the bundle alongside the activity's
		    // own saved state.
		    uiHelper.onSaveInstanceState(outState);
		 }
	
	
		/**
		 * Back does not just close this screen: it starts MainActivity and then finishes this one.
		 */
		@Override
	    public void onBackPressed() {
	        
			startActivity(new Intent(BronchialAstmaActivity.this, MainActivity.class));
			finish();
	    }
		/**
		 * Overwritten with a fresh ad on each ViewCarePlan call and null before the first call.
		 */
		private InterstitialAd interstitial;
		private UiLifecycleHelper uiHelper;
		/**
		 * Set on each menu selection; onCreate declares a local detector of the same name instead.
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
	title = getResources().getString(R.string.bronchialastma_title);
	// Both strings are loaded before the switch, even for the home item, which does not use them.
	desc = getResources().getString(R.string.bronchialasthma_desc);
	
	
	boolean handled = true;
    switch (item.getItemId()) {
    	
    case R.id.menu_home: //go to mainactivity
			startActivity(new Intent(BronchialAstmaActivity.this, MainActivity.class));
			finish();
    	break;
    case R.id.menu_report: //report careplan
    	if ( cd.isConnectingToInternet() ) {
		//open dialog report
    		DialogFragment newFragment = ReportDialog.newInstance(title);
            // The report dialog gets only the care plan title, and the fragment manager holds it
            // under the tag Report.
            newFragment.show(getSupportFragmentManager(), "Report");
    	}else {
    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    	}
    	break;
    // The description is run through Html.fromHtml and toString, so markup is removed before
    // sharing, and the link is built from getPackageName to reach this app's Play Store page.
    case R.id.menu_facebook: // share careplan
    	if ( cd.isConnectingToInternet() ) {
    	//get share dialog
        FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        .setName(title)
        .setPicture("http://media.example/wp-content/uploads/2014/07/bronchial_asthma.jpg")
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
        // Ids not handled here fall through to the framework, which decides the return value; the
        // handled ones return true.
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
		  
	// The listener chains the steps: loaded leads to displayInterstitial, while closed or failed
	// both lead to openCarePlanTabs, so the user reaches the tabs either way.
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
	Intent myintent = new Intent (this, BronchialAsthmaTabActivity.class);
	startActivity(myintent);
	// This screen finishes once the tab screen is started, leaving the tab screen in its place.
	finish();
}

	@Override 
	protected void onCreate(Bundle savedInstanceState) { //overrides
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bronchial_astma);
        // The helper must exist before onResume and the other callbacks forward to it; null means
        // no session status callback.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        
        //ADS BANNER BOTTOM 
		 AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
		 AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
		 // The banner is requested even when offline; the connectivity check that follows only
		 // toggles whether it is VISIBLE or GONE.
		 adView.loadAd(adRequest);

		 ConnectionDetector cd = new ConnectionDetector(this);
		 if ( cd.isConnectingToInternet() ) {
			 adView.setVisibility(View.VISIBLE);
		 }else {
			 adView.setVisibility(View.GONE);
		 }
		//end Ad
		 
		 // content format
			//symptoms bulleted list
			TextView symptoms = (TextView) findViewById(R.id.symptoms);
			String[] symptoms_list = getResources().getStringArray(R.array.bronchialasthma_symptoms);
			CharSequence list1;
			// AddBullet combines the symptoms array into one CharSequence, which replaces the
			// TextView's text.
			list1 = TextFormat.AddBullet(symptoms_list);
			symptoms.setText(list1);
			
			//triggers bulleted list
			TextView triggers = (TextView) findViewById(R.id.triggers);
			String[] triggers_list = getResources().getStringArray(R.array.bronchialasthma_triggers);
			CharSequence list2;
			// The same conversion for the triggers array; each list is set independently, so an
			// empty array affects only its own view.
			list2 = TextFormat.AddBullet(triggers_list);
			triggers.setText(list2);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { //overrides
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result lets uiHelper finish the share dialog call tracked from
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() { //overrides
		// The banner is destroyed first, then the helper, and only then the activity itself.
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
		adView.destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
/**
 * Called when the interstitial reports loaded; it requires ViewCarePlan to have assigned
 * interstitial, and it does nothing unless isLoaded is true.
 */
public void displayInterstitial() {
	// display ad
	if (interstitial.isLoaded()) {
		interstitial.show();
	}
}

}
