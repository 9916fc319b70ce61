/*
 * Shows the left-arm-incision care-plan introduction, whose only filled-in content is a bulleted
 * factor list built with TextFormat.AddBullet, plus a bottom banner ad. The menu shares the topic
 * through a Facebook share dialog, opens a report dialog, or returns home; sharing and reporting
 * require ConnectionDetector to report a connection. Moving on to the care plan requests an
 * interstitial ad, shows it when loaded, and after it closes or fails to load starts
 * LeftArmIncisionTabActivity and finishes this screen. UiLifecycleHelper and the AdView are
 * created in onCreate, and every later lifecycle callback drives them.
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
import quavolix.nursingcribcareplan.tabactivitys.LeftArmIncisionTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class LeftArmIncisionActivity extends FragmentActivity{

	/**
	 * Created per ViewCarePlan call; displayInterstitial assumes it has already been set.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * A new detector is stored here on every menu selection.
	 */
	ConnectionDetector cd;

	/**
	 * Set up in onCreate and called by every lifecycle override, so those overrides assume
	 * onCreate has run.
	 */
	private UiLifecycleHelper uiHelper;
	
	/**
	 * Analytics screen tracking begins here and ends in onStop.
	 */
	@Override
	protected void onStart() 
	{
	    super.onStart();

	    EasyTracker.getInstance(this).activityStart(this);
	}
	
	@Override
	protected void onStop() 
	{
	    super.onStop();

	    EasyTracker.getInstance(this).activityStop(this);
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	    uiHelper.onResume();
	}
	
	/**
	 * The banner is paused before super.onPause, the reverse of onResume's order.
	 */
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
	
	/**
	 * Ad first, then the activity, then the helper are torn down.
	 */
	@Override
	protected void onDestroy() {
	    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
	    super.onDestroy();
	    uiHelper.onDestroy();
	}
	
	/**
	 * Results go to the helper so a pending share dialog can be resolved.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Back replaces the default stack pop with a fresh MainActivity, and this screen finishes.
	 */
	@Override
	public void onBackPressed() {
		
  		final Intent main = new Intent(LeftArmIncisionActivity.this, MainActivity.class);
  		startActivity(main);
  		finish();
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
	    // Get the MenuInflator object
	    MenuInflater inflator = getMenuInflater();
	    // Use the MenuInflator to inflate the XML into the menu
	    inflator.inflate(R.menu.ncp_menu, menu);
	    // Return true if you want it to be displayed, otherwise false;
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    // Check for equality of the menu item using getItemId()
		
		cd = new ConnectionDetector(this);
        
        // Both strings are fetched for any item; the description is HTML, flattened to text for
        // the share dialog.
        String title = getResources().getString(R.string.left_arm_incision_title);
        String desc = getResources().getString(R.string.left_arm_incision_desc);
        
		switch(item.getItemId())
	    {
	    case R.id.menu_facebook:
	    	// Without a connection, share and report each show a toast and still report the item
	    	// as handled.
	    	if(cd.isConnectingToInternet()){
	    		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	    	        .setName(title)
	    	        .setPicture("http://media.example/wp-content/uploads/2014/07/acute_pain_surgery.jpg")
	    	        .setDescription(Html.fromHtml(desc).toString())
	    	        .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
	    	        .build();
	    		// present() returns a pending call that the helper keeps for matching later
	    		// callbacks.
	    		uiHelper.trackPendingDialogCall(shareDialog.present());
	    	}
	    	else{
	    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    	}
	        return true;
	    case R.id.menu_report:
	    	if(cd.isConnectingToInternet())
	    	{
				// DialogFragment.show() will take care of adding the fragment
				// in a transaction.
				
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
	        return true;
	    case R.id.menu_home:
	    	// Home navigates exactly as back does.
	    	final Intent main = new Intent(LeftArmIncisionActivity.this, MainActivity.class);
			startActivity(main);
			finish();
	    	return true;
	    default:
	        return super.onOptionsItemSelected(item);      
	    }
	}
	
	

	
	//Start ViewCarePlan
	public void ViewCarePlan(View view)
	{		
		//Interstitial Ad
		interstitial = new InterstitialAd(LeftArmIncisionActivity.this);
	    // Each call creates a new interstitial, and the View parameter is never read.
	    interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

	    // Unlike the banner request, this one registers two test devices.
	    AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").addTestDevice("TEST_DEVICE_ID_2").build();
		
		interstitial.setAdListener(new AdListener() {

	        @Override
	        public void onAdLoaded() {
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
	            // A failed load continues to the care plan, so no ad is needed to proceed.
	            openCarePlanTabs();
	        }
	        
	        });
		
		// The load completes asynchronously, so the listener callbacks alone trigger navigation.
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		final Intent ncpContentActivity = new Intent(LeftArmIncisionActivity.this, LeftArmIncisionTabActivity.class);
        startActivity(ncpContentActivity);
        finish();
	}
	//End view care plan
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_left_arm_incision);
		
		// A null callback means the helper only tracks the share dialog flow.
		uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
        // The banner request is sent before the connectivity check, so it is made even if the view
        // is later hidden.
        adView.loadAd(adRequest);
       
        ConnectionDetector cd = new ConnectionDetector(this);
        
        // Visibility follows connectivity only as it was at creation.
        if(cd.isConnectingToInternet())
        {
        	adView.setVisibility(View.VISIBLE);
        }
        else
        {
        	adView.setVisibility(View.GONE);
        }
	        
        TextView content2 = (TextView) findViewById(R.id.content2);
        String[] content2_list = getResources().getStringArray(R.array.left_arm_incision_factors);
        
        // Turns the factors array into one bulleted CharSequence for content2.
        CharSequence content2_text = TextFormat.AddBullet(content2_list);
        content2.setText(content2_text);
        
	}
	
	public void displayInterstitial() {
	  // Shows the ad only once it reports loaded; otherwise this is a no-op.
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
		
}
