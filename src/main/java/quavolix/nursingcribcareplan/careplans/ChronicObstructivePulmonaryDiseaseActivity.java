/*
 * Runs the chronic obstructive pulmonary disease care plan summary screen: a bottom banner ad, a
 * menu to share on Facebook, file a report or go home, and a button that plays an interstitial ad
 * before opening the tabbed plan. onCreate inflates the layout, creates the Facebook
 * UiLifecycleHelper and stores the banner in adView. The later lifecycle callbacks forward pause,
 * resume, destroy, activity results and saved state to them. onStart and onStop bracket Google
 * Analytics tracking. The interstitial listener starts openCarePlanTabs when the ad closes or
 * fails to load, and that method swaps this screen for the tabs.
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
import quavolix.nursingcribcareplan.tabactivitys.ChronicObstructivePulmonaryDiseaseTabActivity;

/**
 * Extends FragmentActivity so getSupportFragmentManager can host the support DialogFragment used
 * for reports.
 */
public class ChronicObstructivePulmonaryDiseaseActivity extends FragmentActivity {
	
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////
	private InterstitialAd interstitial;
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////

	private AdView adView;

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
		// Analytics tracking begins here and ends in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}
	///////////////////////////////////////// Google Analytics Stop ////////////////////////////////////////////
	@Override
	protected void onStop()
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Results from the Facebook share dialog arrive here; passing them on lets the helper
		// complete the call tracked in the share case.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The helper's pending call is kept in the saved bundle, which onCreate hands back to
		// uiHelper.onCreate on recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause()
	{
		// Pausing runs the ad and the helper before the superclass, the opposite order of
		// onResume.
		adView.pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		uiHelper.onResume();
		// adView was stored in onCreate, which always precedes onResume in the activity lifecycle.
		adView.resume();
	}

	@Override
	protected void onDestroy()
	{
		// Teardown runs ad, helper, superclass, undoing onCreate's setup in reverse.
		adView.destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	////////////////////////////////////////// Hardware Back Button ///////////////////////////////////////////
	@Override
	public void onBackPressed() 
	{
            // Back replaces this screen with the main screen rather than returning to the previous
            // one.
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
	    // true makes the inflated ncp_menu visible.
	    return true;
	 }
	 
	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 
				// Instantiating Connection Detector
				cd = new ConnectionDetector(this);

		    	// Title and description of the care plan
				Resources res = getResources();
				// Loaded on every selection; the title serves both share and report, the
				// description only share.
				String title = res.getString(R.string.chronicobstructivepulmonarydisease_title);
				String desc = res.getString(R.string.chronicobstructivepulmonarydisease_desc);
		      
		        // Handle item selection
		        switch (item.getItemId()) 
		        {
		        	// Share on Facebook
		            case R.id.menu_facebook:
		            {
		            	 // Offline, the share does not start; a toast explains why and the tap is
		            	 // still reported as handled.
		            	 if(!cd.isConnectingToInternet())
		       		   {	
		       		    	 Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		       		   } 
		       		   else
		       		   {
		            // Html.fromHtml(...).toString() strips the markup in the description resource
		            // for the share text, and getPackageName completes the store link for this
		            // app.
		            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		            .setName(title)
		            .setPicture("http://images.example/wp-content/uploads/2014/07/chronic_obstructive_pulmonary_disease.jpg")
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
		            .build();
		            // The helper keeps the pending call returned by present() until
		            // onActivityResult resolves it.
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
			     	    // Shown under the fragment tag "Report", with only the care plan title
			     	    // passed in.
			     	    newFragment.show(getSupportFragmentManager(), "Report"); 
		          	   }
			            return true;
		            }
		            
		            // Open Home Page
		            case R.id.menu_home:
		            {
			    		// Same path as onBackPressed: open the main screen and finish this one.
			    		Intent intent1 = new Intent(this, MainActivity.class);
		                startActivity(intent1);
		                finish();
			            return true;
		            }
		            
		            // Any other item
		            default:
		                // Anything not matched is passed to the superclass, whose result is
		                // returned.
		                return super.onOptionsItemSelected(item);
		            }
		        }

	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////

	public void ViewCarePlan(View view)
	{
			   ///////////////////////////Starting Interstitial Ad Code/////////////////////////
			    // Create the interstitial.
			   interstitial = new InterstitialAd(this);
			   // Each button tap replaces the interstitial field with a new ad object, which
			   // displayInterstitial later reads.
			   interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

			   // Create ad request.
			   AdRequest adRequest_interstitial = new AdRequest.Builder()
			   .addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("YOUR_SECOND_TEST_DEVICE_ID").build();
			     
			   // Begin loading your interstitial.
			   interstitial.setAdListener(new AdListener() {
			      // Set before loadAd so the listener receives the result of this request.
			      @Override
			      public void onAdLoaded() {
			        // A loaded ad is displayed at once; the tabs wait until it is closed.
			        displayInterstitial();
			      }
			      @Override
			      public void onAdClosed() {
			        openCarePlanTabs();
			      }

			      @Override
			      public void onAdFailedToLoad(int errorCode) {
			        // A failed load still leads to the tabs, so the plan stays reachable without
			        // an ad; errorCode is unused.
			        openCarePlanTabs();
			      }
			    });
			   interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		// Finishing right after starting the tabs keeps this summary out of the back stack.
		Intent intent1 = new Intent(this, ChronicObstructivePulmonaryDiseaseTabActivity.class);
		startActivity(intent1);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Inflating first is required, because adView and the other lifecycle methods need views
		// from this layout.
		setContentView(R.layout.activity_chronicobstructivepulmonarydisease);
		
		// The helper gets no status callback and must be created here, before the callbacks that
		// forward to it.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);	
		
	      ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	      adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	      AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("YOUR_TEST_DEVICE_ID")
	      .build();
	      // The banner request goes out regardless of connectivity; the check below affects only
	      // visibility.
	      adView.loadAd(adRequest);
	      
	      /// this is to check fot an internet connection else it hides the banner ad
	      ConnectionDetector cd = new ConnectionDetector(this);
	         
	         // A separate local detector is used here; the cd field is only filled in by
	         // onOptionsItemSelected.
	         if (cd.isConnectingToInternet())
	         {
	           adView.setVisibility(View.VISIBLE);
	         }else
	         {
	           // Offline, the banner is set to GONE, so its layout space is released too.
	           adView.setVisibility(View.GONE);
	         }	
		 ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	}
	
	/**
	 * Called from onAdLoaded; show() runs only when isLoaded is true.
	 */
	public void displayInterstitial() 
	{
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitial.isLoaded()) 
		  interstitial.show();
	}	
}
