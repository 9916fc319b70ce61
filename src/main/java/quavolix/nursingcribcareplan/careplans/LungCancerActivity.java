/*
 * Shows the lung cancer care-plan screen: the description is rendered from HTML into a text view,
 * a banner ad sits below, and an action-bar menu offers home, Facebook sharing and reporting, with
 * the last two needing a connection. A ViewCarePlan tap loads an interstitial ad; its close or
 * load failure opens the lung cancer tab screen and finishes this one. The UiLifecycleHelper made
 * in onCreate receives the resume, pause, save, result and destroy callbacks. Resume, pause and
 * destroy also reach the banner AdView.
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
import quavolix.nursingcribcareplan.tabactivitys.LungCancerTabActivity;

public class LungCancerActivity extends FragmentActivity {

	ConnectionDetector cd;
	/**
	 * Recreated by each ViewCarePlan call; displayInterstitial reads the latest one after it
	 * loads.
	 */
	private InterstitialAd interstitial;
	/**
	 * Built in onCreate, before any callback that forwards to it can run.
	 */
	private UiLifecycleHelper uiHelper;

    @Override
	protected void onStart() {
    	super.onStart();
    	// Begins the analytics span that onStop closes with activityStop.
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
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		uiHelper.onResume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
    
	@Override
	public void onBackPressed() {
		// Back opens the main screen and ends this one instead of going to the screen that
		// preceded it.
		Intent intent = new Intent(LungCancerActivity.this, MainActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}	

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        cd = new ConnectionDetector(this);
        // The title serves both share and report; the description and image address serve only the
        // share.
        String title = getResources().getString(R.string.lungcancer_title);
        String desc = getResources().getString(R.string.lungcancer_desc);
        String image_url = "http://careplans.example/wp-content/uploads/2014/07/lung_cancer.jpg";
        boolean result = false;
        switch(item.getItemId()){
          case R.id.menu_home:
            Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			finish();
			result = true;
            break;
          case R.id.menu_facebook:
                if (cd.isConnectingToInternet()) {
                    
                    // The description's markup is parsed and turned into plain text, and the store
                    // link is formed from this app's package name.
                    FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                    .setName(title)
                    .setPicture(image_url)
                    .setDescription(Html.fromHtml(desc).toString())
                    .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
                    .build();
                    // Registering the pending call lets the helper pair it with the result
                    // forwarded in onActivityResult.
                    uiHelper.trackPendingDialogCall(shareDialog.present());
                }
                else {
                	Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();                             
                }  
                // Counted as handled whether or not the share went ahead.
                result = true;
  				break;
          case R.id.menu_report:
  			if (cd.isConnectingToInternet()) {
  				DialogFragment newFragment = ReportDialog.newInstance(title);
             	newFragment.show(getSupportFragmentManager(), "Report");
            }
  			else {
  				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();                             
            }  
              result = true;
              break;    
          default:
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }
	
	 /**
	  * The void (View) shape fits a layout onClick attribute; the view passed in is unused.
	  */
	 public void ViewCarePlan(View v) {
		 interstitial = new InterstitialAd(LungCancerActivity.this);
		 interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		 AdRequest adRequest_interstitial = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.addTestDevice("015d4b100c500a1b")
			.build();
		 // Both closing the ad and a failed load end in openCarePlanTabs, so the plan is reached
		 // either way.
		 interstitial.setAdListener(new AdListener() {
			 @Override
			 public void onAdLoaded() {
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
		 // Loading happens in the background; the listener above decides what follows.
		 interstitial.loadAd(adRequest_interstitial);
	 }

	 // The tab screen opens and this one finishes once the ad is closed or fails to load.
	 private void openCarePlanTabs() {
	     Intent intent = new Intent(LungCancerActivity.this, LungCancerTabActivity.class);
	     startActivity(intent);
	     finish(); 
	 }
	 
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lungcancer);
		
		uiHelper = new UiLifecycleHelper(this, null);
		// Given the saved bundle so it can restore what onSaveInstanceState wrote.
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.build();
		// The ad is requested even when offline; the check below only shows or hides it.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		// Evaluated once, so later connectivity changes do not alter the banner's visibility.
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		}
		else
		{
			adView.setVisibility(View.GONE);
		}	
		
		//Load Description
    	TextView desc = (TextView)this.findViewById(R.id.description);
    	// The same string the share uses, shown here with its HTML rendered as styled text.
    	String desc_text = getResources().getString(R.string.lungcancer_desc);
	    desc.setText(Html.fromHtml(desc_text));
		
	}
	
	public void displayInterstitial() {
		// Shows the ad only if it reports itself loaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
