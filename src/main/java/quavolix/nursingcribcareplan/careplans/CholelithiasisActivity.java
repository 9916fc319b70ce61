/*
 * Shows the cholelithiasis care plan summary screen, with a bottom banner ad and an options menu
 * for sharing, reporting and going home. It also has a button path that loads an interstitial ad
 * before opening the tabbed care plan. The lifecycle callbacks forward to the Facebook
 * UiLifecycleHelper and the banner AdView, and onStart/onStop report the visible period to Google
 * Analytics. The button handler builds a fresh interstitial whose listener decides when
 * openCarePlanTabs runs: after the ad closes, or after it fails to load. Leaving by back, home or
 * the tab path starts the next activity and then finishes this one.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.content.res.Resources;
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
import quavolix.nursingcribcareplan.tabactivitys.CholelithiasisTabActivity;

/**
 * FragmentActivity is needed because the report dialog is a support DialogFragment shown through
 * getSupportFragmentManager.
 */
public class CholelithiasisActivity extends FragmentActivity 
{
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////
	private InterstitialAd interstitial;
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////

	//////////////////// Share on facebook variables////////////////////////
	private UiLifecycleHelper uiHelper;
	//////////////////Share on facebook variables//////////////////////////
	
	//////////////////////// Internet Connection Detector//////////////////////
	ConnectionDetector cd;
	//////////////////////Internet Connection Detector///////////////////////////

	///////////////////////////////////////// Google Analytics Start ///////////////////////////////////////////
	@Override
	protected void onStart()
	{
		super.onStart();
		// Pairs with activityStop in onStop, so analytics counts this screen from start to stop.
		EasyTracker.getInstance(this).activityStart(this);
	}
	///////////////////////////////////////// Google Analytics Stop ////////////////////////////////////////////
	@Override
	protected void onStop()
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * Resume runs the superclass first and then the helper and the ad, the reverse of onPause,
	 * where the ad and the helper pause before the superclass.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		// The banner is looked up by id in each callback rather than kept in a field; it exists
		// because setContentView in onCreate inflated it.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The share dialog reports back through onActivityResult, so the helper needs this result
		// to complete the call tracked in onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Stores the helper's pending dialog state in the bundle, which onCreate passes back to
		// uiHelper.onCreate when the activity is recreated.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		// Teardown goes ad, then helper, then superclass, the reverse of the order onCreate set
		// them up.
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	////////////////////////////////////////// Hardware Back Button ///////////////////////////////////////////
	@Override
	public void onBackPressed() 
	{
            // Back does not pop to the previous screen; it starts the main screen and finishes
            // this one, so this activity is not left on the back stack.
            startActivity(new Intent(this, MainActivity.class));
            finish();
	}
	///////////////////////////////////////// Hardware Back Button ///////////////////////////////////////////
	
	///////////////////////////////////////// Display Options Menu ////////////////////////////////////////////
	 @Override
	public boolean onCreateOptionsMenu(Menu menu) 
	 {
		// Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.ncp_menu, menu);
	    return true;
	 }
	 
	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 
				// Instantiating Connection Detector
				cd = new ConnectionDetector(this);

		    	// Title and description of the care plan
				Resources res = getResources();
				// Title and description are read on every menu selection; the title is used by
				// both the share and report paths, the description only by share.
				String title = res.getString(R.string.cholelithiasis_title);
				String desc = res.getString(R.string.cholelithiasis_desc);
		      
