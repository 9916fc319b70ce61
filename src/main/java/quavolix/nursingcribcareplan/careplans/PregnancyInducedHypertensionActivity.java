/*
 * Shows the pregnancy-induced hypertension care plan summary. onCreate fills its text views from
 * string resources and loads a bottom banner ad, which is shown only when a connection is
 * detected. The options menu shares the summary to Facebook, opens a report dialog or goes home.
 * ViewCarePlan loads an interstitial whose listener opens the tab screen. A UiLifecycleHelper
 * created in onCreate receives each lifecycle callback so the Facebook share can complete, so
 * onCreate must run before any other override touches it.
 */
package quavolix.nursingcribcareplan.careplans;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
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
import quavolix.nursingcribcareplan.tabactivitys.PregnancyInducedHypertensionTabActivity;
import quavolix.nursingcribcareplan.tabactivitys.TextFormat;

public class PregnancyInducedHypertensionActivity extends FragmentActivity {
	/**
	 * Reassigned on every menu selection; onCreate uses its own local detector, so this field
	 * stays null until the first menu tap.
	 */
	ConnectionDetector cd;
	@Override
	protected void onStart() {
		super.onStart();
	    // Paired with activityStop in onStop so analytics sees when this screen starts and stops
	    // being visible.
	    EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	public void onBackPressed() {
		// Back does not return to the screen below; it starts MainActivity and finishes this one,
		// the same as the home menu item.
		Intent home = new Intent(this, MainActivity.class);
		startActivity(home);
		finish();
	}
	@Override
	protected void onStop() {
		super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// uiHelper is non-null here because onCreate runs before onResume.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).resume();
	}

	/**
	 * Pauses the banner ad and then the helper before the superclass, the reverse of the order in
	 * onResume.
	 */
	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result lets the helper complete a Facebook share started with
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the helper's pending dialog state so uiHelper.onCreate can restore it when the
		// activity is re-created.
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Releases the banner ad and the helper before the superclass tears the activity down.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncpdesc)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		//	Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		String title;
		String desc;
		boolean complete;
		// A new detector on each selection checks connectivity at the moment of the tap.
		cd = new ConnectionDetector(this);

		// Title and description are read for every item, though only the share and report cases
		// use them.
		title = getResources().getString(R.string.pregnancyinducedhypertension_title);
		desc = getResources().getString(R.string.pregnancyinducedhypertension_desc);

