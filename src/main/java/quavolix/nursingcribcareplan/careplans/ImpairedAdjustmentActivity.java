/*
 * Shows the impaired adjustment care-plan screen, whose only filled text view is a bulleted list
 * built from a string array, plus a banner ad that is visible only when a connection is detected.
 * The options menu handles home, an error report and a Facebook share of the title and definition.
 * A click handler loads an interstitial ad and, once it closes or fails, opens the tab activity
 * and finishes this screen. Every lifecycle callback after onCreate forwards to the
 * UiLifecycleHelper that onCreate builds.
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
import quavolix.nursingcribcareplan.tabactivitys.ImpairedAdjustmentTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ImpairedAdjustmentActivity extends FragmentActivity {

	/**
	 * Overwritten by each ViewCarePlan call; displayInterstitial acts on the latest instance.
	 */
	private InterstitialAd interstitial;
	/**
	 * Built in onCreate and used by every later lifecycle method here, so those methods depend on
	 * onCreate having run.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Set anew on each options-menu selection so the connection state is current.
	 */
	ConnectionDetector cd;

	@Override
	protected void onStart() {
		super.onStart();
		// Must stay paired with activityStop in onStop for EasyTracker to measure screen time.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		// The activity resumes first, then the banner and the Facebook helper.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		uiHelper.onResume();
	}

	/**
	 * The banner is paused before super.onPause, while the activity is still resumed.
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
		// Lets uiHelper keep a pending share call in the saved state across recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Required so a Facebook share result reaches uiHelper and the pending call completes.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The banner is destroyed first, before the activity's teardown in super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back always starts MainActivity and finishes this screen instead of returning to the
		// previous activity.
		Intent menu = new Intent(this, MainActivity.class);
		startActivity(menu);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// true makes the inflated menu visible.
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean entry = true;
		cd = new ConnectionDetector(this);
		// Read once before the switch since the report and share branches both use them; the ""
		// prefix yields a String.
		String title = "" + getResources().getString(R.string.impairedadjustment_title);
		String desc = "" + getResources().getString(R.string.impairedadjustment_definition);
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent menu = new Intent(this, MainActivity.class);
			startActivity(menu);
			finish();
			entry = true;
			break;
		case R.id.menu_report:
			// Offline, a toast is shown instead of the report dialog; the item is still reported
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
				// Markup in the definition is stripped by Html.fromHtml(...).toString(); the link
				// appends this app's package name to the Play Store details URL.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
						
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() returns a pending call that uiHelper tracks until the result comes
				// back through onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			entry = true;
			break;
		default:
			// Unknown ids defer to the framework, which decides whether the click is consumed.
			entry = super.onOptionsItemSelected(item);
		}
		return entry;
	}

	/**
	 * Layout click handler, so it must stay public with a View parameter; loading is asynchronous
	 * and the tab activity starts from the listener, not from this method.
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
		// A loaded ad is shown; closing it or a failed load both lead to openCarePlanTabs, so the
		// tabs open whether or not an ad appears.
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
				ImpairedAdjustmentTabActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold bottom_ad_ncpdesc and content2; the lifecycle methods look up and
		// cast the banner again each time.
		setContentView(R.layout.activity_impairedadjustment);
		
		// No session callback is given; the helper must exist before onResume and the other
		// forwards run.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Banner Ad
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);

		// Test device
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();
		// The banner is requested even offline; connectivity only sets its visibility, and GONE
		// removes the space it takes.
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
				R.array.impairedadjustment_factors);
		// TextFormat.AddBullet combines the array into a single CharSequence for the TextView.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}

	public void displayInterstitial() {
		// Shows the ad only once loaded; interstitial must already be set by ViewCarePlan since it
		// has no null check.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
