/*
 * Shows the anemia summary screen with a bottom banner ad, fills two text views from string-array
 * resources, and leads either to a tabbed care-plan screen or back to the main screen. onCreate
 * creates the UiLifecycleHelper and loads the banner, and the later lifecycle overrides forward to
 * both. It then builds a bulleted symptom list and a list of anemia types in which entries at
 * indices 3 to 5 carry their own bulleted sub-lists. The menu shares the condition or opens a
 * report dialog, each only when ConnectionDetector reports a connection. ViewCarePlan loads an
 * interstitial, and its listener opens the tab activity once the ad closes or fails to load.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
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
import quavolix.nursingcribcareplan.tabactivitys.AnemiaTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class AnemiaActivity extends FragmentActivity{
	/**
	 * Set only in onOptionsItemSelected, which builds a new detector for each selection; onCreate
	 * shadows it with a local one.
	 */
	ConnectionDetector cd;
	private InterstitialAd interstitial;
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() 
	{
		super.onStart();
	    // Starts Google Analytics tracking for this screen; onStop ends it.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results to the Facebook helper, which completes the dialog call registered through
        // trackPendingDialogCall.
        uiHelper.onActivityResult(requestCode, resultCode, data);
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
	@Override
    public void onBackPressed() 
    {
            // Back opens a new MainActivity and finishes this one rather than returning to
            // whatever came before.
            Intent nav = new Intent(this, MainActivity.class);
    		startActivity(nav);
    		finish();
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//  Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;	
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        // True for the share, report and home ids; other ids return the superclass result.
        boolean retval = true;
        cd = new ConnectionDetector(AnemiaActivity.this);
        String title = this.getResources().getString(R.string.anemia_title);
        String desc = this.getResources().getString(R.string.anemia_desc);
		switch (item.getItemId()) {
        
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet())
			{
				String link = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(AnemiaActivity.this)
				        .setName(title)
				        .setPicture("http://images.example/wp-content/uploads/2014/07/anemia.jpg")
				        .setDescription(Html.fromHtml(desc).toString())
				        .setLink(link)
				        .build();
				// The call returned by present() is tracked so that the later onActivityResult can
				// be matched to it.
				uiHelper.trackPendingDialogCall(shareDialog.present());
				
			}
			else
			{
				Toast.makeText(AnemiaActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet())
			{
				DialogFragment newFragment = ReportDialog.newInstance(title);
			    newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				Toast.makeText(AnemiaActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			break;

		//  Return to the main screen
		case R.id.menu_home:
			Intent intent = new Intent(AnemiaActivity.this, MainActivity.class);
			startActivity(intent);
			finish();
			break;
		
		default:
			retval = super.onOptionsItemSelected(item);
			break;
		}
		return retval;
    }
    
	  public void ViewCarePlan(View view) 
		{
		//pre-load interstitial ad
			interstitial = new InterstitialAd(this);
			// Each tap creates a new interstitial and replaces the field; the View argument is not
			// read.
			interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
			
		//Create ad request for testing
			AdRequest adRequest_interstitial = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.addTestDevice("015d4b100c500a1b")
			.build();
			
			// Only this listener opens the tabs: a loaded ad is shown, and closing it or a failed
			// load calls openCarePlanTabs.
			interstitial.setAdListener(new AdListener() {
				 public void onAdLoaded() {
					 displayInterstitial();
				   }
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
			
			interstitial.loadAd(adRequest_interstitial);
		}

	  // The tab screen opens and this one finishes once the ad is closed or fails to load.
	  private void openCarePlanTabs()
	  {
			Intent intent = new Intent(AnemiaActivity.this, AnemiaTabActivity.class);
			startActivity(intent);
			finish();
		}
	  
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_anemia);
	        // The helper gets a null status callback and must exist before the lifecycle overrides
	        // forward to it.
	        uiHelper = new UiLifecycleHelper( this, null);
	        uiHelper.onCreate( savedInstanceState );
	        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncpdesc);
	    	//Create ad request for testing
			AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383")
			.build();
			adView.loadAd(adRequest);
			ConnectionDetector cd = new ConnectionDetector(AnemiaActivity.this);
			// The banner is always requested; without a connection it is set GONE so it leaves no
			// blank space.
			if(cd.isConnectingToInternet())
			{
				adView.setVisibility(View.VISIBLE);
			}
			else
			{
				adView.setVisibility(View.GONE);
			}
            TextView content1 = (TextView) this.findViewById(R.id.content1);
            String content1_desc = "These symptoms appear in most types of anemia:\n\n";
			String[] content1_list = this.getResources().getStringArray(R.array.anemia_symptoms);
			// TextUtils.concat joins the plain intro with the AddBullet result and keeps any spans
			// that result carries.
			content1.setText(TextUtils.concat(content1_desc, TextFormat.AddBullet(content1_list)));
			
			TextView content2 = (TextView) this.findViewById(R.id.content2);
			String[] content2_list = this.getResources().getStringArray(R.array.anemia_types);
            // The two br pairs become line breaks that separate the intro from the first type.
            CharSequence content2_text = Html.fromHtml("Different types of anemia have different causes and symptoms." +
					"<br></br><br></br>");
			// Types 4 to 6 are followed by their own bulleted sub-lists
			for (int i = 0; i < content2_list.length; i++) 
			{
				content2_text = TextUtils.concat(content2_text, Html.fromHtml(content2_list[i]));
				// Indices are zero-based, so i == 3 is the fourth entry. For example, with seven
				// entries i runs from 0 to 6: entries 0 to 2 and 6 are appended alone, while 3, 4
				// and 5 are each followed by anemia_type4, anemia_type5 or anemia_type6 as bullets
				// and a newline. With fewer than four entries, no sub-list is added.
				if (i == 3)
				{
					String[] type_list = this.getResources().getStringArray(R.array.anemia_type4);
					content2_text = TextUtils.concat(content2_text, TextFormat.AddBullet(type_list), "\n");
				}
				else if (i == 4)
				{
					String[] type_list = this.getResources().getStringArray(R.array.anemia_type5);
					content2_text = TextUtils.concat(content2_text, TextFormat.AddBullet(type_list), "\n");
				}
				else if (i == 5)
				{
					String[] type_list = this.getResources().getStringArray(R.array.anemia_type6);
					content2_text = TextUtils.concat(content2_text, TextFormat.AddBullet(type_list), "\n");
				}
			}
			// The text is set once, after every entry and sub-list has been joined.
			content2.setText(content2_text);
	  }
	  public void displayInterstitial() 
	  	{
	  		// Reached from onAdLoaded, so the check normally passes; it prevents show() on an ad
	  		// that has not loaded.
	  		if (interstitial.isLoaded())
	  		{
	  			interstitial.show();
	  		}
	  	}
}
