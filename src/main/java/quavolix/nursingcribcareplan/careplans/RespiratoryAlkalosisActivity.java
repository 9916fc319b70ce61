/*
 * Presents the respiratory alkalosis care plan layout with a bottom banner ad that is hidden when
 * no connection is reported. From the options menu the plan can be shared to Facebook with a
 * plain-text copy of its HTML description, reported through a dialog titled with its name, or left
 * for the home screen. Share and report proceed only with a reported connection; otherwise a toast
 * is shown. ViewCarePlan loads an interstitial, shows it when ready, and opens the tabbed plan
 * screen once the ad closes or fails to load, finishing this one. Lifecycle methods keep the
 * Facebook UiLifecycleHelper, the banner and analytics tracking in step with the activity.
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
import quavolix.nursingcribcareplan.tabactivitys.RespiratoryAlkalosisTabActivity;

public class RespiratoryAlkalosisActivity extends FragmentActivity 
{
	/**
	 * Created in onCreate and fed each lifecycle event. It tracks the pending share call so
	 * onActivityResult can complete it.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Replaced on every ViewCarePlan call; its listener calls displayInterstitial only after the
	 * assignment.
	 */
	private InterstitialAd interstitial;
	/**
	 * Assigned only in onOptionsItemSelected; onCreate declares a local detector instead.
	 */
	ConnectionDetector cd;

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the analytics screen view that activityStop in onStop closes.
        EasyTracker.getInstance(this).activityStart(this);
    }
    
    /**
     * Go back to main activity
     */
    @Override
    public void onBackPressed()
    {
            // Back starts MainActivity and finishes, so this screen is not left behind it.
            startActivity(new Intent(RespiratoryAlkalosisActivity.this, MainActivity.class));
            finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EasyTracker.getInstance(this).activityStop(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        uiHelper.onSaveInstanceState(outState);
    }

    /**
     * The banner is found by id in each callback because it is not stored in a field.
     */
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
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		cd = new ConnectionDetector(RespiratoryAlkalosisActivity.this);
		// Both strings are read before the switch, even for the items that ignore them.
		String title = getResources().getString(R.string.respiratoryalkalosis_title);
		String desc = getResources().getString(R.string.respiratoryalkalosis_desc);

		switch (item.getItemId())
		{
			case R.id.menu_facebook:
		        if (cd.isConnectingToInternet())
		        {
		        	// fromHtml().toString() drops the HTML tags for the share text. The link is
		        	// built from the package name to point at the app's Play Store page.
		        	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		            .setName(title)
		            .setPicture("http://media-host.example/wp-content/uploads/2014/07/respiratory_alkalosis.jpg")
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink("https://play.google.com/store/apps/details?id="+this.getPackageName())
		            .build();
		        	// Handing the call from present() to the helper lets onActivityResult deliver
		        	// the share outcome to it.
		        	uiHelper.trackPendingDialogCall(shareDialog.present());
		        } 
		        else 
		        {
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
		        // true is returned even offline, because the toast counts as handling the item.
		        return true;
			        
			case R.id.menu_report:
				if (cd.isConnectingToInternet())
		        {
					// Only the plan title is passed to the report dialog.
					DialogFragment newFragment = ReportDialog.newInstance(title);
					newFragment.show(getSupportFragmentManager(), "Report");
	               
		        } 
		        else 
		        {
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				return true;
	
			case R.id.menu_home:
				  //Go Back to Home
				  startActivity(new Intent(RespiratoryAlkalosisActivity.this, MainActivity.class));
				  finish();
				  return true;
	
			default:
				// Other items use the framework's default handling.
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Open the tabbed activity of the selected care plan
	 * @param view the clicked view
	 */
	public void ViewCarePlan(View view) 
	{
		 //Ads
	    interstitial = new InterstitialAd(RespiratoryAlkalosisActivity.this);
	    // Each call starts over with a new ad and listener. Loaded ads are shown, and closing one
	    // opens the tabs. A failed load opens the tabs at once, so the plan stays reachable
	    // without an ad.
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Create ad request.
	    AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").addTestDevice("TEST_DEVICE_ID_2").build();

	    // Begin loading your interstitial.
	    interstitial.setAdListener(new AdListener() 
	    {
	       @Override
	       public void onAdLoaded() 
	       {
	           // The ad appears as soon as it loads; the next screen waits for onAdClosed.
	           displayInterstitial();
	       }
	   
	       //After ad is closed
	       @Override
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
	    // Loading is asynchronous, and the listener decides when navigation happens.
	    interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
			// finish() after the start removes this screen from the back stack.
			startActivity(new Intent(RespiratoryAlkalosisActivity.this, RespiratoryAlkalosisTabActivity.class));
			finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before any findViewById, here and in the banner lifecycle callbacks.
		setContentView(R.layout.activity_respiratory_alkalosis);
		
		// A null callback means session changes are not reported; the helper is only used for
		// share-dialog tracking.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
                
		//load Bottom ad
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
        // The banner loads whatever the connection state; the check below only affects visibility.
        adView.loadAd(adRequest);
		
        /* Check Network Available*/
        ConnectionDetector cd = new ConnectionDetector(RespiratoryAlkalosisActivity.this);
        // The local cd shadows the field. When offline, GONE removes the banner from the layout
        // rather than leaving an empty gap.
        if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}
	}

	public void displayInterstitial()
	{
	  // show() runs only once the ad reports it has loaded; otherwise nothing happens.
	  if (interstitial.isLoaded())
	  {
	    interstitial.show();
	  }
	}
}