		switch(item.getItemId()) {
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet()) {
				// The description resource holds HTML, and Html.fromHtml(...).toString() strips
				// the tags so the share gets plain text. The link is built from getPackageName, so
				// it names this app's own store listing.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
						.setName(title)
						.setPicture("http://media.example/wp-content/uploads/2014/07/pregnancy_induced_hypertension.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
						.build();
				// present() returns a pending call; tracking it lets onActivityResult hand the
				// outcome back to the helper.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();            	
			}
			// Returns true even when offline and only a toast appears, so the item still counts as
			// handled.
			complete = true;
			break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet()) {

				FragmentManager fragmentManager = getSupportFragmentManager();
				// The report dialog receives the care plan title; the "Report" tag identifies the
				// fragment in the manager.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(fragmentManager, "Report");
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();            	
			}
			complete = true;
			break;
		case R.id.menu_home:
			Intent home = new Intent(this,MainActivity.class);
			startActivity(home);
			finish();
			complete = true;
			break;
		default:
			// Items not handled here go to the superclass, and its result is returned unchanged.
			complete = super.onOptionsItemSelected(item);
			break;
		}
		return complete; 
	}
	/**
	 * Assigned in onCreate; every lifecycle override dereferences it.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Each call builds a new interstitial and replaces the field, so displayInterstitial always
	 * acts on the latest ad.
	 */
	public void ViewCarePlan(View view) {

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		String deviceId = "TEST_DEVICE_ID_1";
		String deviceId2 = "TEST_DEVICE_ID_2";

		// This request registers both device ids as test devices, while the banner request in
		// onCreate registers only the first.
		AdRequest adRequest_interstitial = new AdRequest.Builder().addTestDevice(deviceId).addTestDevice(deviceId2).build();
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The ad is shown as soon as it loads. The tab screen opens only from onAdClosed
				// or onAdFailedToLoad, so it waits until the user dismisses the ad.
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
	private void openCarePlanTabs() {
		Intent intent = new Intent(this, PregnancyInducedHypertensionTabActivity.class);
		startActivity(intent);
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pregnancyinducedhypertension);

		// Passing null registers no session status callback with the helper.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//	TO LOAD BOTTOM AD
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncpdesc);
		// The banner is requested whatever the connectivity; only its visibility depends on the
		// check below.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_1").build();
		adView.loadAd(adRequest);

		// This local detector shadows the field and leaves it untouched.
		ConnectionDetector cd = new ConnectionDetector(this);

		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}else{
			// GONE, unlike INVISIBLE, also frees the space the ad would take in the layout.
			adView.setVisibility(View.GONE);
		}

		TextView desc = (TextView)findViewById(R.id.description);
		String desc_text = getResources().getString(R.string.pregnancyinducedhypertension_desc);
		// Html.fromHtml turns the markup in the resource into styled text.
		desc.setText(Html.fromHtml(desc_text));

		TextView content1 = (TextView)findViewById(R.id.content1);
		String [] content1_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_number1_list);
		content1.setText(TextFormat.AddBullet(content1_list));

		TextView content2 = (TextView)findViewById(R.id.content2);
		String [] content2_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_number2_list);
		// TextUtils.concat keeps the spans of each piece, so the bold "Eclampsia" from
		// Html.fromHtml survives being appended after the bullets.
		content2.setText(TextUtils.concat(TextFormat.AddBullet(content2_list), Html.fromHtml("<br></br><b>Eclampsia</b> is an extension of preeclampsia and is characterized by the client experiencing seizures.")));

		TextView content3 = (TextView)findViewById(R.id.content3);
		String content3_text = getResources().getString(R.string.pregnancyinducedhypertension_number1);
		String [] content3_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_number1_list);
		// The heading is a plain String, so joining it to "\n" with + loses no styling before
		// concat adds the bulleted list.
		content3.setText(TextUtils.concat(content3_text + "\n", TextFormat.AddBullet(content3_list)));

		TextView box_left = (TextView)findViewById(R.id.box_left_list);
		String [] box_left_content_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_box_left);
		String box_left_content = "";
		for(int c = 0; c < box_left_content_list.length; c++) {
			// Every item, the last included, is followed by a newline: ["a","b"] gives "a\nb\n",
			// and an empty array leaves the box empty.
			box_left_content = box_left_content+box_left_content_list[c]+"\n";
		}
		box_left.setText(box_left_content);

		TextView box_right = (TextView)findViewById(R.id.box_right_list);
		String [] box_right_content_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_box_right);
		String box_right_content = "";
		for(int c = 0; c < box_right_content_list.length; c++) {
			box_right_content = box_right_content+box_right_content_list[c]+"\n";
		}
		box_right.setText(box_right_content);

		TextView content4 = (TextView)findViewById(R.id.content4);
		CharSequence list = "";
		String [] content4_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_number2);
		for(int i = 0; i < content4_list.length; i++) {
			// Each heading gets a newline, and the bulleted sub-items are inserted only after the
			// first heading: for headings [A, B] the text is "A\n", then the bullets and "\n",
			// then "B\n".
			list = TextUtils.concat(list, content4_list[i], "\n");
			if(i == 0) {
				String [] number2_list = getResources().getStringArray(R.array.pregnancyinducedhypertension_number2_list);
				list = TextUtils.concat(list, TextFormat.AddBullet(number2_list), "\n");
			}
		}
		content4.setText(list);
	}
	/**
	 * Null until ViewCarePlan runs, so displayInterstitial must only be called after it, as the ad
	 * listener does.
	 */
	private InterstitialAd interstitial;
	public void displayInterstitial() {
		// The isLoaded check keeps show() from being called on an ad that has not finished
		// loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
