/*
 * Displays the type 1 diabetes topic screen. onCreate inflates the layout, loads a bottom banner
 * ad, renders an HTML description resource and shows a bulleted symptom list in a separate view.
 * The options menu shares on Facebook or opens a report dialog when connected, or goes home.
 * ViewCarePlan shows an interstitial ad and then opens DiabetesMellitusType1TabActivity. The
 * banner is kept in a field that onCreate sets and that the pause, resume and destroy overrides
 * use, along with the Facebook helper.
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
import quavolix.nursingcribcareplan.tabactivitys.DiabetesMellitusType1TabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class DiabetesMellitusType1Activity extends FragmentActivity 
{
	/**
	 * Set again on each menu selection; onCreate uses a separate local detector.
	 */
	ConnectionDetector cd;
	/**
	 * A new ad is made on each ViewCarePlan call; displayInterstitial depends on it being set
	 * before the listener fires.
	 */
	private InterstitialAd interstitial;
	/**
	 * Set in onCreate before onResume, onPause or onDestroy can run, so those overrides reach the
	 * banner without looking it up again.
	 */
	private AdView bannerAd;
	@Override
	protected void onStart() 
	{
		super.onStart();
		// Together with activityStop in onStop, this reports the screen's visible period to
		// analytics.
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
		// Passes results on so that a share dialog tracked through trackPendingDialogCall can
		// complete.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saved helper state returns through savedInstanceState to uiHelper.onCreate when the
		// activity is recreated.
		uiHelper.onSaveInstanceState(outState);
	}
	@Override
	protected void onPause()
	{
		// The banner and helper pause before the superclass, the reverse of the order in onResume.
		bannerAd.pause();
		uiHelper.onPause();
		super.onPause();
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		uiHelper.onResume();
		bannerAd.resume();
	}
	@Override
	protected void onDestroy()
	{
		// The banner is destroyed before the helper and before the activity itself is torn down.
		bannerAd.destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	@Override
	public void onBackPressed() 
	{
	    // Back goes to MainActivity and ends this screen instead of popping the back stack.
	    startActivity(new Intent(this, MainActivity.class));
	    finish();
	}
	
	//Setup diabetes mellitus type 1 menu
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.ncp_menu, menu);
        return true;
    }
    
	/**
	 * Created in onCreate; the lifecycle overrides and the share item depend on it.
	 */
	private UiLifecycleHelper uiHelper;
	
    public boolean onOptionsItemSelected(MenuItem item) 
    {
    	cd = new ConnectionDetector(this);
    	String title = getResources().getString(R.string.diabetesmellitustype1_title);
    	// The share post reuses the same description resource that onCreate renders.
    	String desc = getResources().getString(R.string.diabetesmellitustype1_desc);
		
        switch(item.getItemId())
        {
        case R.id.menu_facebook:
        	if(cd.isConnectingToInternet())
        	{
        		// Html.fromHtml(...).toString() removes the markup so the post gets plain text;
        		// the link is built from this app's package name.
        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        	    .setName(title)
        	    .setPicture("http://careplans.example/wp-content/uploads/2014/07/diabetes_mellitus_type1.jpg")
        	    .setDescription(Html.fromHtml(desc).toString())
        	    .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
        	    .build();
        	    // Tracking the presented call connects the dialog result that arrives in
        	    // onActivityResult.
        	    uiHelper.trackPendingDialogCall(shareDialog.present());
        	} 
        	else
        	{
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
            // The item is reported as handled whether or not there was a connection.
            return true;
        case R.id.menu_report:
        	if(cd.isConnectingToInternet())
        	{
                DialogFragment newFragment = ReportDialog.newInstance(title);
                newFragment.show(getSupportFragmentManager(), "Report");
        	} 
        	else
        	{
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
            return true;
        case R.id.menu_home:
        	startActivity(new Intent(this, MainActivity.class));
        	finish();
        	return true;
        default:
            // Item ids not handled here go to the framework default.
            return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * The public void (View) signature fits a layout onClick handler. The next screen opens only
     * from the ad callbacks.
     */
    public void ViewCarePlan(View v)
    {
	    interstitial = new InterstitialAd(this);
    	interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    	AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("HT15RV821383").addTestDevice("015d4b100c500a1b").build();
        interstitial.setAdListener(new AdListener() 
    	{
    		@Override
    		public void onAdLoaded() 
    		{
    			// The ad shows once it has loaded, and closing it leads to onAdClosed and the tab
    			// screen.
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
    			// The tab screen still opens when no ad can be loaded.
    			openCarePlanTabs();
    		}
    	});
        interstitial.loadAd(adRequest_interstitial);
    }

    // The tab screen opens and this one finishes once the ad is closed or fails to load.
    private void openCarePlanTabs()
    {
    	//Switch activity to view content of nursing diagnosis
        
    	Intent diabetesmellitustype1 = new Intent(this, DiabetesMellitusType1TabActivity.class);
        startActivity(diabetesmellitustype1);
        // Finishing removes this screen from the back stack.
        finish();
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diabetesmellitustype1);

		// No session callback is passed to the helper.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//Ads display
	    AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);   	    
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		// Stored for the lifecycle overrides before the connection check below.
		bannerAd = adView;
		ConnectionDetector cd = new ConnectionDetector(this);
        // Hides the banner when offline at creation; the load request has already been sent in
        // either case.
        if(cd.isConnectingToInternet())
        	adView.setVisibility(View.VISIBLE);
        else
        	adView.setVisibility(View.GONE);
        
		TextView desc = (TextView)findViewById(R.id.description);
		String desc_text = getResources().getString(R.string.diabetesmellitustype1_desc);
		// The resource is parsed as HTML, so any tags in it become styled spans.
		desc.setText(Html.fromHtml(desc_text));
		
		TextView symptoms = (TextView)findViewById(R.id.diabetes_symptoms);
		String[] symptoms_list = getResources().getStringArray(R.array.diabetesmellitustype1_symptoms);
		// AddBullet turns the symptom array into bulleted text for its own view.
		symptoms.setText(TextFormat.AddBullet(symptoms_list));
	}
    public void displayInterstitial() 
    {
        if (interstitial.isLoaded()) 
        {
        	interstitial.show();
        }
    }
}
