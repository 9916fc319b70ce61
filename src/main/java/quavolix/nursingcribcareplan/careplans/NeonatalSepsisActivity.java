/*
 * Shows the neonatal sepsis care-plan summary, a description and a bulleted list of manifestations
 * built in onCreate, with a bottom banner ad. An interstitial ad sits in front of the tabbed
 * sepsis plan, which opens once that ad is closed or fails to load. onCreate also creates the
 * Facebook UiLifecycleHelper and stores the banner in a field, and later lifecycle callbacks use
 * both, so onCreate must come first. The options menu shares to Facebook or files a report, both
 * only with a connection, or goes home. Back and Home restart MainActivity and finish this
 * activity.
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
import quavolix.nursingcribcareplan.tabactivitys.NeonatalSepsisTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class NeonatalSepsisActivity extends FragmentActivity{
	/**
	 * Assigned again in each onOptionsItemSelected call; onCreate uses a separate local detector.
	 */
	ConnectionDetector cd; 
	   /**
	    * Created per ViewCarePlan call and shown from the listener through displayInterstitial.
	    */
	   private InterstitialAd interstitial;
	   
		/**
		 * Forwards lifecycle and activity-result events to the Facebook SDK for share dialogs;
		 * created with no session callback.
		 */
		private UiLifecycleHelper uiHelper;
		
		/**
		 * Set once in onCreate; onResume, onPause and onDestroy use this reference instead of
		 * looking the view up again.
		 */
		private AdView adView;
		
		@Override
		protected void onStart() {
			super.onStart();
			// Starts analytics tracking for this screen, ended in onStop.
			EasyTracker.getInstance(this).activityStart(this);
		}
		@Override
		protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
		}
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Passes share-dialog results to the helper tracking the pending call.
			uiHelper.onActivityResult(requestCode, resultCode, data);
		}
		@Override
		protected void onResume() {
			super.onResume();
			uiHelper.onResume();
			// Resumes the banner paused in onPause, after the activity and the helper resume.
			adView.resume();
		}
		@Override
		protected void onPause() {
			// The banner and helper pause before super.onPause, in reverse of onResume.
			adView.pause();
			uiHelper.onPause();
			super.onPause();
		}
		@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// Keeps the helper's pending share call across recreation.
			uiHelper.onSaveInstanceState(outState);
		}
		@Override
		protected void onDestroy() {
			// Destroys the banner before the helper and the activity.
			adView.destroy();
			uiHelper.onDestroy();
			super.onDestroy();
		}
		@Override
		  public void onBackPressed() {
		   // Back starts MainActivity and finishes, so this screen is not revisited by backing
		   // out.
		   Intent intent = new Intent(NeonatalSepsisActivity.this, MainActivity.class);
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
			   // True for handled ids; unrecognised ones return whatever the superclass reports.
			   boolean result = true;
				cd = new ConnectionDetector(this);
				String menu_ncp = getResources().getString(R.string.neonatalsepsis_title);
				// The description string is also the text onCreate shows in the description view.
				String menu_ncp_desc = getResources().getString(R.string.neonatalsepsis_desc);
		        switch(item.getItemId()) {
		        case R.id.menu_facebook:
		        	if(cd.isConnectingToInternet()){
		        		// The share uses the title as name, the HTML-stripped description, and the
		        		// store link for this package.
		        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		        		.setName(menu_ncp)
		        		.setPicture("http://media.example/wp-content/uploads/2014/07/neonatal_sepsis.jpg")
		        		.setDescription(Html.fromHtml(menu_ncp_desc).toString())
		        		.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
						.build();
	        			// Tracking the presented call lets its result come back through
	        			// onActivityResult.
	        			uiHelper.trackPendingDialogCall(shareDialog.present());	
		        	} else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		            break;
		        case R.id.menu_report:
		        	if (cd.isConnectingToInternet()){	            	
						// The report dialog is given the title and shown under the tag "Report".
						DialogFragment newFragment = ReportDialog.newInstance(menu_ncp);
	                    newFragment.show(getSupportFragmentManager(), "Report");
		        	}else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			        break;
		        case R.id.menu_home:
			    	Intent intent = new Intent(NeonatalSepsisActivity.this, MainActivity.class);
			     	startActivity(intent);  
			     	finish();
			        break;
		        default:
					result=super.onOptionsItemSelected(item);
		}
		        return result;
		}
		
		/**
		 * Each call builds a new interstitial and starts loading it; the tab screen opens only
		 * from the listener.
		 */
		public void ViewCarePlan(View v){
			 interstitial=new InterstitialAd(this);
			 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			 // The two listed test devices receive test ads.
			 AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("HT15RV821383").addTestDevice("015d4b100c500a1b").build();
			 interstitial.setAdListener(new AdListener() {

				 public void onAdLoaded() {
					// Shows the ad once ready; closing it leads to openCarePlanTabs through
					// onAdClosed.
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
			 // Asynchronous: the listener callbacks arrive after this method returns.
			 interstitial.loadAd(adRequest_interstitial);
		}

		// The tab screen opens and this one finishes once the ad is closed or fails to load.
		private void openCarePlanTabs() {
	        Intent intent = new Intent(this,NeonatalSepsisTabActivity.class);
	        startActivity(intent);  
	        finish();
		}
		
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must include bottom_ad_ncpdesc as an AdView plus TextViews description
	        // and content1.
	        setContentView(R.layout.activity_neonatalsepsis);
			uiHelper = new UiLifecycleHelper(this,null);
			uiHelper.onCreate(savedInstanceState);
			
			// Stored in the field because the lifecycle callbacks use adView directly.
			adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
			// The banner is requested before the connectivity check, which only sets its
			// visibility.
			adView.loadAd(adRequest);
			
			// Detecting Internet Connection
			ConnectionDetector cd = new ConnectionDetector(this);
	   	 
			// Offline, GONE removes the banner from the layout instead of leaving blank space.
			if (cd.isConnectingToInternet())adView.setVisibility(View.VISIBLE);
			else adView.setVisibility(View.GONE);
			
			TextView content1 = (TextView) findViewById(R.id.description);
			String content1_text = getResources().getString(R.string.neonatalsepsis_desc);
			// The description is rendered from HTML markup into styled text.
			content1.setText(Html.fromHtml(content1_text));
			
			TextView content2 = (TextView) findViewById(R.id.content1);
			String[] content2_list = getResources().getStringArray(R.array.neonatalsepsis_manifestation);
			// The content1 view shows only the bulleted manifestation list from
			// TextFormat.AddBullet, with no intro text.
			content2.setText(TextFormat.AddBullet(content2_list));
	        
		}

	    public void displayInterstitial() {
	    	// Calling show() waits on isLoaded confirming the ad is ready.
	    	if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	    }
	    
}