		        // Handle item selection
		        switch (item.getItemId()) 
		        {
		        	// Share on Facebook
		            case R.id.menu_facebook:
		            {
		            	 // Both network actions check connectivity first; when offline, only a
		            	 // short toast appears and the item still counts as handled.
		            	 if(!cd.isConnectingToInternet())
		       		   {	
		       		    	 Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		       		   } 
		       		   else
		       		   {
		            // The description resource holds HTML, so Html.fromHtml(...).toString() turns
		            // it into plain text for the post; the link is built from getPackageName, so
		            // it follows whatever package this build uses.
		            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		            .setName(title)
		            .setPicture("http://images.example/wp-content/uploads/2014/07/cholelithiasis.jpg")
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
		            .build();
		            // present() opens the share dialog and returns a pending call, which the
		            // helper tracks until onActivityResult completes it.
		            uiHelper.trackPendingDialogCall(shareDialog.present());
		       		   }
			            return true;
		            }
		            
		            // Open Report Dialog
		            case R.id.menu_report:
		            {
		            	if(!cd.isConnectingToInternet())
		          	   {	
		          	    	 Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		          	   } 
		          	   else
		          	   {
		            	 // Creating report Dialog Box
		          		DialogFragment newFragment = ReportDialog.newInstance(title);
			     	    // The "Report" tag names the fragment in the support fragment manager; the
			     	    // dialog receives only the care plan title.
			     	    newFragment.show(getSupportFragmentManager(), "Report"); 
		          	   }
			            return true;
		            }
		            
		            // Open Home Page
		            case R.id.menu_home:
		            {
			    		// Home starts the main screen and finishes this one, matching
			    		// onBackPressed.
			    		Intent intent1 = new Intent(this, MainActivity.class);
		                startActivity(intent1);
		                finish();
			            return true;
		            }
		            
		            // Any other item
		            default:
		                // Items not in the switch go to the superclass, which reports whether it
		                // handled them.
		                return super.onOptionsItemSelected(item);
		            }
		        }

	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////

	public void ViewCarePlan(View view)
	{
			   ///////////////////////////Starting Interstitial Ad Code/////////////////////////
			    // Create the interstitial.
			   interstitial = new InterstitialAd(this);
			   // Public with a single View parameter, this method fits an android:onClick handler;
			   // each click builds a new InterstitialAd into the field, so displayInterstitial
			   // reads the one just created.
			   interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

			   // Create ad request.
			   AdRequest adRequest_interstitial = new AdRequest.Builder()
			   .addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("YOUR_SECOND_TEST_DEVICE_ID").build();
			     

			   // Begin loading your interstitial.
			   interstitial.setAdListener(new AdListener() {
			      // The listener is set before loadAd, so the outcome of this load reaches it.
			      @Override
			      public void onAdLoaded() {
			        // A loaded ad is shown right away; the tab screen then waits for onAdClosed.
			        displayInterstitial();
			      }
			      @Override
			      public void onAdClosed() {
			        openCarePlanTabs();
			      }

			      @Override
			      public void onAdFailedToLoad(int errorCode) {
			        // A failed load still opens the tabs, so the care plan is reachable without an
			        // ad; errorCode is not used.
			        openCarePlanTabs();
			      }
			    });
			   interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		// Finishing after startActivity keeps this summary screen from staying on the back stack
		// beneath the tabs.
		Intent intent1 = new Intent(this, CholelithiasisTabActivity.class);
		startActivity(intent1);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// setContentView must come before any findViewById, since the banner lookup here and in
		// the lifecycle callbacks relies on the inflated layout.
		setContentView(R.layout.activity_cholelithiasis);
		
		// The helper is built with a null status callback and must exist before onResume, onPause
		// and onActivityResult call into it.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);	
		
	      ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	      AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	      AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("YOUR_TEST_DEVICE_ID")
	      .build();
	      // The banner request is sent whatever the connection state; the check below changes only
	      // visibility.
	      adView.loadAd(adRequest);
	      
	      /// this is to check fot an internet connection else it hides the banner ad
	      ConnectionDetector cd = new ConnectionDetector(this);
	         
	         // This detector is a local, separate from the cd field that onOptionsItemSelected
	         // sets.
	         if (cd.isConnectingToInternet())
	         {
	           adView.setVisibility(View.VISIBLE);
	         }else
	         {
	           // GONE, unlike INVISIBLE, also removes the banner's space from the layout when
	           // offline.
	           adView.setVisibility(View.GONE);
	         }	
		 ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	}
	
	/**
	 * Called from onAdLoaded; the isLoaded guard lets show() run only on a loaded ad, and nothing
	 * happens otherwise.
	 */
	public void displayInterstitial() 
	{
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitial.isLoaded()) 
		  interstitial.show();
	  
	}
	

}
