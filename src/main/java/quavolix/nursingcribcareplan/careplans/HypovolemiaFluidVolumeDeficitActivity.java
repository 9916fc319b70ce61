/*
 * Shows the hypovolemia/fluid volume deficit care-plan screen: a text resource, a bulleted list
 * built from a string array, and a banner ad that is visible only when a connection is detected.
 * An options menu offers home, an error report and a Facebook share, and a layout click handler
 * loads an interstitial ad before it opens the matching tab activity. onCreate builds the
 * UiLifecycleHelper that every later lifecycle callback forwards to, so it must run first. Back
 * and home both start MainActivity and finish this screen.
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
import quavolix.nursingcribcareplan.tabactivitys.HypovolemiaFluidVolumeDeficitTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class HypovolemiaFluidVolumeDeficitActivity extends FragmentActivity {

	/**
	 * Replaced by a new ad on each ViewCarePlan call; displayInterstitial reads whichever instance
	 * was assigned last.
	 */
	private InterstitialAd interstitial;
	/**
	 * Created in onCreate; onResume, onPause, onSaveInstanceState, onActivityResult and onDestroy
	 * all dereference it, so it must exist before any of them run.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Reassigned on every menu selection, so connectivity is checked at the moment an item is
	 * tapped.
	 */
	ConnectionDetector cd;

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so EasyTracker can record how long this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	public void onBackPressed() {
		// Starts a new MainActivity and finishes this one, so Back never returns to whatever
		// activity lay beneath this one in the task.
		Intent menu = new Intent(this, MainActivity.class);
		startActivity(menu);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Returning true makes the inflated ncp_menu visible.
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean entry = true;
		cd = new ConnectionDetector(this);
		// Title and description are read before the switch because both the report and share
		// branches need them; prefixing "" turns each resource into a String.
		String title = "" + getResources().getString(R.string.hypovolemiafluidvolumedeficit_title);
		String desc = "" + getResources().getString(R.string.hypovolemiafluidvolumedeficit_content1);
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent menu = new Intent(this, MainActivity.class);
			startActivity(menu);
			finish();
			entry = true;
			break;
		case R.id.menu_report:
			// The report dialog needs a connection; when offline a short toast is shown, and the
			// item still counts as handled.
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
				// Html.fromHtml(...).toString() strips any markup from the description so the
				// share text is plain; the link is the Play Store page for this app's own package,
				// e.g. package p gives ...details?id=p.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
						
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// present() opens the share UI and returns a pending call; tracking it lets
				// uiHelper match the result that later arrives through onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			entry = true;
			break;
		default:
			// Ids not in this menu go to the framework, whose return value decides whether the
			// click was consumed.
			entry = super.onOptionsItemSelected(item);
		}
		return entry;
	}

	/**
	 * Layout onClick handler, so it needs the public View parameter. The interstitial loads
	 * asynchronously, and the tab activity starts once it is closed or fails to load.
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
		// Loading shows the ad, closing it opens the tabs, and a failed load opens the tabs
		// directly, so the tab screen is reached whether or not an ad appears.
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

	// The tab screen opens once the ad is closed or fails to load.
	private void openCarePlanTabs() {
		// No finish() here, so this screen stays below the tab activity and Back from the tabs
		// returns to it.
		startActivity(new Intent(this,
				HypovolemiaFluidVolumeDeficitTabActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain bottom_ad_ncpdesc, content1 and content2; the lifecycle methods
		// look up bottom_ad_ncpdesc again and cast it to AdView each time.
		setContentView(R.layout.activity_hypovolemia_fluidvolumedeficit);
		
		// A null callback means no session-state listener; this must precede the uiHelper.onCreate
		// call and every later lifecycle forward.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Banner Ad
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);

		// Test device
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();
		// The banner request is sent even when offline; only its visibility depends on
		// connectivity, and GONE also frees the space it would take.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}

		// View Content
		TextView content1 = (TextView) findViewById(R.id.content1);
		String content1_text = getResources().getString(
				R.string.hypovolemiafluidvolumedeficit_content1);
		content1.setText(content1_text);

		// Bullet
		TextView content2 = (TextView) findViewById(R.id.content2);
		String[] content2_list = getResources().getStringArray(
				R.array.hypovolemiafluidvolumedeficit_content2);
		// TextFormat.AddBullet turns the whole array into one CharSequence for the TextView.
		CharSequence content2_text = TextFormat.AddBullet(content2_list);
		content2.setText(content2_text);
	}

	@Override
	protected void onResume() {
		// The banner resumes after the activity does, then the helper is told.
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
		uiHelper.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding lets uiHelper complete a Facebook share call started from the menu.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// uiHelper stores its pending-call state in the bundle so a share in progress survives
		// recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * The banner pauses before super.onPause, while the activity is still in the resumed state.
	 */
	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		super.onPause();
		uiHelper.onPause();
	}

	/**
	 * The banner is destroyed first, before the activity tears down its views.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}

	public void displayInterstitial() {
		// Shows the ad only if a load completed; ViewCarePlan must have assigned interstitial
		// first, because it is used without a null check.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
