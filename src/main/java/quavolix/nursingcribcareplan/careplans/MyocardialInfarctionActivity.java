/*
 * Shows the myocardial infarction care-plan summary screen with a bottom banner ad, and leads on
 * to the tabbed care-plan screen through an interstitial ad. The Facebook UiLifecycleHelper made
 * in onCreate receives each later lifecycle and activity-result callback, so onCreate must run
 * before any of them. The banner is found again by its view id in each of those callbacks. The
 * options menu offers a Facebook share, a report dialog and a way home, and the first two need a
 * connection. Back and Home both start MainActivity and finish this screen instead of popping the
 * back stack.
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
import quavolix.nursingcribcareplan.tabactivitys.MyocardialInfarctionTabActivity;

public class MyocardialInfarctionActivity extends FragmentActivity{
	/**
	 * Rebuilt on every menu selection; onCreate checks connectivity with a local detector of its
	 * own, not this field.
	 */
	ConnectionDetector cd; 
	/**
	 * Replaced on each ViewCarePlan call, and read later by displayInterstitial when the load
	 * callback fires.
	 */
	private InterstitialAd interstitial;
	   
	/**
	 * Carries lifecycle events and activity results to the Facebook SDK so a share dialog started
	 * here can report back; passing null as the callback means no session-state listener.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics records how long this screen stays
		// visible.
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
	// Resumes the Facebook helper after the activity itself, then resumes the banner that onPause
	// paused.
	uiHelper.onResume();
	((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
	((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
	// The banner and helper are paused before super.onPause, the reverse of the order in onResume.
	uiHelper.onPause();
	super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// Passes the result of the share dialog back to the helper, which matches it against the call
	// tracked in onOptionsItemSelected.
	uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	super.onSaveInstanceState(outState);
	// Stores the pending share call so it survives the activity being recreated.
	uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
	((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
	uiHelper.onDestroy();
	super.onDestroy();
	}
	@Override
	  public void onBackPressed() {
	  	// A fresh MainActivity is started and this one finishes, so Back never reveals an older
	  	// copy of this screen.
	  	Intent intent = new Intent(MyocardialInfarctionActivity.this, MainActivity.class);
	  	startActivity(intent);  
	  	finish();
	  }
			
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
      
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.ncp_menu, menu);
    
        return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		   // Stays true for the three handled items; only unknown ids fall through to the
		   // framework's answer.
		   boolean result = true;
			cd = new ConnectionDetector(this);
			// Both the share and the report actions use the title, so it is read before the
			// switch.
			String menu_ncp = getResources().getString(R.string.myocardialinfarction_title);
			String menu_ncp_desc = getResources().getString(R.string.myocardialinfarction_desc);
	        switch(item.getItemId()) {
	        case R.id.menu_facebook:
	        	if(cd.isConnectingToInternet()){
	        		// The description's HTML markup is turned to plain text with
	        		// Html.fromHtml(...).toString(), and the link is the store page built from
	        		// this app's package name.
	        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	        		.setName(menu_ncp)
	        		.setPicture("http://media.example/wp-content/uploads/2014/07/myocardial_infarction.jpg")
	        		.setDescription(Html.fromHtml(menu_ncp_desc).toString())
	        		.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
					.build();
        			// present() returns a pending call; tracking it lets onActivityResult route
        			// the dialog's outcome back through uiHelper.
        			uiHelper.trackPendingDialogCall(shareDialog.present());	
	        	} else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	            break;
	        case R.id.menu_report:
	        	if (cd.isConnectingToInternet()){	            	
					// The report dialog is given only the care-plan title, so reports can be told
					// apart by screen.
					DialogFragment newFragment = ReportDialog.newInstance(menu_ncp);
                    newFragment.show(getSupportFragmentManager(), "Report");
	        	}else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		        break;
	        case R.id.menu_home:
		    	Intent intent = new Intent(MyocardialInfarctionActivity.this, MainActivity.class);
		     	startActivity(intent);  
		     	finish();
		        break;
	        default:
				result=super.onOptionsItemSelected(item);
	}
	        return result;
	}
	
	public void ViewCarePlan(View v){
		 interstitial=new InterstitialAd(this);
		 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		 // Requests from the listed test devices get test ads rather than live ones.
		 AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("HT15RV821383").addTestDevice("015d4b100c500a1b").build();
		 interstitial.setAdListener(new AdListener() {

			 public void onAdLoaded() {
				// Shows the ad as soon as it is ready; the tab screen only opens from onAdClosed
				// or onAdFailedToLoad.
				displayInterstitial();
			  }
			  
			  public void onAdClosed() {
				openCarePlanTabs();
			  }

			  @Override
			  public void onAdFailedToLoad(int errorCode) {
				openCarePlanTabs();
			  }
			});
		 // Loading is asynchronous, so this returns at once and everything after it happens in the
		 // listener.
		 interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
        Intent intent = new Intent(this,MyocardialInfarctionTabActivity.class);
        startActivity(intent);  
        finish();
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain bottom_ad_ncpdesc as an AdView, because the lifecycle callbacks
        // cast that view without checking it.
        setContentView(R.layout.activity_myocardial_infarction);
		uiHelper = new UiLifecycleHelper(this,null);
		uiHelper.onCreate(savedInstanceState);
	
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
		// The banner is requested even when offline; the connection check below only decides
		// whether it takes up space.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		
		// Detecting Internet Connection
		ConnectionDetector cd = new ConnectionDetector(this);
   	 
		// GONE, unlike INVISIBLE, removes the banner from the layout, so the content can use its
		// space.
		if (cd.isConnectingToInternet())adView.setVisibility(View.VISIBLE);
		else adView.setVisibility(View.GONE);

	}
    public void displayInterstitial() {
    	// Guards show() so it runs only once the ad has loaded.
    	if (interstitial.isLoaded()) {
    	interstitial.show();
    }
    }
    
    

}
