/*
 * Shows the cough description screen from its layout, with a bottom banner ad and a menu for
 * sharing, reporting and going home. Sharing and reporting both need the ConnectionDetector check
 * to pass. ViewCarePlan loads an interstitial ad, and its listener opens CoughTabActivity after
 * the ad closes or fails. onCreate creates the UiLifecycleHelper that every later lifecycle
 * override and onActivityResult call into.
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
import quavolix.nursingcribcareplan.tabactivitys.CoughTabActivity;

public class CoughActivity extends FragmentActivity {
	
    /**
     * Created in onCreate and then fed each lifecycle callback, which lets tracked share dialogs
     * finish.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Overwritten by each ViewCarePlan call, and displayInterstitial reads the latest one.
     */
    private InterstitialAd interstitial;
	/**
	 * Assigned on every menu selection. onCreate uses its own local variable of the same name.
	 */
	ConnectionDetector cd; 
	@Override
	   protected void onStart() {
	       super.onStart();
	       // Paired with activityStop in onStop so analytics measures the visible period.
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
	       // super first, then the helper and the banner, which is looked up by id.
	       uiHelper.onResume();
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	   }

	   @Override
	   protected void onPause() {
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
	       // Banner and helper pause ahead of super.onPause.
	       uiHelper.onPause();
	       super.onPause();
	   }

	   @Override
	   protected void onSaveInstanceState(Bundle outState) {
	       super.onSaveInstanceState(outState);
	       // The helper writes its state into the same bundle.
	       uiHelper.onSaveInstanceState(outState);
	   }

	   @Override
	   protected void onDestroy() {
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
	       uiHelper.onDestroy();
	       super.onDestroy();
	   }

	   @Override
	   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	       super.onActivityResult(requestCode, resultCode, data);
	       // Results from the share dialog reach the helper here.
	       uiHelper.onActivityResult(requestCode, resultCode, data);
	   }
	 
	 @Override
	    public void onBackPressed() {		
		    // Starts the main screen and finishes this one, so back leaves this screen.
		    Intent MainIntent = new Intent(CoughActivity.this, MainActivity.class);
	    	startActivity(MainIntent);
	    	finish();    			
	    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {    	
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
    	// A new detector per selection means connectivity is checked when the item is tapped.
    	cd = new ConnectionDetector(this);
    	
    	String title = getResources().getString(R.string.cough_title);
    	String desc = getResources().getString(R.string.cough_desc);	
    	switch(menuItem.getItemId()) {    		
            case R.id.menu_facebook:            		
            	// The HTML description is reduced to plain text for the share, and the link uses
            	// the running package name. Offline, only a toast shows.
            	if(cd.isConnectingToInternet()){            	
              	  FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
              	                   .setName(title)
              	                   .setPicture("http://images.example/wp-content/uploads/2014/07/cough.jpg")
              	                   .setDescription(Html.fromHtml(desc).toString())
              	                   .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
              	                   .build();                	  
              	// Registering the call lets uiHelper route the dialog result that comes back in
              	// onActivityResult.
              	uiHelper.trackPendingDialogCall(shareDialog.present());              
              	}else{
              		Toast.makeText(CoughActivity.this, "No Internet Connection" , Toast.LENGTH_SHORT).show();
              	} 
            	return true;
            case R.id.menu_report:
            	if(cd.isConnectingToInternet()){  
	          	     // Only the title goes to the report dialog, which identifies this care plan.
	          	     DialogFragment newFragment = ReportDialog.newInstance(title);
	                 newFragment.show(getSupportFragmentManager(), "Report");
            	}else{
            		Toast.makeText(CoughActivity.this, "No Internet Connection" , Toast.LENGTH_SHORT).show();
            	}
            	return true;
            case R.id.menu_home:
	           	  Intent MainIntent = new Intent(CoughActivity.this, MainActivity.class);
	       	      startActivity(MainIntent);
	       	      finish();
	       	      return true;	       	    
            default:
                // Unknown items go to the default handler.
                return super.onOptionsItemSelected(menuItem);
        }        
    }
    
	/**
	 * The View argument is not read. The tab screen opens from the listener callbacks, not from
	 * here.
	 */
	public void ViewCarePlan(View view) {
		
		interstitial = new InterstitialAd(this);		
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest_interstitial = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.addTestDevice("015d4b100c500a1b")
		.build();		
		// Whether the ad is closed or fails to load, openCarePlanTabs runs, so the user always
		// reaches the tabs once loading ends.
		interstitial.setAdListener(new AdListener() {
		    
		    @Override
		    public void onAdLoaded() {
		      // Call displayInterstitial() function 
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
		interstitial.loadAd(adRequest_interstitial);	  	
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		// finish drops this screen so it is not left beneath the tabs.
		Intent ViewCarePlanIntent = new Intent(CoughActivity.this, CoughTabActivity.class);
	    startActivity(ViewCarePlanIntent);
	    finish();
	    
	} 
	  
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	       super.onCreate(savedInstanceState);
	       setContentView(R.layout.activity_cough);
	       uiHelper = new UiLifecycleHelper(this, null);
	       uiHelper.onCreate(savedInstanceState);	        
	       AdView adView = (AdView)findViewById(R.id.bottom_ad_ncpdesc);	       
	       AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice("HT15RV821383")
	                .build();	        
	       // The ad loads even when offline. The check below only hides the banner with GONE so it
	       // takes no space.
	       adView.loadAd(adRequest);  
	       ConnectionDetector cd = new ConnectionDetector(this);  
	       if(cd.isConnectingToInternet()){
	        	adView.setVisibility(AdView.VISIBLE); 
	       	}else{
	       		adView.setVisibility(AdView.GONE);
	       	}
	       
	   }	
	public void displayInterstitial() {
	    // show is skipped unless the ad reports it is loaded.
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
}
