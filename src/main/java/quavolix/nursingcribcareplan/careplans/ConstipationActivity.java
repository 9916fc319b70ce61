/*
 * Shows the constipation care-plan description screen. onCreate sets the layout, starts the bottom
 * banner ad and fills five text views from string and array resources. The options menu can share
 * the topic through a Facebook share dialog, open a report dialog or go home, and the first two
 * first pass the ConnectionDetector check. Viewing the care plan loads an interstitial ad, and the
 * user reaches ConstipationTabActivity only after that ad closes or fails to load. The lifecycle
 * overrides pass each event to the UiLifecycleHelper and the banner AdView, so onCreate must
 * create the helper before any of them run.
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
import quavolix.nursingcribcareplan.tabactivitys.ConstipationTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ConstipationActivity extends FragmentActivity {
	
    /**
     * Created in onCreate and passed every lifecycle event and onActivityResult, so it can
     * complete share dialog calls registered through trackPendingDialogCall.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Each ViewCarePlan call replaces it with a new ad, and displayInterstitial reads whichever
     * instance was stored last.
     */
    private InterstitialAd interstitial;
	/**
	 * Assigned again on every menu selection. onCreate declares a local variable with the same
	 * name and does not touch this field.
	 */
	ConnectionDetector cd; 
	/**
	 * Paired with activityStop in onStop, so the analytics tracker covers the span while this
	 * screen is visible.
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

	   /**
	    * super runs first, then the helper and the banner resume. The banner is looked up by id
	    * each time instead of being kept in a field.
	    */
	   @Override
	   protected void onResume() {
	       super.onResume();
	       uiHelper.onResume();
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	   }

	   /**
	    * The banner and the helper pause before super.onPause, which is the reverse of the resume
	    * order.
	    */
	   @Override
	   protected void onPause() {
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
	       uiHelper.onPause();
	       super.onPause();
	   }

	   /**
	    * Hands the result to the Facebook helper so a share dialog started from the menu can
	    * finish.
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
	    * The banner is destroyed before the helper and before super tears the activity down.
	    */
	   @Override
	   protected void onDestroy() {
	       ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
	       uiHelper.onDestroy();
	       super.onDestroy();
	   }
	 
	 /**
	  * Starts a new MainActivity and finishes this one, so back removes this screen from the stack
	  * and opens the main screen.
	  */
	 @Override
	    public void onBackPressed() {		
		    Intent MainIntent = new Intent(ConstipationActivity.this, MainActivity.class);
	    	startActivity(MainIntent);
	    	finish();    			
	    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {    	
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }

    /**
     * Title and description are read before the switch because the share case needs both and the
     * report case needs the title.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
    	cd = new ConnectionDetector(this);
    	
    	String title = getResources().getString(R.string.constipation_title);
    	String desc = getResources().getString(R.string.constipation_desc);	
    	switch(menuItem.getItemId()) {    		
            case R.id.menu_facebook:            		
            	// The description resource holds HTML, so Html.fromHtml(...).toString() strips the
            	// markup before it becomes share text. The link is built from the running package
            	// name. With no connection, only a toast appears, and the item still counts as
            	// handled.
            	if(cd.isConnectingToInternet()){              		
              	  // Publish the post using the Share Dialog
              	  FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
              	                   .setName(title)
              	                   .setPicture("http://images.example/wp-content/uploads/2014/07/constipation.png")
              	                   .setDescription(Html.fromHtml(desc).toString())
              	                   .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
              	                   .build();                	  
              	// Registering the pending call lets uiHelper match the dialog's result when it
              	// returns through onActivityResult.
              	uiHelper.trackPendingDialogCall(shareDialog.present());              
              	}else{
              		Toast.makeText(ConstipationActivity.this, "No Internet Connection" , Toast.LENGTH_SHORT).show();
              	} 
            	return true;
            case R.id.menu_report:
            	// The report dialog receives only the title, which names this care plan.
            	if(cd.isConnectingToInternet()){  
	          	     DialogFragment newFragment = ReportDialog.newInstance(title);
	                 newFragment.show(getSupportFragmentManager(), "Report");
            	}else{
            		Toast.makeText(ConstipationActivity.this, "No Internet Connection" , Toast.LENGTH_SHORT).show();
            	}
            	return true;
            // Same as back: open the main screen and finish this one.
            case R.id.menu_home:
	           	  Intent MainIntent = new Intent(ConstipationActivity.this, MainActivity.class);
	       	      startActivity(MainIntent);
	       	      finish();
	       	      return true;	       	    
            // Items this menu does not handle go to the framework default.
            default:
                return super.onOptionsItemSelected(menuItem);
        }        
    }
    
	/**
	 * Starts the ad-then-navigate flow and does not read the View argument. Nothing navigates here
	 * directly. The listener set below does that when the ad finishes.
	 */
	public void ViewCarePlan(View view) {
		
		interstitial = new InterstitialAd(this);		
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest_interstitial = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.addTestDevice("015d4b100c500a1b")
		.build();		
		// onAdClosed and onAdFailedToLoad both call openCarePlanTabs, so the tab screen opens
		// whether or not an ad appears. While the ad is still loading, nothing happens.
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
		// Loading is asynchronous, so this returns at once and the listener drives the rest.
		interstitial.loadAd(adRequest_interstitial);	  	
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		Intent ViewCarePlanIntent = new Intent(ConstipationActivity.this, ConstipationTabActivity.class);
	    startActivity(ViewCarePlanIntent);
	    finish();
	    
	} 
	  
	@Override
	   protected void onCreate(Bundle savedInstanceState) {
	       super.onCreate(savedInstanceState);
	       setContentView(R.layout.activity_constipation);
	        uiHelper = new UiLifecycleHelper(this, null);
	        uiHelper.onCreate(savedInstanceState);
	        
	        // The banner request is sent whether or not a connection exists. The check below only
	        // decides whether the banner takes up space: GONE removes it from the layout.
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
	        
	        // The HTML intro and the bulleted list from the array are joined with
	        // TextUtils.concat, which keeps the styling of both parts.
	        TextView desc = (TextView)findViewById(R.id.description);
	        String desc_text = getResources().getString(R.string.constipation_desc);
	        String[] desc_text_lis = getResources().getStringArray(R.array.constipation_desc_list);
	        CharSequence desc_text_formated = TextUtils.concat(Html.fromHtml(desc_text),TextFormat.AddBullet(desc_text_lis));
	        desc.setText(desc_text_formated);
	        // Causes, treatment and helpful habits use TextFormat.AddBullet. Prevention in
	        // content3 is numbered by hand instead.
	        TextView content1 = (TextView)findViewById(R.id.content1);
	    	String[] list_content = getResources().getStringArray(R.array.constipation_causes);
			CharSequence content1_text = TextFormat.AddBullet(list_content);
			content1.setText(content1_text);			

			TextView content2 = (TextView)findViewById(R.id.content2);
	    	String[] list_content2 = getResources().getStringArray(R.array.constipation_treatment);
			CharSequence content2_text = TextFormat.AddBullet(list_content2);
			content2.setText(content2_text);
			
			TextView content3 = (TextView)findViewById(R.id.content3);		    		    
	    	// Builds an HTML string. For items {"Fluids", "Fiber"} the loop gives "1.
	    	// Fluids<br></br>2. Fiber<br></br>", which Html.fromHtml renders as numbered lines. An
	    	// empty array leaves the string empty and the view blank.
	    	String content3_p = "";
	    	String[] list_content3 = getResources().getStringArray(R.array.constipation_prevention);
		    for (int i = 0; i < list_content3.length; i++) {
		    	content3_p = content3_p + (i+1) + ". " + list_content3[i] + "<br></br>";
		    }  
		    content3.setText(Html.fromHtml(content3_p));	
			
			TextView content4 = (TextView)findViewById(R.id.content4);
	    	String[] list_content4 = getResources().getStringArray(R.array.constipation_helpfulhabit);
			CharSequence content4_text = TextFormat.AddBullet(list_content4);
			content4.setText(content4_text);
	   }	
	/**
	 * Called from onAdLoaded. The isLoaded check means show only runs on an ad that has finished
	 * loading.
	 */
	public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	        interstitial.show();
	    }
	}
}
