/*
 * Shows the urinary elimination care plan's definition screen with a single bulleted list of
 * factors from a string-array resource, alongside a banner ad, analytics and a Facebook lifecycle
 * helper. Menu items lead home, or open a share or report dialog, the last two only when a
 * connection is detected. Viewing the plan loads an interstitial ad first; the tab activity opens
 * once that ad closes or fails to load, and this screen finishes. onCreate must set up uiHelper
 * before the forwarding callbacks use it.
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
import quavolix.nursingcribcareplan.tabactivitys.ImpairedUrinaryEliminationTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ImpairedUrinaryEliminationActivity extends FragmentActivity {
	
	/**
	 * Built in onCreate without a session callback; the pause, resume, save, result and destroy
	 * callbacks all pass through to it.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Only onOptionsItemSelected assigns this; onCreate keeps a local detector instead.
	 */
	ConnectionDetector cd;
	/**
	 * Stays null until ViewCarePlan creates it; a second tap replaces the earlier ad.
	 */
	private InterstitialAd interstitial;
	
	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * The banner is resumed after super, and in onPause it is paused before super.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	/**
	 * The helper saves its pending dialog state next to the activity's own bundle.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Banner, helper, then super: the reverse of the setup order in onCreate.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}

	/**
	 * Needed so a share dialog started through uiHelper receives its result.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Back replaces the usual stack pop with a fresh MainActivity and finishes this one.
	 */
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}	

	/**
	 * Both strings are loaded on each call, even for the home item; unknown ids fall through to
	 * the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{	cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.impairedurinaryelimination_title);
		String desc = getResources().getString(R.string.impairedurinaryelimination_definition);
		switch (item.getItemId())
		{
		case R.id.menu_home:
			Intent intent = new Intent(ImpairedUrinaryEliminationActivity.this,MainActivity.class);
			startActivity(intent);
			finish();
			return true;	
		// Link example: the Play Store details URL prefix with this app's package name appended;
		// the definition's markup is removed with Html.fromHtml(...).toString().
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet()){
				String url="https://play.google.com/store/apps/details?id=";
				String packageName= ImpairedUrinaryEliminationActivity.this.getPackageName();
				String picture = "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg";
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture(picture)
				.setDescription(Html.fromHtml(desc).toString())
				.setLink(url + packageName) 
				.build();
				// uiHelper holds the pending call returned by present() until a result comes back.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		// ReportDialog is built from the plan title and shown under the tag "Report".
		case R.id.menu_report:
			if(cd.isConnectingToInternet()){
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else{
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

/**
 * The View argument is unused. The listener routes every outcome: a loaded ad is shown, its close
 * opens the tabs, and a load failure opens them directly.
 */
public void ViewCarePlan(View view){
		
		// Create the interstitial.
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Create ad request.
		AdRequest adRequest_interstitial = new AdRequest.Builder()
				.addTestDevice("HT15RV821383")
				.addTestDevice("015d4b100c500a1b")
				.build();

		// Begin loading your interstitial.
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
		// Returns straight away; navigation happens later in the listener.
		interstitial.loadAd(adRequest_interstitial);
	}

// The tab screen opens and this one finishes once the ad is closed or fails to load.
private void openCarePlanTabs() {
		startActivity(new Intent(ImpairedUrinaryEliminationActivity.this,ImpairedUrinaryEliminationTabActivity.class));
		finish();
	}
	/**
	 * Layout first, so findViewById finds the views; uiHelper is set here before onResume relies
	 * on it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_impairedurinaryelimination);
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//ads
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncpdesc);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		// The banner loads regardless of connectivity; when offline it is only hidden with GONE.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}

		TextView content2= (TextView)findViewById(R.id.content2);
		String[] content2_list = getResources().getStringArray(R.array.impairedurinaryelimination_factors);
		// One array of factors becomes a single bulleted block with no headings.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}
	/**
	 * Runs from onAdLoaded; isLoaded guards show().
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
	}
}
