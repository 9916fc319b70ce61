/*
 * Shows the coronary artery bypass graft description screen with a bottom banner ad, a three-item
 * options menu and an interstitial ad that comes before the care-plan tabs. onCreate sets the
 * layout, creates the Facebook UiLifecycleHelper and starts the banner. It sets no text in code,
 * so the page shows only what the layout declares. Each lifecycle override passes the event to the
 * helper and to the banner found by id, so the helper must exist before onResume runs.
 * ViewCarePlan loads an interstitial whose listener opens CoronaryArteryBypassGraftTabActivity
 * after the ad closes or fails to load.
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
import quavolix.nursingcribcareplan.tabactivitys.CoronaryArteryBypassGraftTabActivity;

public class CoronaryArteryBypassGraftActivity extends FragmentActivity {
	
    /**
     * Created in onCreate. The lifecycle overrides and onActivityResult feed it so share dialogs
     * tracked from the menu can complete.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Replaced on every ViewCarePlan call, and displayInterstitial acts on the latest instance.
     */
    private InterstitialAd interstitial;
	/**
	 * Set afresh in onOptionsItemSelected. The variable of the same name in onCreate is a separate
	 * local.
	 */
	ConnectionDetector cd; 
	
	/* 
	 * ============================================================================
	 * Google analytics
	 * ============================================================================
	 */
	@Override
	   protected void onStart() {
	       super.onStart();
	       // Matched by activityStop in onStop, so the analytics tracker covers the span while
	       // this screen is visible.
	       EasyTracker.getInstance(this).activityStart(this);  
	   }
	 
	   @Override
	   protected void onStop() {
	       super.onStop();
	       EasyTracker.getInstance(this).activityStop(this); 
	   }

	   @Override
	   protected void onResume() {
	       super.onResume();
	       // Helper and banner resume only after super.onResume. The banner is found by id on
	       // every call.
	       uiHelper.onResume();
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	   }

	   @Override
	   protected void onPause() {
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
	       // Pausing happens before super.onPause, the mirror of the resume order.
	       uiHelper.onPause();
	       super.onPause();
	   }

	   @Override
	   protected void onSaveInstanceState(Bundle outState) {
	       super.onSaveInstanceState(outState);
	       // Adds the helper's own state to the bundle the activity is saving.
	       uiHelper.onSaveInstanceState(outState);
	   }

	   @Override
	   protected void onDestroy() {
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
	       // The banner is destroyed first, then the helper, then the activity itself.
	       uiHelper.onDestroy();
	       super.onDestroy();
	   }

	   @Override
	   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	       super.onActivityResult(requestCode, resultCode, data);
	       // Lets the helper pick up the result of a share dialog started with
	       // trackPendingDialogCall.
	       uiHelper.onActivityResult(requestCode, resultCode, data);
	   }
	
	/* 
	 * ============================================================================
	 * Back key press
	 * ============================================================================
	 */
	public void onBackPressed() {		
	    // A new MainActivity is started and this screen finishes, so back never returns to this
	    // screen.
	    Intent MainIntent = new Intent(CoronaryArteryBypassGraftActivity.this, MainActivity.class);
	    startActivity(MainIntent);
	    finish();    			
	}
    /* 
	 * ============================================================================
	 * option menu for three actions = facebook,report and home
	 * ============================================================================
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {    	
        // Returning true shows the inflated menu.
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }
 
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
    	
    	// A new detector is made on each selection, so the connection state is read at the moment
    	// of the tap.
    	cd = new ConnectionDetector(this);
    	
    	String title = getResources().getString(R.string.coronaryarterybypassgraft_title);
    	String desc = getResources().getString(R.string.coronaryarterybypassgraft_desc);
    	
    	switch(menuItem.getItemId()) {    		
            case R.id.menu_facebook:            		
            	// Html.fromHtml(...).toString() turns the HTML description resource into plain
            	// share text. Offline, only a toast appears, and the case still returns true.
            	if(cd.isConnectingToInternet()){              		
              	  // Publish the post using the Share Dialog
              	  FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
              	                   .setName(title)
              	                   .setPicture("http://images.example/wp-content/uploads/2014/07/coronary_artery_bypass_graft.gif")
              	                   .setDescription(Html.fromHtml(desc).toString())
              	                   .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
              	                   .build();                	  
              	// Tracking the pending call lets uiHelper handle the dialog's result in
              	// onActivityResult.
              	uiHelper.trackPendingDialogCall(shareDialog.present());              
              	}else{
              		Toast.makeText(CoronaryArteryBypassGraftActivity.this, "No Internet Connection" , Toast.LENGTH_SHORT).show();
              	} 
            	return true;
            case R.id.menu_report:
            	// The report dialog is told which care plan this is through its title alone.
            	if(cd.isConnectingToInternet()){  
	          	     DialogFragment newFragment = ReportDialog.newInstance(title);
	                 newFragment.show(getSupportFragmentManager(), "Report");
            	}else{
            		Toast.makeText(CoronaryArteryBypassGraftActivity.this, "No Internet Connection" , Toast.LENGTH_SHORT).show();
            	}
            	return true;
            case R.id.menu_home:
	           	  // Same path as back: open the main screen and finish this one.
	           	  Intent MainIntent = new Intent(CoronaryArteryBypassGraftActivity.this, MainActivity.class);
	       	      startActivity(MainIntent);
	       	      finish();
	       	      return true;	       	  	       	    
            default:
                // Items not handled here fall through to the framework default.
                return super.onOptionsItemSelected(menuItem);
        }        
    }
    
	/**
	 * The View argument is unused. Navigation waits on the ad listener rather than happening in
	 * this method.
	 */
	public void ViewCarePlan(View view) {
		
		interstitial = new InterstitialAd(this);		
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest_interstitial = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.addTestDevice("015d4b100c500a1b")
		.build();		
		// Loaded, then shown through displayInterstitial, and either closing it or a load failure
		// leads to openCarePlanTabs. No tab screen opens while the load is pending.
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
		// Returns immediately, and the callbacks above run once loading ends.
		interstitial.loadAd(adRequest_interstitial);	  	
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		// finish removes this description screen, so it is not left beneath the tab screen.
		Intent ViewCarePlanIntent = new Intent(CoronaryArteryBypassGraftActivity.this, CoronaryArteryBypassGraftTabActivity.class);
	    startActivity(ViewCarePlanIntent);
	    finish();
	    
	} 
	
	/* 
	 * ============================================================================
	 * onCreate function
	 * - load ad in description page
	 * ============================================================================
	 */
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	       super.onCreate(savedInstanceState);
	       setContentView(R.layout.activity_coronaryarterybypassgraft);
	        uiHelper = new UiLifecycleHelper(this, null);
	        uiHelper.onCreate(savedInstanceState);
	        // The banner request goes out regardless of connectivity. The check below only
	        // switches the banner between VISIBLE and GONE.
	        AdView adView = (AdView)findViewById(R.id.bottom_ad_ncpdesc);
	        // ad request for test device        
	        AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice("HT15RV821383")
	                .build();
	        // load ad
	        adView.loadAd(adRequest);  
	        ConnectionDetector cd = new ConnectionDetector(this);  
	        if(cd.isConnectingToInternet()){
	        	adView.setVisibility(AdView.VISIBLE); 
        	}else{
        		adView.setVisibility(AdView.GONE);
        	}	
	        
	        
	   }	
	/**
	 * Guarded by isLoaded, so show only runs on a fully loaded ad.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
}
