/*
 * Displays the dengue fever topic screen. onCreate inflates the layout, starts a bottom banner ad
 * and builds the description from three fixed passages, each followed by a bulleted symptom array.
 * The options menu shares the topic on Facebook, opens a report dialog or goes home; sharing and
 * reporting need ConnectionDetector to report a connection. ViewCarePlan loads an interstitial ad
 * and moves on to DengueFeverTabActivity once that ad is closed or fails to load. The lifecycle
 * overrides pass each stage to the banner, the Facebook UiLifecycleHelper and EasyTracker, so
 * uiHelper must be created in onCreate before onResume runs.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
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
import quavolix.nursingcribcareplan.tabactivitys.DengueFeverTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class DengueFeverActivity extends FragmentActivity 
{
	/**
	 * Reassigned on every options-menu selection; onCreate builds its own local detector and
	 * leaves this field alone.
	 */
	ConnectionDetector cd;
	/**
	 * A new ad replaces this each time ViewCarePlan runs, and displayInterstitial reads it, so it
	 * holds nothing until the first call.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onStart() 
	{
		super.onStart();
		// Paired with activityStop in onStop, so analytics sees both when this screen starts and
		// when it stops.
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
		// The banner is found again by id instead of being kept in a field; it is the same view
		// that onCreate loaded.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		// The ad and the helper pause before super.onPause, which is the reverse of the order in
		// onResume.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Passing the result to the Facebook helper lets a share dialog opened from the menu
		// finish the pending call recorded by trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// The helper saves its pending dialog state here, and uiHelper.onCreate gets it back from
		// savedInstanceState after the activity is recreated.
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
	    // Back always opens MainActivity and finishes this screen, instead of returning to
	    // whatever screen was below it.
	    startActivity(new Intent(this, MainActivity.class));
	    finish();
	}
	
	//Setup dengue fever menu
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.ncp_menu, menu);
        return true;
    }
    
	/**
	 * Created in onCreate and used by every lifecycle override except onStart and onStop, as well
	 * as by the share menu item.
	 */
	private UiLifecycleHelper uiHelper;
	//Dengue fever menu function
    public boolean onOptionsItemSelected(MenuItem item) 
    {
    	cd = new ConnectionDetector(this);
    	// The same title goes into the Facebook post and the report dialog.
    	String title = getResources().getString(R.string.denguefever_title);
    	// Repeats the first passage that onCreate shows, without its trailing blank lines, and is
    	// used only as the share description.
    	String desc = "Dengue fever can be caused by any one of four types of dengue virus: DEN-1, DEN-2, DEN-3, and DEN-4. You can be infected by at least two, if not all four types at different times during your lifetime, but only once by the same type.\n\n" +
    			"You can get dengue virus infections from the bite of an infected Aedes mosquito. Mosquitoes become infected when they bite infected humans, and later transmit infection to other people they bite. " +
    			"Two main species of mosquito, Aedes aegypti and Aedes albopictus, have been responsible for all cases of dengue transmitted in this country. Dengue is not contagious from person to person.\n\n" +
    			"Symptoms of typical uncomplicated (classic) dengue usually start with fever within 5 to 6 days after you have been bitten by an infected mosquito and include:";
		
        switch(item.getItemId())
        {
        case R.id.menu_facebook:
        	if(cd.isConnectingToInternet())
        	{
        		// The post combines the title, a fixed picture, the description turned into plain
        		// text by Html.fromHtml, and a store link built from this app's package name.
        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        	    .setName(title)
        	    .setPicture("http://careplans.example/wp-content/uploads/2014/07/dengue_fever.png")
        	    .setDescription(Html.fromHtml(desc).toString())
        	    .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
        	    .build();
        	    // present() opens the dialog, and the returned call is tracked so that
        	    // onActivityResult can match the result to it.
        	    uiHelper.trackPendingDialogCall(shareDialog.present());
        	} 
        	else
        	{
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
            // Returns true so the item counts as handled, whether the dialog opened or the toast
            // showed.
            return true;
        case R.id.menu_report:
        	if(cd.isConnectingToInternet())
        	{
                DialogFragment newFragment = ReportDialog.newInstance(title);
                // The tag "Report" identifies the fragment in the support fragment manager.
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
            // Any other item id goes to the framework's default handling.
            return super.onOptionsItemSelected(item);
        }
    }
    
    /**
     * Uses the public void (View) signature that a layout onClick handler needs. Navigation does
     * not happen here; only the listener callbacks below trigger it.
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
    			// The ad shows as soon as it has loaded, and closing it then fires onAdClosed.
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
    			// If the ad fails to load, the user still reaches the care plan, so an ad problem
    			// never blocks navigation.
    			openCarePlanTabs();
    		}
    	});
        // Loading is asynchronous, so this method returns before any listener callback fires.
        interstitial.loadAd(adRequest_interstitial);
    }

    // The tab screen opens and this one finishes once the ad is closed or fails to load.
    private void openCarePlanTabs()
    {
    	//Switch activity to view content of nursing diagnosis
        
    	Intent dengueFever = new Intent(this, DengueFeverTabActivity.class);
        startActivity(dengueFever);
        // Finishing keeps this screen off the back stack underneath the tab activity.
        finish();
    }
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_denguefever);

		// No session-state callback is supplied; the helper is only given the lifecycle calls
		// below.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//Ads display
	    AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);   	    
	    // The banner request names one test device, and the interstitial request names two.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
        // Visibility depends on the connection state when the screen is created; the load was
        // already requested in both cases.
        if(cd.isConnectingToInternet())
        	adView.setVisibility(View.VISIBLE);
        else
        	adView.setVisibility(View.GONE);

		TextView desc = (TextView)findViewById(R.id.description);
		CharSequence desc_text1 = "Dengue fever can be caused by any one of four types of dengue virus: DEN-1, DEN-2, DEN-3, and DEN-4. You can be infected by at least two, if not all four types at different times during your lifetime, but only once by the same type.\n\n" +
    			"You can get dengue virus infections from the bite of an infected Aedes mosquito. Mosquitoes become infected when they bite infected humans, and later transmit infection to other people they bite. " +
    			"Two main species of mosquito, Aedes aegypti and Aedes albopictus, have been responsible for all cases of dengue transmitted in this country. Dengue is not contagious from person to person.\n\n" +
    			"Symptoms of typical uncomplicated (classic) dengue usually start with fever within 5 to 6 days after you have been bitten by an infected mosquito and include:\n\n";
		// TextFormat.AddBullet turns each array into a bulleted block, which is placed after the
		// passage that introduces it.
		String[] symptoms1 = getResources().getStringArray(R.array.denguefever_symptoms);
		CharSequence desc_text2 = "\nThe rash may appear over most of your body 3 to 4 days after the fever begins. You may get a second rash later in the disease. Symptoms of dengue hemorrhagic fever include all of the symptoms of classic dengue plus\n\n";
		String[] symptoms2 = getResources().getStringArray(R.array.denguefever_symptoms2);
		CharSequence desc_text3 = "\nThis form of dengue disease can cause death.\n\nSymptoms of dengue shock syndrome-the most severe form of dengue disease-include all of the symptoms of classic dengue and dengue hemorrhagic fever, plus\n\n";
		String[] symptoms3 = getResources().getStringArray(R.array.denguefever_symptoms3);
		// TextUtils.concat keeps any spans the bullet blocks carry, which joining plain strings
		// would lose. The order is passage 1, symptoms1, passage 2, symptoms2, passage 3,
		// symptoms3.
		desc.setText(TextUtils.concat(desc_text1, TextFormat.AddBullet(symptoms1), desc_text2, TextFormat.AddBullet(symptoms2), desc_text3, TextFormat.AddBullet(symptoms3)));
	}
    
    public void displayInterstitial() 
    {
        // show() is called only when the ad reports it is loaded. When called from onAdLoaded,
        // this check is expected to pass.
        if (interstitial.isLoaded()) 
        {
        	interstitial.show();
        }
    }
}
