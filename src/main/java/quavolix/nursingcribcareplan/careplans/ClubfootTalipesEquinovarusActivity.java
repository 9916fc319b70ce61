package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.text.TextUtils;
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
import quavolix.nursingcribcareplan.tabactivitys.ClubfootorTalipesEquinovarusTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

/**
 * Description screen for the clubfoot care plan. It shows an HTML summary followed by a bulleted
 * list of surgical procedures, plus a banner ad, share, report and home actions, and ViewCarePlan
 * to open the tabs.
 */
public class ClubfootTalipesEquinovarusActivity extends FragmentActivity {

	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////
	private InterstitialAd interstitial;
	///////////////////////////////////////// Interstitial Ad Variables///////////////////////////////////////////

	//////////////////// Share on facebook variables////////////////////////
	private UiLifecycleHelper uiHelper;
	//////////////////Share on facebook variables//////////////////////////
	
	//////////////////////// Internet Connection Detector//////////////////////
	ConnectionDetector cd;
	//////////////////////Internet Connection Detector///////////////////////////

	///////////////////////////////////////// Google Analytics Start ///////////////////////////////////////////
	@Override
	protected void onStart()
	{
		super.onStart();
		// This analytics start and the stop in onStop must stay paired, or this screen's tracking
		// session is left unbalanced.
		EasyTracker.getInstance(this).activityStart(this);
	}
	///////////////////////////////////////// Google Analytics Stop ////////////////////////////////////////////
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
		uiHelper.onActivityResult(requestCode, resultCode, data);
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
	
	////////////////////////////////////////// Hardware Back Button ///////////////////////////////////////////
	@Override
	public void onBackPressed() 
	{
            // Back always starts a new MainActivity and finishes this screen instead of returning
            // to the prior stack entry.
            startActivity(new Intent(this, MainActivity.class));
            finish();
	}
	///////////////////////////////////////// Hardware Back Button ///////////////////////////////////////////
	
	///////////////////////////////////////// Display Options Menu ////////////////////////////////////////////
	 @Override
	public boolean onCreateOptionsMenu(Menu menu) 
	 {
		// Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.ncp_menu, menu);
	    return true;
	 }
	 
	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 
				// Instantiating Connection Detector
				cd = new ConnectionDetector(this);

		    	// Title and description of the care plan
				Resources res = getResources();
				// These are read on every menu tap, even home and unknown items. The title appears
				// in the share post and in the report dialog.
				String title = res.getString(R.string.clubfootortalipesequinovarus_title);
				String desc = res.getString(R.string.clubfootortalipesequinovarus_desc);
		      
		        // Handle item selection
		        switch (item.getItemId()) 
		        {
		        	// Share on Facebook
		            case R.id.menu_facebook:
		            {
		            	 // When offline, a toast is shown and true is still returned so the tap is
		            	 // handled.
		            	 if(!cd.isConnectingToInternet())
		       		   {	
		       		    	 Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		       		   } 
		       		   else
		       		   {
		            // The description resource holds HTML, and fromHtml(...).toString() strips
		            // tags before sharing. The link uses getPackageName().
		            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		            .setName(title)
		            .setPicture("http://images.example/wp-content/uploads/2014/07/clubfoot_talipes_equinovarus.jpg")
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
		            .build();
		            // uiHelper keeps the pending call so the Facebook SDK can deliver the dialog's
		            // result to this activity.
		            uiHelper.trackPendingDialogCall(shareDialog.present());
		       		   }
			            return true;
		            }
		            
		            // Open Report Dialog
		            case R.id.menu_report:
		            {
		            	if(!cd.isConnectingToInternet())
		          	   {	
		          	    	 Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		          	   } 
		          	   else
		          	   {
		            	 // Creating report Dialog Box
		          		DialogFragment newFragment = ReportDialog.newInstance(title);
			     	    // The dialog is shown under the tag "Report" in the support fragment
			     	    // manager.
			     	    newFragment.show(getSupportFragmentManager(), "Report"); 
		          	   }
			            return true;
		            }
		            
		            // Open Home Page
		            case R.id.menu_home:
		            {
			    		Intent intent1 = new Intent(this, MainActivity.class);
		                startActivity(intent1);
		                finish();
			            return true;
		            }
		            
		            // Any other item
		            default:
		                return super.onOptionsItemSelected(item);
		            }
		        }

	////////////////////////////////////////// Options Menu Item Selection //////////////////////////////////

	public void ViewCarePlan(View view)
	{
			   ///////////////////////////Starting Interstitial Ad Code/////////////////////////
			    // Create the interstitial.
			   interstitial = new InterstitialAd(this);
			   // The public void (View) form is what android:onClick requires. Each call builds a
			   // new interstitial.
			   interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

			   // Create ad request.
			   AdRequest adRequest_interstitial = new AdRequest.Builder()
			   .addTestDevice("YOUR_TEST_DEVICE_ID").addTestDevice("YOUR_SECOND_TEST_DEVICE_ID").build();
			     
			   // Begin loading your interstitial.
			   interstitial.setAdListener(new AdListener() {
			      // The listener is set before loadAd so the loaded callback cannot be missed.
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
			   interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs()
	{
		Intent intent1 = new Intent(this, ClubfootorTalipesEquinovarusTabActivity.class);
		startActivity(intent1);
		// finish() keeps this screen out of the back stack.
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The layout must be set before the banner and description views are looked up.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_clubfoottalipeseequinovarus);
		
		// With a null callback, session changes are not reported. The saved state lets a pending
		// share call be restored.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);	
		
	      ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
	      AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	      AdRequest adRequest = new AdRequest.Builder()
	      .addTestDevice("YOUR_TEST_DEVICE_ID")
	      .build();
	      // The ad is requested even when offline. The check below only shows or hides the banner.
	      adView.loadAd(adRequest);
	      
	      /// this is to check fot an internet connection else it hides the banner ad
	      ConnectionDetector cd = new ConnectionDetector(this);
	         
	         if (cd.isConnectingToInternet())
	         {
	           adView.setVisibility(View.VISIBLE);
	         }else
	         {
	           adView.setVisibility(View.GONE);
	         }	
		 ////////////////////////////////Code for Banner Ad/////////////////////////////////////////
          
          ////////////////////////// Set the text for the description///////////////////////
  		  // Setting the Format for Detaild Description
          TextView desc = (TextView) findViewById(R.id.description);
  		  // The summary string and the procedures array fill the description view, with two HTML
  		  // line breaks between them. The local desc here is a TextView, not the share string from
  		  // the menu handler.
  		  Resources res = getResources();
  		  String desc_text1 = res.getString(R.string.clubfootortalipesequinovarus_desc);
  		  String[] desc_list = res.getStringArray(R.array.clubfootortalipesequinovarus_surgical_procedures);
  		  // Merging bullet list with string
  		  CharSequence desc_text = TextUtils.concat(Html.fromHtml(desc_text1 + "<br></br><br></br>"),TextFormat.AddBullet(desc_list));  
  		  // TextUtils.concat keeps the spans of both parts. Joining them with + would flatten them
  		  // into a plain string and lose the formatting and bullets.
  		  desc.setText(desc_text);
		////////////////////////// Set the text for the description///////////////////////
	}
	
	/**
	 * Reached only from onAdLoaded. interstitial is null until ViewCarePlan assigns it, so an
	 * earlier call throws NullPointerException.
	 */
	public void displayInterstitial() 
	{
	  // If Ads are loaded, show Interstitial else show nothing.
	  if (interstitial.isLoaded()) 
		  interstitial.show();
	}
}
