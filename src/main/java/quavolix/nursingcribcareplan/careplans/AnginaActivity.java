/*
 * Shows the angina summary screen with a bottom banner ad and a description rendered from HTML,
 * and leads either to a tabbed care-plan screen or back to the main screen. onCreate creates the
 * UiLifecycleHelper, loads the banner and fills the description. The later lifecycle overrides
 * then forward to the helper and to the banner found by id. The options menu shares the condition
 * on Facebook or opens a report dialog, each only when ConnectionDetector reports a connection.
 * ViewCarePlan loads an interstitial, and its listener opens the tab activity when the ad closes
 * or fails to load.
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
import quavolix.nursingcribcareplan.tabactivitys.AnginaTabActivity;

public class AnginaActivity extends FragmentActivity{
	/**
	 * Set only in onOptionsItemSelected, anew for each selection; onCreate checks the connection
	 * through a separate local detector.
	 */
	ConnectionDetector cd;
	private InterstitialAd interstitial;
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() 
	{
		super.onStart();
		// Google Analytics tracking for this screen begins here and ends in onStop.
		EasyTracker.getInstance(this).activityStart(this);
	}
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
		// Passes results to the Facebook helper so it can finish the share dialog call tracked
		// through trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		// Here the banner resumes before the helper, both after super.onResume.
		uiHelper.onResume();
	}
	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		// In this class super.onPause runs before the helper is notified; the banner is paused
		// first.
		super.onPause();
		uiHelper.onPause();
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
		// The banner is destroyed first, then super.onDestroy runs, and the helper is notified
		// last.
		super.onDestroy();
		uiHelper.onDestroy();
	}
	@Override
    public void onBackPressed() 
    {
        // Back starts a new MainActivity and finishes this one instead of returning to the
        // previous screen.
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
        
        // True for the share, report and home ids; any other id returns the superclass result.
        boolean retval = true;
        cd = new ConnectionDetector(AnginaActivity.this);
        String title = this.getResources().getString(R.string.angina_title);
        String desc = this.getResources().getString(R.string.angina_description);
        
		switch (item.getItemId()) {
        
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet())
			{
				String link = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(AnginaActivity.this)
				        .setName(title)
				        .setPicture("http://images.example/wp-content/uploads/2014/07/angina.png")
				        .setDescription(Html.fromHtml(desc).toString())
				        .setLink(link)
				        .build();
				// The call that present() returns is tracked so that onActivityResult can be
				// matched to it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
				
			}
			else
			{
				Toast.makeText(AnginaActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet())
			{
				DialogFragment newFragment = ReportDialog.newInstance(title);
			    newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				Toast.makeText(AnginaActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			break;

		//  Return to the main screen
		case R.id.menu_home:
			Intent intent = new Intent(AnginaActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
			break;
		
		
		default:
			retval = super.onOptionsItemSelected(item);
			break;
		}
		return retval;
    }
    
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
			
			// The tabs open only from this listener: a loaded ad is shown, and closing it or a
			// failed load calls openCarePlanTabs.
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
			Intent intent = new Intent(AnginaActivity.this, AnginaTabActivity.class);
			startActivity(intent);
			finish();
		}
	  
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_angina);
	        // A null status callback is passed; the helper has to exist before the lifecycle
	        // overrides forward to it.
	        uiHelper = new UiLifecycleHelper( this, null);
	        uiHelper.onCreate( savedInstanceState );
	        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	    	//Create ad request for testing
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.build();
			adView.loadAd(adRequest);
			ConnectionDetector cd = new ConnectionDetector(AnginaActivity.this);
			// The banner is requested either way; without a connection it is set GONE and takes no
			// layout space.
			if(cd.isConnectingToInternet())
			{
				adView.setVisibility(View.VISIBLE);
			}
			else
			{
				adView.setVisibility(View.GONE);
			}
            TextView desc = (TextView) this.findViewById(R.id.description);
            String angina_desc = this.getResources().getString(R.string.angina_description);
            // The same HTML description that is shared on Facebook is shown here with its
            // formatting, rather than as plain text.
            desc.setText(Html.fromHtml(angina_desc));
	  }
	  
	  public void displayInterstitial() 
	  	{
	  		// Only reached from onAdLoaded, so isLoaded normally holds; the check keeps show() off
	  		// an ad that has not loaded.
	  		if (interstitial.isLoaded())
	  		{
	  			interstitial.show();
	  		}
	  	}
}
