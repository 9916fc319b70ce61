/*
 * Shows the impaired skin integrity care-plan screen, where one text view lists external and then
 * internal items, each list built from its own string array under a heading, plus a banner ad that
 * is visible only when a connection is detected. The options menu goes home, opens an error
 * report, or shares the title and definition to Facebook, and the last two need a connection. A
 * click handler loads an interstitial ad and, once it closes or fails, starts the tab activity and
 * finishes this screen. onCreate builds the UiLifecycleHelper that the later lifecycle callbacks
 * forward to.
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
import quavolix.nursingcribcareplan.tabactivitys.ImpairedSkinIntegrityBarrierTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class ImpairedSkinIntegrityBarrierActivity extends FragmentActivity {

	/**
	 * Each ViewCarePlan call assigns a new ad; displayInterstitial uses the latest.
	 */
	private InterstitialAd interstitial;
	/**
	 * Created in onCreate and used by every later lifecycle method, so those rely on onCreate
	 * running first.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Refreshed on every menu selection so the connectivity check is current.
	 */
	ConnectionDetector cd;

	@Override
	protected void onStart() {
		super.onStart();
		// Must pair with activityStop in onStop for EasyTracker's screen timing.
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
		// Here the helper resumes before the banner; both follow super.onResume.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		// The banner and helper pause before super.onPause, the reverse of the resume order.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Needed so a Facebook share started from the menu completes through uiHelper.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the helper's pending-call state in the bundle across recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		// The banner and then the helper are torn down before super.onDestroy runs.
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
		adView.destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back starts MainActivity and finishes this screen rather than returning to the previous
		// activity.
		Intent menu = new Intent(this, MainActivity.class);
		startActivity(menu);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		// true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean entry = true;
		cd = new ConnectionDetector(this);
		// Read before the switch because the report and share branches both need them; "" + yields
		// a String.
		String title = "" + getResources().getString(R.string.impairedskinintegritybarrier_title);
		String desc = "" + getResources().getString(R.string.impairedskinintegritybarrier_definition);
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent menu = new Intent(this, MainActivity.class);
			startActivity(menu);
			finish();
			entry = true;
			break;
		case R.id.menu_report:
			// Offline, a toast appears instead of the report dialog, and the item is still treated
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
				// is the Play Store details URL for this app's package name.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this)
						.setName(title)
						.setPicture(
								"http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
						
						.setDescription(Html.fromHtml(desc).toString())
						.setLink(
								"https://play.google.com/store/apps/details?id="
										+ getPackageName()).build();
				// The call returned by present() is tracked so its result can be matched when it
				// arrives in onActivityResult.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection",
						Toast.LENGTH_SHORT).show();
			}
			entry = true;
			break;
		default:
			// Other ids fall through to the framework's handling and its return value.
			entry = super.onOptionsItemSelected(item);
		}
		return entry;
	}

	/**
	 * Layout onClick handler. The interstitial loads asynchronously and is shown once ready; the
	 * tab activity opens once it is closed or fails to load.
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
		// Loading shows the ad; closing it or a failed load both call openCarePlanTabs, so the
		// tabs open with or without an ad.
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
				ImpairedSkinIntegrityBarrierTabActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain bottom_ad_ncpdesc and content2; lifecycle methods find and cast
		// the banner again each time.
		setContentView(R.layout.activity_impairedskinintegritybarrier);
		
		// No session callback is passed; this must come before the other uiHelper calls.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// Banner Ad
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);

		// Test device
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();
		// The banner request is sent even offline; only visibility follows connectivity, and GONE
		// removes its space.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}

		// Bullet
		TextView content2 = (TextView) findViewById(R.id.content2);
		String[] content2_list1 = getResources().getStringArray(
				R.array.impairedskinintegritybarrier_external);
		String[] content2_list2 = getResources().getStringArray(
				R.array.impairedskinintegritybarrier_internal);
		// TextUtils.concat joins CharSequences while keeping any spans, giving "External", a blank
		// line, the external bullets, a line break, "Internal", a blank line, then the internal
		// bullets; the leading "\n" before Internal separates it from the last external item.
		CharSequence content2_text = TextUtils.concat("External\n\n",
				TextFormat.AddBullet(content2_list1), "\nInternal\n\n",
				TextFormat.AddBullet(content2_list2));
		// Both lists go into the single content2 view.
		content2.setText(content2_text);
	}

	public void displayInterstitial() {
		// Shows the ad only if it has loaded; interstitial must already be set by ViewCarePlan
		// because it is used without a null check.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
