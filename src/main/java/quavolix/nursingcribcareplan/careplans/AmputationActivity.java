/*
 * Shows the amputation summary screen with a bottom banner ad and leads either to a tabbed
 * care-plan screen or back to the main screen. onCreate sets up the UiLifecycleHelper and the
 * banner, and the later lifecycle overrides then forward to both. Menu actions share the condition
 * on Facebook or open a report dialog, each only after ConnectionDetector reports a connection.
 * Otherwise a toast is shown. ViewCarePlan starts an interstitial load, and the tab activity opens
 * from the ad listener once the ad is closed or fails to load.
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
import quavolix.nursingcribcareplan.tabactivitys.AmputationTabActivity;

public class AmputationActivity extends FragmentActivity{
	/**
	 * Set only by onOptionsItemSelected, which builds a new detector per selection; onCreate
	 * checks the connection with its own local detector.
	 */
	ConnectionDetector cd;
	private InterstitialAd interstitial;
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() 
	{
		super.onStart();
	    // Google Analytics screen tracking starts here and stops in onStop.
	    EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
    protected void onStop() 
	{
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

	@Override
	protected void onResume()
	{
        super.onResume();
        uiHelper.onResume();
        ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
    }

	@Override
	protected void onPause()
	{
        ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
        // The banner and the helper are paused before super.onPause, the reverse of the order used
        // in onResume.
        uiHelper.onPause();
        super.onPause();
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the Facebook helper finish the share dialog call it was told about through
        // trackPendingDialogCall.
        uiHelper.onActivityResult(requestCode, resultCode, data);
    }

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }

	@Override
	protected void onDestroy()
	{
        ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
        uiHelper.onDestroy();
        super.onDestroy();
    }
	@Override
    public void onBackPressed() 
    {
            // Replaces the default back behaviour with a fresh MainActivity and finishes this
            // screen.
            Intent nav = new Intent(this, MainActivity.class);
    		startActivity(nav);
    		finish();
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//  Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;	
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        // True marks the three menu ids handled here; any other id returns whatever the superclass
        // decides.
        boolean retval = true;
        cd = new ConnectionDetector(AmputationActivity.this);
        String title = this.getResources().getString(R.string.amputation_title);
        String desc = this.getResources().getString(R.string.amputation_description);
		switch (item.getItemId()) {
        
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet())
			{
				// The store link uses getPackageName, so it follows the id of the installed
				// package.
				String link = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
				// Html.fromHtml(desc).toString() strips the markup from the description resource
				// before it goes into the dialog.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(AmputationActivity.this)
				        .setName(title)
				        .setPicture("http://images.example/wp-content/uploads/2014/07/amputation.jpg")
				        .setDescription(Html.fromHtml(desc).toString())
				        .setLink(link)
				        .build();
				uiHelper.trackPendingDialogCall(shareDialog.present());	
			}
			else
			{
				Toast.makeText(AmputationActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet())
			{
				DialogFragment newFragment = ReportDialog.newInstance(title);
			    // The report dialog is shown under the tag Report and receives only the condition
			    // title.
			    newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				Toast.makeText(AmputationActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;

		//  Return to the main screen
		case R.id.menu_home:
			Intent intent = new Intent(AmputationActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
			break;
		
		default:
			retval = super.onOptionsItemSelected(item);
			break;
		}
		return retval;
    }
    
	  /**
	   * Its View argument is unused. Each call makes a new interstitial in the field, so repeated
	   * taps start separate loads.
	   */
	  public void ViewCarePlan(View view) 
		{
		//pre-load interstitial ad
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
		//Create ad request for testing
			AdRequest adRequest_interstitial = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.addTestDevice("015d4b100c500a1b")
			.build();
			
			// Nothing else navigates to the tabs: a loaded ad is shown, and closing it or a failed
			// load calls openCarePlanTabs.
			interstitial.setAdListener(new AdListener() {
				 public void onAdLoaded() {
					 displayInterstitial();
				   }
				 public void onAdClosed()
				 {
					 openCarePlanTabs();
				 }

				 @Override
				 public void onAdFailedToLoad(int errorCode)
				 {
					 openCarePlanTabs();
				 }
			 });
			
			interstitial.loadAd(adRequest_interstitial);
		}

	  // The tab screen opens and this one finishes once the ad is closed or fails to load.
	  private void openCarePlanTabs()
	  {
			Intent intent = new Intent(AmputationActivity.this, AmputationTabActivity.class);
			startActivity(intent);
			finish();
		}
	  
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_amputation);
	        // Created with a null status callback before any lifecycle override forwards to it.
	        uiHelper = new UiLifecycleHelper( this, null);
	        uiHelper.onCreate( savedInstanceState );
	        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	    	//Create ad request for testing
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.build();
			adView.loadAd(adRequest);
			ConnectionDetector cd = new ConnectionDetector(AmputationActivity.this);
			// The banner load has already been requested; without a connection the view is set
			// GONE and takes no space in the layout.
			if(cd.isConnectingToInternet())
			{
				adView.setVisibility(View.VISIBLE);
			}
			else
			{
				adView.setVisibility(View.GONE);
			}
	  }
	  public void displayInterstitial() 
	  	{
	  		// Only called from onAdLoaded here, so isLoaded is normally true; the check stops
	  		// show() on an ad that has not loaded.
	  		if (interstitial.isLoaded())
	  		{
	  			interstitial.show();
	  		}
	  	}
}
