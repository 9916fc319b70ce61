/*
 * Presents the cholera care plan summary with a banner ad at the bottom, a menu to share on
 * Facebook, report the plan or return home, and a button that shows an interstitial ad before the
 * tabbed plan opens. The banner is kept in the adView field from onCreate, and the resume, pause
 * and destroy callbacks act on it together with the Facebook UiLifecycleHelper. Google Analytics
 * is told when the screen starts and stops. ViewCarePlan creates and loads a new interstitial, and
 * its listener calls openCarePlanTabs once the ad closes or fails to load, which replaces this
 * screen with the tabs.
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
import quavolix.nursingcribcareplan.tabactivitys.CholeraTabActivity;

/**
 * Holds the interstitial, the Facebook helper, the banner view and a connection detector as
 * fields; all but the interstitial are set during onCreate or menu handling.
 */
public class CholeraActivity extends FragmentActivity {
	
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////
	private InterstitialAd interstitial;
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////

	//////////////////// Share on facebook variables////////////////////////
	private UiLifecycleHelper uiHelper;
	//////////////////Share on facebook variables//////////////////////////

	private AdView adView;
	
	//////////////////////// Internet Connection Detector//////////////////////
	ConnectionDetector cd;
	//////////////////////Internet Connection Detector///////////////////////////

	///////////////////////////////////////// Google Analytics Start ///////////////////////////////////////////
	@Override
	protected void onStart()
	{
		super.onStart();
		// Starts analytics tracking for this screen; onStop ends it.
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
		// The Facebook share dialog returns here, and the helper uses the result to finish the
		// pending call registered from the share menu item.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The helper writes its pending call state into the bundle so uiHelper.onCreate can pick
		// it up if the activity is rebuilt.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		uiHelper.onResume();
		// adView is assigned in onCreate, which the framework runs before onResume, so the field
		// is set by the time it is resumed.
		adView.resume();
	}

	@Override
	protected void onPause()
	{
		// The banner pauses before the helper and the superclass, the reverse of the resume order.
		adView.pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onDestroy()
	{
		// The banner is destroyed first, then the helper, and the superclass last.
		adView.destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	////////////////////////////////////////// Hardware Back Button ///////////////////////////////////////////
	@Override
	public void onBackPressed() 
	{
            // Instead of returning to whatever was below, back opens the main screen and closes
            // this one.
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
	    // Returning true lets the ncp_menu items appear.
	    return true;
	 }
	 
	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 
				// Instantiating Connection Detector
				cd = new ConnectionDetector(this);

		    	// Title and description of the care plan
				Resources res = getResources();
				// Both strings are fetched on each menu tap; the title feeds the share name and
				// the report dialog, the description only the share post.
				String title = res.getString(R.string.cholera_title);
				String desc = res.getString(R.string.cholera_desc);
		      
		        // Handle item selection
		        switch (item.getItemId()) 
		        {
		        	// Share on Facebook
		            case R.id.menu_facebook:
		            {
		            	 // With no connection, a toast is shown and nothing else happens, but true
		            	 // is still returned so the menu treats the tap as consumed.
		            	 if(!cd.isConnectingToInternet())
		       		   {	
		       		    	 Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		       		   } 
		       		   else
		       		   {
		            // The HTML in the description resource is flattened to plain text by
		            // Html.fromHtml(...).toString(); the store link is completed with this app's
		            // package name.
		            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		            .setName(title)
		            .setPicture("http://images.example/wp-content/uploads/2014/07/cholera.jpg")
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
		            .build();
		            // The pending call from present() is handed to the helper, which finishes it
		            // in onActivityResult.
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
			     	    // The dialog fragment is added under the tag "Report" and is given only
			     	    // the cholera title.
			     	    newFragment.show(getSupportFragmentManager(), "Report"); 
		          	   }
			            return true;
		            }
		            
		            // Open Home Page
		            case R.id.menu_home:
		            {
			    		// Home mirrors onBackPressed: start the main screen, then finish.
			    		Intent intent1 = new Intent(this, MainActivity.class);
		                startActivity(intent1);
		                finish();
			            return true;
		            }
		            
		            // Any other item
		            default:
		                // Unhandled items fall through to the superclass result.
		                return super.onOptionsItemSelected(item);
		            }
		        }

	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////

	public void ViewCarePlan(View view)
	{
			   ///////////////////////////Starting Interstitial Ad Code/////////////////////////
			    // Create the interstitial.
			   interstitial = new InterstitialAd(this);
			   // Each tap on the button wired to this View handler replaces the interstitial field
			   // with a newly created ad.
			   interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

			   // Create ad request.
			   AdRequest adRequest_interstitial = new AdRequest.Builder()
			   .addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("YOUR_SECOND_TEST_DEVICE_ID").build();
			     
			   // Begin loading your interstitial.
			   interstitial.setAdListener(new AdListener() {
			      // The listener is attached before loadAd so the load result is delivered to it.
			      @Override
			      public void onAdLoaded() {
			        // When loading succeeds the ad appears, and the tabs open only after the user
			        // closes it.
			        displayInterstitial();
			      }
			      @Override
			      public void onAdClosed() {
			        openCarePlanTabs();
			      }

			      @Override
			      public void onAdFailedToLoad(int errorCode) {
			        // If the ad cannot load, the tabs open anyway, so an ad failure does not block
			        // the care plan; the error code is ignored.
			        openCarePlanTabs();
			      }
			    });
			   interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		// Starting the tab activity and then finishing leaves no copy of this summary screen
		// behind it.
		Intent intent1 = new Intent(this, CholeraTabActivity.class);
		startActivity(intent1);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout has to be inflated first, because the adView lookup below depends on it.
		setContentView(R.layout.activity_cholera);
		
		// Built with no status callback; later lifecycle methods assume uiHelper exists once
		// onCreate has run.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);	
		
	      ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	      adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	      AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("YOUR_TEST_DEVICE_ID")
	      .build();
	      // The banner is requested even when offline; the connection check only decides whether
	      // it is shown.
	      adView.loadAd(adRequest);
	      
	      /// this is to check fot an internet connection else it hides the banner ad
	      ConnectionDetector cd = new ConnectionDetector(this);
	         
	         // A local detector is used here; the cd field is only assigned in
	         // onOptionsItemSelected.
	         if (cd.isConnectingToInternet())
	         {
	           adView.setVisibility(View.VISIBLE);
	         }else
	         {
	           // GONE also frees the banner's layout space, so offline screens show no empty ad
	           // area.
	           adView.setVisibility(View.GONE);
	         }	
		 ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	}
	
	/**
	 * Runs from onAdLoaded and shows the interstitial only if isLoaded reports true.
	 */
	public void displayInterstitial() 
	{
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitial.isLoaded()) 
		  interstitial.show();
	  
	}
}
