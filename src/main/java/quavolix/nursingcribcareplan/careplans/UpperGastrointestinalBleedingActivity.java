/*
 * Shows the upper gastrointestinal bleeding summary screen, with a bottom banner ad and an
 * action-bar menu for sharing, reporting or going home. A tap handled by ViewCarePlan loads an
 * interstitial ad. Its listener either shows the ad or goes straight to the tab screen, which
 * opens after the ad closes or fails to load and then finishes this activity. The
 * UiLifecycleHelper is created in onCreate. onResume, onPause, onSaveInstanceState, onDestroy and
 * onActivityResult forward to it so that a pending share dialog can be tracked. Analytics activity
 * tracking runs from onStart to onStop.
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
import quavolix.nursingcribcareplan.tabactivitys.UpperGastrointestinalBleedingTabActivity;

public class UpperGastrointestinalBleedingActivity extends FragmentActivity
{
	/**
	 * Replaced on each ViewCarePlan call; displayInterstitial reads it.
	 */
	private InterstitialAd interstitial;
	/**
	 * Created in onCreate; the later lifecycle callbacks and onActivityResult all forward to it.
	 */
	private UiLifecycleHelper uiHelper;
	ConnectionDetector cd;
	
	@Override
    protected void onStart()
	{
        super.onStart();
        EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	public void onBackPressed()
	 {
	     // Back starts the main screen and finishes this one rather than using the default back
	     // behaviour.
	     Intent intent = new Intent(this, MainActivity.class);
	     startActivity(intent);
	     finish();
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
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		uiHelper.onResume();
	}
	
	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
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
		super.onDestroy();
		uiHelper.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding lets the helper complete the share dialog call tracked in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean result = true;
		// Reset on each tap; when it reports no connection, the share and report cases each show a
		// short toast instead of acting.
		cd = new ConnectionDetector(this);
		
		String title = getResources().getString(R.string.uppergastrointestinalbleeding_title);
	    String desc = getResources().getString(R.string.uppergastrointestinalbleeding_desc);
	    
	    switch (item.getItemId())
		{
		    case R.id.menu_facebook:
			     if(cd.isConnectingToInternet())
			     {
				    // Html.fromHtml followed by toString drops the resource's markup, so only
				    // plain text is shared; the link is built from the installed package name.
				    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(UpperGastrointestinalBleedingActivity.this)
		            .setName(title)
		            .setPicture("http://careplans.example/wp-content/uploads/2014/07/upper_gastrointestinal_bleeding.gif")
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink("https://play.google.com/store/apps/details?id=" + getPackageName()) // this is app download link after click Install
		            .build();
		    
				    uiHelper.trackPendingDialogCall(shareDialog.present());
				  
			     }
			     else
			     {
			    	 Toast.makeText(UpperGastrointestinalBleedingActivity.this, "No Internet Connection" ,Toast.LENGTH_SHORT).show();
			     }
			  
			    break;
			    
		    case R.id.menu_report:
		    	if(cd.isConnectingToInternet())
		    	{
		    	     // The dialog receives the care plan title and is added under the tag
		    	     // "Report".
		    	     DialogFragment newFragment = ReportDialog.newInstance(title);
		             newFragment.show(getSupportFragmentManager() , "Report");
		    	}
		    	else
		    	{
		    		Toast.makeText(UpperGastrointestinalBleedingActivity.this, "No Internet Connection" ,Toast.LENGTH_SHORT).show();
		    	}
		    	break;
			    
		    case R.id.menu_home:    	
			    // Home, like back, opens the main screen and finishes this activity.
			    Intent homeIntent = new Intent(UpperGastrointestinalBleedingActivity.this , MainActivity.class);
				startActivity(homeIntent);
                finish();
			    break;
			    
		    default:
			    result = super.onOptionsItemSelected(item);
			    break;
		}

		return result;
	}
	
	/**
	 * The View argument is not read; the tab screen opens only from the listener's close or
	 * failure callbacks below.
	 */
	public void ViewCarePlan(View view)
	{
		 interstitial = new InterstitialAd(this);
		 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		    
		 AdRequest adRequest_interstitial = new AdRequest.Builder()
		    .addTestDevice("TEST_DEVICE_ID_1")
		    .addTestDevice("TEST_DEVICE_ID_2")
		    .build();
		 
		 interstitial.setAdListener(new AdListener()
		 {
		        @Override
		        public void onAdLoaded() 
		        {
		          // Shows the ad as soon as it loads; closing it then leads to onAdClosed.
		          displayInterstitial();
		        }
		        
		        @Override
		        public void onAdClosed()
		        {
		          openCarePlanTabs();
		        }

		        @Override
		        public void onAdFailedToLoad(int errorCode)
		        {
		          // The tab screen still opens when loading fails, so having no network does not
		          // block the user.
		          openCarePlanTabs();
		        }
		 });
	   
		 // Loading runs asynchronously; this method returns at once and the listener decides what
		 // follows.
		 interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		 Intent intent = new Intent(this, UpperGastrointestinalBleedingTabActivity.class);
         startActivity(intent);
         finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upper_gastrointestinal_bleeding);
		
		uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
	    
	    AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("TEST_DEVICE_ID_1")
	    .build();
	   
	    // The banner loads regardless of network; the check below only sets its visibility, once
	    // at creation.
	    adView.loadAd(adRequest);
	    
	    // This local detector shadows the field, which only onOptionsItemSelected sets.
	    ConnectionDetector cd = new ConnectionDetector(this);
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
	    // show runs only once loading has finished, which is when onAdLoaded calls this.
	    if (interstitial.isLoaded()) 
	    {
	      interstitial.show();
	    }
	}
		
}
