/*
 * Shows the care plan screen for an infected Bartholin's duct cyst, with a bulleted factor list
 * and a banner ad. The menu shares the title and definition on Facebook, or opens a report dialog,
 * when a connection exists, and can also return to the main screen. Viewing the care plan loads an
 * interstitial ad, and its closed or failed callback opens the tab screen and finishes this one.
 * The UiLifecycleHelper built in onCreate is forwarded each lifecycle event.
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
import quavolix.nursingcribcareplan.tabactivitys.InfectionBartholinsDuctCystTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class InfectionBartholinActivity extends FragmentActivity {

	/**
	 * Refreshed in onOptionsItemSelected; onCreate declares a separate local detector.
	 */
	ConnectionDetector cd;
	
	@Override
	protected void onStart() {
		super.onStart();
		
		// Analytics start for this screen, matched by activityStop in onStop.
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
		// uiHelper is non-null here because onCreate runs first.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		// The banner and the helper are paused before the superclass.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Lets a Facebook share dialog report its result back through the helper.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the helper's pending dialog state if the activity is recreated.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
	@Override
	public void onBackPressed() {
        // Back leads to MainActivity and closes this screen instead of returning to whatever came
        // before.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
		finish();		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		// Connection state is read at the moment a menu item is chosen.
		cd = new ConnectionDetector(InfectionBartholinActivity.this);
		String title = getResources().getString(R.string.infectionbartholinsductcyst_title);
		String desc = getResources().getString(R.string.infectionbartholinsductcyst_definition);

		
		switch (item.getItemId()) {
		case (R.id.menu_facebook):
			if (cd.isConnectingToInternet()) {
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						InfectionBartholinActivity.this)
						.setName(title)
						.setPicture("http://media.example/wp-content/uploads/placentaabruptionclassification.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
						.build();
				// The pending call is tracked so its result, arriving in onActivityResult, is
				// handled by the helper.
				uiHelper.trackPendingDialogCall(shareDialog.present());
		
			} else {
				Toast toast =Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT);
				toast.show();
			}
			// The item counts as handled whether the share dialog or the toast is shown.
			result=true;
			break;
			
		case(R.id.menu_report):
			if (cd.isConnectingToInternet()) {
				// The report dialog is built with this care plan's title.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast toast =Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT);
				toast.show();
			}
			result = true;
			break;
		
		case (R.id.menu_home):
	        Intent intent = new Intent(this, MainActivity.class);
	        startActivity(intent);
			finish();
			result=true;
			break;
		
		default:
			// Unrecognised ids go to the default handler.
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

	private UiLifecycleHelper uiHelper;
	private InterstitialAd interstitial;
    public void ViewCarePlan (View view) {
    	   	
    	// Each call discards the previous interstitial and creates a new one. The public (View)
    	// form fits a click handler declared in a layout.
    	interstitial = new InterstitialAd(InfectionBartholinActivity.this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest_interstitial = new AdRequest.Builder()
        .addTestDevice("HT15RV821383")
        .addTestDevice("015d4b100c500a1b")
        .build();
        
        // The ad is shown once it loads. Closing it, or a failed load with any error code, opens
        // the tab screen, so the user passes through the ad first whenever it loads.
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
        
        // The load runs asynchronously; the callbacks above continue the flow.
        interstitial.loadAd(adRequest_interstitial);
	}

    // The tab screen opens and this one finishes once the ad is closed or fails to load.
    private void openCarePlanTabs() {
		Intent i = new Intent(InfectionBartholinActivity.this,
				InfectionBartholinsDuctCystTabActivity.class);
		startActivity(i);
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_infectionbartholin);

		// A null callback means no session-state handling. Later lifecycle methods need this
		// helper to exist.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		// The banner request goes out regardless of connectivity; only the visibility below is
		// gated.
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(InfectionBartholinActivity.this);
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}
		
		TextView content2 = (TextView) findViewById(R.id.content2);
		String[] content2_list = getResources().getStringArray(R.array.infectionbartholinsductcyst_factors);
		// The factor array becomes one bulleted list for the content view.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}
	
    public void displayInterstitial() {
        // Shows only an ad that has finished loading; otherwise the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
