/*
 * Shows the amoebiasis summary screen with a bottom banner ad and sends the user on to a tabbed
 * care-plan screen or back to the main screen. onCreate runs first: it creates the
 * UiLifecycleHelper and loads the banner, and the later lifecycle overrides forward to both,
 * finding the banner by the same id each time. The options menu either shares the condition
 * through a Facebook share dialog or opens a report dialog, each only when ConnectionDetector
 * reports a connection, and shows a toast otherwise. ViewCarePlan loads an interstitial whose
 * listener shows it once it has loaded, then opens the tab activity when the ad closes or fails to
 * load.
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
import quavolix.nursingcribcareplan.tabactivitys.AmoebiasisTabActivity;

public class AmoebiasisActivity extends FragmentActivity{
	/**
	 * Assigned only in onOptionsItemSelected, anew on each selection; onCreate uses a local
	 * detector of the same name, so this field stays null until a menu item is chosen.
	 */
	ConnectionDetector cd;
	private InterstitialAd interstitial;
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() 
	{
		super.onStart();
	    // Paired with activityStop in onStop so the tracker records a matching start and stop for
	    // this screen.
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
        uiHelper.onPause();
        super.onPause();
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Facebook helper, which matches them to the share dialog call
        // registered through trackPendingDialogCall.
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
            // Back does not pop the stack: it starts a new MainActivity and finishes this one.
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
        
        // Stays true for the share, report and home items; only other ids take the superclass
        // result.
        boolean retval = true;
        cd = new ConnectionDetector(AmoebiasisActivity.this);
        String title = this.getResources().getString(R.string.title_amoebiasis);
        String desc = this.getResources().getString(R.string.description_amoebiasis);
        
		switch (item.getItemId()) {
		
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet())
			{
				String link = "https://play.google.com/store/apps/details?id=quavolix.nursingcribcareplan.android";
				// The description resource holds HTML; Html.fromHtml followed by toString hands
				// the dialog plain text with the tags removed.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(AmoebiasisActivity.this)
				        .setName(title)
				        .setPicture("http://images.example/wp-content/uploads/2014/07/amoebiasis.jpg")
				        .setDescription(Html.fromHtml(desc).toString())
				        .setLink(link)
				        .build();
				// present() opens the dialog, and the call it returns is tracked so that
				// onActivityResult can complete it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
				
			}
			else
			{
				Toast.makeText(AmoebiasisActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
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
				Toast.makeText(AmoebiasisActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;

		//  Return to the main screen
		case R.id.menu_home:
			Intent intent = new Intent(AmoebiasisActivity.this, MainActivity.class);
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
			// Each tap builds a new interstitial and replaces the field, so displayInterstitial
			// acts on the latest one; the View argument is not used.
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
		//Create ad request for testing
			AdRequest adRequest_interstitial = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.addTestDevice("015d4b100c500a1b")
			.build();
			
			// The tab screen is reached only through this listener: a loaded ad is shown, and
			// either closing it or a failed load opens the tabs.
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
			Intent intent = new Intent(AmoebiasisActivity.this, AmoebiasisTabActivity.class);
			startActivity(intent);
			finish();
		}
	  
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_amoebiasis);
	        // null is passed as the status callback; the helper has to exist before onResume and
	        // the other overrides forward to it.
	        uiHelper = new UiLifecycleHelper( this, null);
	        uiHelper.onCreate( savedInstanceState );
	        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	    	//Create ad request for testing
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.build();
			adView.loadAd(adRequest);
			ConnectionDetector cd = new ConnectionDetector(AmoebiasisActivity.this);
			// The banner is requested either way; without a connection it is set GONE, so it takes
			// no layout space.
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
	  		// Reached from onAdLoaded, so the check normally passes; it keeps show() from running
	  		// on an ad that has not loaded.
	  		if (interstitial.isLoaded())
	  		{
	  			interstitial.show();
	  		}
	  	}
}
