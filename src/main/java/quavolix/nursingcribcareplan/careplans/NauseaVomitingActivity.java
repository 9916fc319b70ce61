/*
 * Shows the nausea and vomiting care-plan summary with a bottom banner ad and opens the matching
 * tabbed care-plan screen after an interstitial ad. onCreate sets up the Facebook
 * UiLifecycleHelper and the banner. Each later lifecycle callback forwards to the helper and finds
 * the banner again by id, so those callbacks depend on onCreate having run. The menu shares to
 * Facebook or opens a report dialog, both only when a connection is found, or goes back to the
 * main screen. Leaving by Back or Home starts MainActivity and finishes this activity.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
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
import quavolix.nursingcribcareplan.tabactivitys.NauseaandVomitingTabActivity;

public class NauseaVomitingActivity extends FragmentActivity{
	/**
	 * Recreated inside onOptionsItemSelected each time; onCreate does not use this field.
	 */
	ConnectionDetector cd; 
	   /**
	    * Set by ViewCarePlan and used by displayInterstitial from the ad listener.
	    */
	   private InterstitialAd interstitial;
	   
		/**
		 * Forwards this activity's lifecycle to the Facebook SDK so a share dialog can deliver its
		 * result; the null argument leaves out a session callback.
		 */
		private UiLifecycleHelper uiHelper;
		
		@Override
		protected void onStart() {
			super.onStart();
			// Starts the analytics activity record, which onStop closes.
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
		// The helper and the banner resume only after super.onResume has finished.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		}

		@Override
		protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hands the share dialog's result to the helper that tracked it.
		uiHelper.onActivityResult(requestCode, resultCode, data);
		}

		@Override
		protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the helper's pending dialog call with the instance state.
		uiHelper.onSaveInstanceState(outState);
		}

		@Override
		protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
		}
		@Override
		  public void onBackPressed() {
		   // Starting MainActivity and finishing makes Back act like Home instead of returning to
		   // an earlier screen.
		   Intent intent = new Intent(NauseaVomitingActivity.this, MainActivity.class);
		   startActivity(intent);  
		   finish();
		  }
				
		@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	      
	            MenuInflater inflater = getMenuInflater();
	            inflater.inflate(R.menu.ncp_menu, menu);
	    
	        return true;
		}
		
		@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
			   // Handled items keep this true; anything else takes the superclass's result.
			   boolean result = true;
				cd = new ConnectionDetector(this);
				// The title names the share post and labels the report; the description text is
				// used only by the share.
				String menu_ncp = getResources().getString(R.string.nauseaandvomiting_title);
				String menu_ncp_desc = getResources().getString(R.string.nauseaandvomiting_desc);
		        switch(item.getItemId()) {
		        case R.id.menu_facebook:
		        	if(cd.isConnectingToInternet()){
		        		// The HTML description is reduced to plain text, and the shared link
		        		// points to the store listing for this package.
		        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		        		.setName(menu_ncp)
		        		.setPicture("http://media.example/wp-content/uploads/2014/07/nausea_vomiting.jpg")
		        		.setDescription(Html.fromHtml(menu_ncp_desc).toString())
		        		.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
						.build();
	        			// Registering the presented call lets the result arrive through
	        			// onActivityResult and uiHelper.
	        			uiHelper.trackPendingDialogCall(shareDialog.present());	
		        	} else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		            break;
		        case R.id.menu_report:
		        	if (cd.isConnectingToInternet()){	            	
						// The dialog is tagged "Report" in the support fragment manager.
						DialogFragment newFragment = ReportDialog.newInstance(menu_ncp);
	                    newFragment.show(getSupportFragmentManager(), "Report");
		        	}else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			        break;
		        case R.id.menu_home:
			    	Intent intent = new Intent(NauseaVomitingActivity.this, MainActivity.class);
			     	startActivity(intent);  
			     	finish();
			        break;
		        default:
					result=super.onOptionsItemSelected(item);
		}
		        return result;
		}
		
		/**
		 * The tab screen is not opened here; the listener below opens it once the interstitial is
		 * closed or fails to load.
		 */
		public void ViewCarePlan(View v){
			 interstitial=new InterstitialAd(this);
			 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			 // Both listed devices get test ads for this request.
			 AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("HT15RV821383").addTestDevice("015d4b100c500a1b").build();
			 interstitial.setAdListener(new AdListener() {

				 public void onAdLoaded() {
					// Shows the ad once loaded; closing it triggers onAdClosed, which opens the
					// tabs.
					displayInterstitial();
				  }
				  
				  public void onAdClosed() {
					openCarePlanTabs();
				  }

				  @Override
				  public void onAdFailedToLoad(int errorCode) {
					openCarePlanTabs();
				  }
				});
			 // Starts the asynchronous load that drives the listener above.
			 interstitial.loadAd(adRequest_interstitial);
		}

		// The tab screen opens and this one finishes once the ad is closed or fails to load.
		private void openCarePlanTabs() {
	        // Opens the tabbed nausea and vomiting plan, and finish removes this summary from the
	        // back stack.
	        Intent intent = new Intent(this,NauseaandVomitingTabActivity.class);
	        startActivity(intent);  
	        finish();
		}
		
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout has to supply bottom_ad_ncpdesc, which onResume, onPause and onDestroy
	        // cast to AdView.
	        setContentView(R.layout.activity_nauseaandvomiting);
			uiHelper = new UiLifecycleHelper(this,null);
			uiHelper.onCreate(savedInstanceState);
		
			AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
			// The banner request goes out before the connectivity check, whatever its result.
			adView.loadAd(adRequest);
			
			// Detecting Internet Connection
			ConnectionDetector cd = new ConnectionDetector(this);
	   	 
			// Offline, the banner is set to GONE so it takes no space.
			if (cd.isConnectingToInternet())adView.setVisibility(View.VISIBLE);
			else adView.setVisibility(View.GONE);

		}
	    public void displayInterstitial() {
	    	// show() is called only when isLoaded confirms the ad is ready.
	    	if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	    }
	    
}
