/*
 * Shows the neonatal pneumonia care-plan summary, building three text blocks from HTML string
 * resources and string arrays in onCreate, with a bottom banner ad. Tapping through shows an
 * interstitial ad, and the tabbed pneumonia plan opens when that ad is closed or fails to load.
 * onCreate creates the Facebook UiLifecycleHelper, which later lifecycle and activity-result
 * callbacks feed, so it must come first. The options menu shares to Facebook, opens a report
 * dialog or returns home; the first two check the connection first. Back and Home both restart
 * MainActivity and finish this screen.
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
import quavolix.nursingcribcareplan.tabactivitys.NeonatalPneumoniaTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class NeonatalPneumoniaActivity extends FragmentActivity{
	/**
	 * A new detector is assigned on each menu selection; onCreate keeps its own local one.
	 */
	ConnectionDetector cd; 
	   /**
	    * Holds the interstitial built in ViewCarePlan so displayInterstitial can show it from the
	    * load callback.
	    */
	   private InterstitialAd interstitial;
	   
		/**
		 * Relays lifecycle events to the Facebook SDK so share dialogs can finish; it is built
		 * with no session callback.
		 */
		private UiLifecycleHelper uiHelper;
		
		@Override
		protected void onStart() {
			super.onStart();
			// Opens the analytics record for this screen; activityStop in onStop closes it.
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
		// Resumes the helper, then the banner found by id, after super.onResume.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		}

		@Override
		protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Lets the helper match an incoming result to the share call it tracks.
		uiHelper.onActivityResult(requestCode, resultCode, data);
		}

		@Override
		protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores any pending share call so a recreated activity can still receive it.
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
		   // Back always leads to a fresh main screen, and finish drops this one from the stack.
		   Intent intent = new Intent(NeonatalPneumoniaActivity.this, MainActivity.class);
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
			   // Stays true for the share, report and home items; other ids use the superclass's
			   // return value.
			   boolean result = true;
				cd = new ConnectionDetector(this);
				String menu_ncp = getResources().getString(R.string.neonatalpneumonia_title);
				// This screen has no separate description string, so the share text is the first
				// content block's HTML, the same string onCreate shows in content1.
				String menu_ncp_desc = getResources().getString(R.string.neonatalpneumonia_content1);
		        switch(item.getItemId()) {
		        case R.id.menu_facebook:
		        	if(cd.isConnectingToInternet()){
		        		// The name is the care-plan title, the description is plain text stripped
		        		// of HTML, and the link is the store page for this package.
		        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		        		.setName(menu_ncp)
		        		.setPicture("http://media.example/wp-content/uploads/2014/07/neonatal_pneumonia.png")
		        		.setDescription(Html.fromHtml(menu_ncp_desc).toString())
						.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
						.build();
	        			// The tracked pending call is what onActivityResult later completes
	        			// through uiHelper.
	        			uiHelper.trackPendingDialogCall(shareDialog.present());	
		        	} else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		            break;
		        case R.id.menu_report:
		        	if (cd.isConnectingToInternet()){	            	
						// The report dialog receives only the title and is shown with the tag
						// "Report".
						DialogFragment newFragment = ReportDialog.newInstance(menu_ncp);
	                    newFragment.show(getSupportFragmentManager(), "Report");
		        	}else Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			        break;
		        case R.id.menu_home:
			    	Intent intent = new Intent(NeonatalPneumoniaActivity.this, MainActivity.class);
			     	startActivity(intent);  
			     	finish();
			        break;
		        default:
					result=super.onOptionsItemSelected(item);
		}
		        return result;
		}
		
		/**
		 * Builds and loads a new interstitial on every call; the tab screen opens only from the
		 * listener's close or failure callback.
		 */
		public void ViewCarePlan(View v){
			 interstitial=new InterstitialAd(this);
			 interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			 // Requests from these two test devices are served test ads.
			 AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice("HT15RV821383").addTestDevice("015d4b100c500a1b").build();
			 interstitial.setAdListener(new AdListener() {

				 public void onAdLoaded() {
					// Displays the interstitial once it has loaded; its close event leads to
					// openCarePlanTabs.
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
			 // The load runs in the background; this method returns before any listener callback.
			 interstitial.loadAd(adRequest_interstitial);
		}

		// The tab screen opens and this one finishes once the ad is closed or fails to load.
		private void openCarePlanTabs() {
	        Intent intent = new Intent(this,NeonatalPneumoniaTabActivity.class);
	        startActivity(intent);  
	        finish();
		}
		
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must provide bottom_ad_ncpdesc as an AdView and TextViews content1,
	        // content2 and content3.
	        setContentView(R.layout.activity_neonatalpneumonia);
			uiHelper = new UiLifecycleHelper(this,null);
			uiHelper.onCreate(savedInstanceState);
		
			AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
			// The banner request is made even offline; the check below only hides the view.
			adView.loadAd(adRequest);
			
			// Detecting Internet Connection
			ConnectionDetector cd = new ConnectionDetector(this);
	   	 
			// Offline, GONE collapses the banner so the text blocks can use its space.
			if (cd.isConnectingToInternet())adView.setVisibility(View.VISIBLE);
			else adView.setVisibility(View.GONE);
			  
			TextView content1 = (TextView) findViewById(R.id.content1);
			String content1_text = getResources().getString(R.string.neonatalpneumonia_content1);
			String[] content1_list = getResources().getStringArray(R.array.neonatal_categories);
			// Each block is its HTML intro followed by the bulleted array from
			// TextFormat.AddBullet, joined with TextUtils.concat so the styled spans of both parts
			// survive; content1 uses the neonatal_categories array.
			content1.setText(TextUtils.concat(Html.fromHtml(content1_text),TextFormat.AddBullet(content1_list)));
			
			TextView content2 = (TextView) findViewById(R.id.content2);
			String content2_text = getResources().getString(R.string.neonatalpneumonia_content2);
			String[] content2_list = getResources().getStringArray(R.array.neonatalpneumonia_content2_list);
			// Same shape as content1: HTML intro, then the bulleted
			// neonatalpneumonia_content2_list items.
			content2.setText(TextUtils.concat(Html.fromHtml(content2_text),TextFormat.AddBullet(content2_list)));
			
			TextView content3 = (TextView) findViewById(R.id.content3);
			String content3_text = getResources().getString(R.string.neonatalpneumonia_content3);
			// content3 has no list, so it is only the HTML text, passed through concat by itself.
			content3.setText(TextUtils.concat(Html.fromHtml(content3_text)));
	        
		}
	    public void displayInterstitial() {
	    	// Calls show() only once the ad is confirmed as loaded.
	    	if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	    }
	    
}
