/*
 * Shows the impaired physical mobility care-plan screen: a bulleted list built from a string array
 * and a banner ad that is visible only when a connection is detected. The options menu goes home,
 * opens an error report, or shares the title and definition to Facebook, and the last two require
 * a connection. The layout click handler loads an interstitial ad; when it is closed or fails to
 * load, the tab activity opens and this screen finishes. UiLifecycleHelper is built in onCreate
 * and every later lifecycle callback forwards to it.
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
import quavolix.nursingcribcareplan.tabactivitys.ImpairedPhysicalMobilityTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ImpairedPhysicalMobilityActivity extends FragmentActivity {

	/**
	 * A new ad replaces this on each click; displayInterstitial always uses the latest one.
	 */
	private InterstitialAd interstitial;
	/**
	 * Every lifecycle forward below dereferences this, so onCreate must have created it first.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Recreated on each menu selection so connectivity reflects the moment of the tap.
	 */
	ConnectionDetector cd;

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so EasyTracker records how long this screen is
		// visible.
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
		// Passes the result on so uiHelper can finish a Facebook share call tracked from the menu.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		// Activity first, then the banner, then the helper.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		uiHelper.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// uiHelper saves its pending-call state so an in-progress share survives recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * The banner pauses before super.onPause, while the activity is still in its resumed state.
	 */
	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		super.onPause();
		uiHelper.onPause();
	}

	/**
	 * Banner teardown comes before super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back launches MainActivity and finishes this screen, so it never returns to a previous
		// activity in the task.
		Intent menu = new Intent(this, MainActivity.class);
		startActivity(menu);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		// true shows the inflated menu.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean entry = true;
		cd = new ConnectionDetector(this);
		// Loaded before the switch because the report and share branches share them; "" + turns
		// each resource into a String.
		String title = "" + getResources().getString(R.string.impairedphysicalmobility_title);
		String desc = "" + getResources().getString(R.string.impairedphysicalmobility_definition);
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent menu = new Intent(this, MainActivity.class);
			startActivity(menu);
			finish();
			entry = true;
			break;
		case R.id.menu_report:
			// Without a connection a toast replaces the report dialog; either way the item counts
			// as handled.
			if (cd.isConnectingToInternet()) {
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			entry = true;
			break;
		case R.id.menu_facebook:
			if (cd.isConnectingToInternet()) {
				// Html.fromHtml(...).toString() turns the definition into plain text; the link is
				// the Play Store details URL ending in this app's package name, e.g.
				// ...details?id=p for package p.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
						
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// The pending call from present() is tracked so its result can be matched in
				// onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			entry = true;
			break;
		default:
			// Items not handled here go to the framework, whose return value is passed back.
			entry = super.onOptionsItemSelected(item);
		}
		return entry;
	}

	/**
	 * Public with a View parameter as a layout onClick handler requires. The interstitial shows
	 * whenever loading finishes, and the tab activity starts once it is closed or fails to load.
	 */
	public void ViewCarePlan(View view) {
		// Interstitial Ad
		interstitial = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

		// Test devices
		AdRequest adRequest_interstitial = new AdRequest.Builder()
				.addTestDevice("HT15RV821383")
				.addTestDevice("015d4b100c500a1b").build();
		// Both onAdClosed and onAdFailedToLoad lead to openCarePlanTabs, so the tabs open after
		// the ad or without it.
		interstitial.setAdListener(new AdListener() {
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
		// Load Ads
		interstitial.loadAd(adRequest_interstitial);
	}

	// The tab screen opens and this one finishes once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		startActivity(new Intent(this,
				ImpairedPhysicalMobilityTabActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide bottom_ad_ncpdesc and content2; lifecycle methods look up and
		// cast the banner again on each call.
		setContentView(R.layout.activity_impairedphysicalmobility);
		
		// Built with no session callback; it must precede every other uiHelper call.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Banner Ad
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);

		// Test device
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();
		// The request goes out regardless of connectivity; offline the banner is set GONE so it
		// takes no space.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}

		// Bullet
		TextView content2 = (TextView) findViewById(R.id.content2);
		String[] content2_list = getResources().getStringArray(
				R.array.impairedphysicalmobility_factors);
		// TextFormat.AddBullet makes one CharSequence from the whole array.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}

	public void displayInterstitial() {
		// Only a loaded ad is shown; ViewCarePlan must have set interstitial first, as there is no
		// null check.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
