/*
 * Shows the insomnia care-plan introduction screen. onCreate fills three text views from string
 * resources, numbering or bulleting the array items, and loads a bottom banner ad. The options
 * menu can share the topic through a Facebook share dialog, open a report dialog, or go home;
 * sharing and reporting happen only when ConnectionDetector reports a connection. Going on to the
 * care plan loads an interstitial ad: its listener shows the ad once loaded, then starts
 * InsomiaTabActivity and finishes this screen when the ad is closed or fails to load. The Facebook
 * UiLifecycleHelper and the AdView are driven from this activity's lifecycle callbacks, so they
 * must first be created in onCreate.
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
import quavolix.nursingcribcareplan.tabactivitys.InsomiaTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class InsomiaActivity extends FragmentActivity{

	/**
	 * A new instance is created on each ViewCarePlan call and is null until then, so
	 * displayInterstitial must not run before it.
	 */
	private InterstitialAd interstitial;
	
	/**
	 * Reassigned on every menu selection; onCreate uses its own local detector instead of this
	 * field.
	 */
	ConnectionDetector cd;

	/**
	 * Built in onCreate and fed every lifecycle callback below, so the Facebook SDK can follow a
	 * share dialog that is still pending while the activity pauses, saves state or receives a
	 * result.
	 */
	private UiLifecycleHelper uiHelper;
	
	/**
	 * Analytics tracking for this screen starts here and is paired with activityStop in onStop.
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
	 * The banner is paused before super.onPause, mirroring onResume, where it is resumed after
	 * super.onResume.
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
	 * The banner is destroyed before the activity tears down its views, and the Facebook helper is
	 * released last.
	 */
	@Override
	protected void onDestroy() {
	    ((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
	    super.onDestroy();
	    uiHelper.onDestroy();
	}
	
	/**
	 * Each result is forwarded to the helper, which matches it against the share dialog call it is
	 * tracking.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    uiHelper.onActivityResult(requestCode, resultCode, data);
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
	
	/**
	 * Back always starts a fresh MainActivity and finishes this screen instead of returning to
	 * whatever activity is below it in the stack.
	 */
	@Override
    public void onBackPressed() {
		
  		final Intent main = new Intent(InsomiaActivity.this, MainActivity.class);
  		startActivity(main);
  		finish();
   
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    // Check for equality of the menu item using getItemId()
		
		cd = new ConnectionDetector(this);
        
        // Title and description are read for every item, including home and unknown ids; the share
        // case turns desc from HTML into plain text, and the report dialog gets only the title.
        String title = getResources().getString(R.string.insomia_title);
        String desc = getResources().getString(R.string.insomia_desc1);
        
		switch(item.getItemId())
	    {
	    case R.id.menu_facebook:
	    	// Without a connection neither sharing nor reporting is attempted: the user sees a
	    	// toast and the item still counts as handled.
	    	if(cd.isConnectingToInternet()){
	    		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	    	        .setName(title)
	    	        .setPicture("http://media.example/wp-content/uploads/2014/06/insomnia.jpg")
	    	        .setDescription(Html.fromHtml(desc).toString())
	    	        .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
	    	        .build();
	    		// The helper records the pending call returned by present(), so later lifecycle
	    		// and result events can be matched to it.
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
	    	// Behaves the same as back: a new MainActivity starts and this screen closes.
	    	final Intent main = new Intent(InsomiaActivity.this, MainActivity.class);
			startActivity(main);
			finish();
	    	return true;
	    // Any other id is passed to the base class.
	    default:
	        return super.onOptionsItemSelected(item);      
	    }
	}
	
	

	
	//Start ViewCarePlan
	public void ViewCarePlan(View view)
	{
		
		//Interstitial Ad
		interstitial = new InterstitialAd(InsomiaActivity.this);
	    // Each tap builds a new InterstitialAd with its own listener, and the View argument is not
	    // read.
	    interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

	    // The interstitial request registers two test devices; the banner request in onCreate
	    // registers only the first.
	    AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").addTestDevice("TEST_DEVICE_ID_2").build();
		
		interstitial.setAdListener(new AdListener() {

	        @Override
	        public void onAdLoaded() {
	            // Showing goes through displayInterstitial, which checks isLoaded first.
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
	            // A failed load still opens the care plan, so missing ads do not block navigation.
	            openCarePlanTabs();
	        }
	        
	        });
		
		// Loading is asynchronous, so nothing navigates until one of the listener callbacks fires.
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		//Load Care Plan Tab Activity
		final Intent ncpContentActivity = new Intent(InsomiaActivity.this, InsomiaTabActivity.class);
        startActivity(ncpContentActivity);
        finish();
	}
	//End view care plan
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below.
		setContentView(R.layout.activity_insomia);
		
		// No session callback is passed, so the helper is used only for the share dialog flow.
		uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
        // The banner is requested before the connectivity check, so a request is made even when
        // the view ends up hidden.
        adView.loadAd(adRequest);
       
        ConnectionDetector cd = new ConnectionDetector(this);
        
        // Visibility reflects connectivity only at creation and is not rechecked on resume.
        if(cd.isConnectingToInternet())
        {
        	adView.setVisibility(View.VISIBLE);
        }
        else
        {
        	adView.setVisibility(View.GONE);
        }
	
        //Content
        TextView desc = (TextView) findViewById(R.id.description);
        String desc_text1 = getResources().getString(R.string.insomia_desc1);
        String desc_text2 = getResources().getString(R.string.insomia_desc2);
        String[] desc_list = getResources().getStringArray(R.array.insomia_desc_list);
        
        CharSequence desc_content;
        CharSequence desc_list_text = "";
        
        // Builds a numbered list; for example, items {"A","B"} give "1. A\n2. B\n".
        for(int i=0;i<desc_list.length;i++)
        {
        	desc_list_text = TextUtils.concat(desc_list_text, (i+1)+". ", desc_list[i]+"\n");
        }
        
        // Final description order: first HTML paragraph, the numbered list followed by a blank
        // line, then the second HTML paragraph.
        desc_content = TextUtils.concat(Html.fromHtml(desc_text1),desc_list_text+"\n",Html.fromHtml(desc_text2));

        desc.setText(desc_content);
        
        TextView content1 = (TextView) findViewById(R.id.content1);
        
        String[] causes1 = getResources().getStringArray(R.array.insomia_causes);

        String[] causes2 = getResources().getStringArray(R.array.insomia_causes2);
        
        CharSequence causes2_formatted="";
        
        for(int i=0;i<causes2.length;i++)
        {
        	causes2_formatted = TextUtils.concat(causes2_formatted, (i+1)+". ", causes2[i]+"\n");
        }
        
        // The first group of causes is bulleted through TextFormat.AddBullet and the second is
        // numbered, with fixed explanatory text between them.
        CharSequence content1_text = TextUtils.concat(
        		"Certain conditions seem to make individuals more likely to experience insomnia.\n\n"
        		+ "Examples of these conditions include:\n\n", TextFormat.AddBullet(causes1),"\n"
        				+ "If other conditions (such as stress, anxiety, a medical problem, or the use of certain medications) occur along with the above conditions, insomnia is more likely.\n\n"
        				+ "There are many causes of insomnia.\n\n"
        				+ "Transient and intermittent insomnia generally occur in people who are temporarily experiencing one or more of the following:\n\n",
        				causes2_formatted
        		);
        
        content1.setText(content1_text);
        
        TextView content2 = (TextView) findViewById(R.id.content2);
	     
        String[] types = getResources().getStringArray(R.array.insomia_types);
        
        String content2_text = "Insomnia is considered a disorder only when it causes a significant amount of distress or anxiety, or when it results in daytime impairment. The International Classification of Sleep Disorders, 2nd Edition, documents the following types of insomnia:\n\n";
        
        CharSequence types_formatted = "";
        
        // Each type entry is parsed as HTML and followed by a blank line.
        for (int i=0;i<types.length;i++)
        {
        	types_formatted = TextUtils.concat(types_formatted, Html.fromHtml(types[i])+"\n\n");
        }
        
        content2.setText(content2_text+types_formatted);
        
        
        TextView content3 = (TextView) findViewById(R.id.content3);
        
        String[] treatments = getResources().getStringArray(R.array.insomia_treatments);
        
        String[] treatments_number1 = getResources().getStringArray(R.array.insomia_treatment_number1);
    
        
        CharSequence treatments_formatted = "";
        
        // Numbers the treatments and inserts the bulleted sub-list from treatments_number1 only
        // after the first one; {"X","Y"} gives "1. X\n", a blank line, the bullets, "\n", then "2.
        // Y\n".
        for(int i=0;i<treatments.length;i++)
        {
        	treatments_formatted = TextUtils.concat(treatments_formatted, (i+1)+". ", treatments[i]+"\n");
        	
        	if(i == 0)
        	{
        		treatments_formatted = TextUtils.concat(treatments_formatted,"\n", TextFormat.AddBullet(treatments_number1),"\n");
        	}
        }
        
        content3.setText(treatments_formatted);
	}
	
	public void displayInterstitial() {
	  // Shows the ad only when it reports loaded; otherwise it does nothing and navigation waits
	  // for a listener callback.
	  if (interstitial.isLoaded()) {
	    interstitial.show();
	  }
	}
		
}
