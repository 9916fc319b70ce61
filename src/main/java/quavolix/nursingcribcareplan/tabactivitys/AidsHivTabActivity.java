/*
 * Hosts the AIDS/HIV care plan as seven swipeable pages kept in step with seven action bar tabs,
 * with a banner ad, analytics tracking and report and share menu actions. onCreate connects the
 * ViewPager to AidsHivAdapter, and two listeners mirror each other: selecting a tab moves the
 * pager, and swiping the pager selects the matching tab and updates any Spinner found outside the
 * content view. The lifecycle callbacks forward to the UiLifecycleHelper, and onResume, onPause
 * and onDestroy also forward to the AdView, so both must exist from onCreate on. Back and Go_Back
 * both reopen AidsHivActivity and close this screen.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import quavolix.nursingcribcareplan.android.ConnectionDetector;
import quavolix.nursingcribcareplan.android.MainActivity;
import quavolix.nursingcribcareplan.android.R;
import quavolix.nursingcribcareplan.android.ReportDialog;
import quavolix.nursingcribcareplan.careplans.AidsHivActivity;

public class AidsHivTabActivity extends FragmentActivity implements ActionBar.TabListener {

	/**
	 * Pager and actionBar are assigned in onCreate and read later by the tab and page listeners.
	 */
	ViewPager Pager;
	ActionBar actionBar;	
	/**
	 * Tracks a pending share dialog across lifecycle events, which is why each lifecycle method
	 * below forwards to it.
	 */
	private UiLifecycleHelper uiHelper;

	ConnectionDetector cd;


	@Override
	protected void onStart(){
		super.onStart();
		// Paired with activityStop in onStop, so the activity counts as active for analytics only
		// between the two.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop(){
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The ad view is resumed here and paused in onPause, so it only runs while the screen is
		// in front.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	/**
	 * Tears down in the reverse order of onResume: the ad first, then the helper, then super.
	 */
	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * The ad view is destroyed while the layout still holds it, before the helper and super shut
	 * down.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the result on so the helper can match it to the share dialog call registered in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	public void onBackPressed(){
		// Opens the care plan screen explicitly and finishes this one, instead of relying on the
		// back stack, so Back and Go_Back behave the same.
		startActivity(new Intent(AidsHivTabActivity.this, AidsHivActivity.class));
		finish();	
	}

	/**
	 * Takes a View, the signature a layout onClick attribute needs.
	 */
	public void Go_Back(View view){
		startActivity(new Intent(AidsHivTabActivity.this, AidsHivActivity.class));
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for the three handled items, even when only a toast is shown; only unknown
		// ids go to the superclass.
		boolean retValue=true;
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.title_aidshiv);
		String desc  = getResources().getString(R.string.desc_aidshiv);
		switch(item.getItemId()) {
		case R.id.menu_report:
			// The report dialog opens only when a connection is reported; otherwise a short toast
			// appears and nothing else happens.
			if (cd.isConnectingToInternet()){
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			break;

		case R.id.menu_home:
			Intent i = new Intent(AidsHivTabActivity.this, MainActivity.class);
			startActivity(i);
			// Finishing removes this screen, so Home does not leave it underneath MainActivity.
			finish();
			break;

		case R.id.menu_facebook:
			if (cd.isConnectingToInternet()){
				// desc goes through Html.fromHtml and then toString, so markup in the string
				// resource reaches the share description as plain text.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this).
						setName(title).
						setPicture("http://careplans.example/wp-content/uploads/2014/07/aids_hiv.jpg").
						setDescription(Html.fromHtml(desc).toString()).
						setLink("https://play.google.com/store/apps/details?id=" + getPackageName()).
						build();
				// present() returns the pending call; handing it to the helper lets the later
				// onActivityResult be matched to this dialog.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			break;

		default:
			retValue=super.onOptionsItemSelected(item);
			break;
		}
		return retValue;
	}       

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);

		// Must be created before any lifecycle forwarding, since onResume and the other callbacks
		// use uiHelper without checking for null.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//If a device is a test device, a test ad will be shown.
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);

		ConnectionDetector cd = new ConnectionDetector(this);
		// The ad loads whatever the connection state is; this check only hides the view if the
		// device is offline when the screen is created, and it is not checked again later.
		if (cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}

		// Pager must be assigned before the first addTab below, because adding the first tab
		// selects it and onTabSelected calls Pager.setCurrentItem.
		Pager = (ViewPager) findViewById(R.id.pager);

		FragmentManager fm = getSupportFragmentManager();
		AidsHivAdapter pagerAdapter = new AidsHivAdapter(fm);
		Pager.setAdapter(pagerAdapter);

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageSelected(int position) {
				// on changing the page
				// make respected tab selected 
				actionBar.getTabAt(position).select();
				// The search starts at the parent of the content view, so views outside the
				// activity layout are included.
				Object root = findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, position);
			}
			// Depth-first search for the first Spinner under root. It sets that spinner to
			// position and returns true, which breaks the loop at every level above. A leaf view
			// that is not a Spinner, or a group with no match, returns false.
			private boolean findAndUpdateSpinner(Object root, int position)
			{
				boolean modified = false;

				if (root instanceof Spinner)
				{
					Spinner spinner = (Spinner) root;
					spinner.setSelection(position);
					modified = true;
				}
				else if (root instanceof ViewGroup)
				{
					ViewGroup vg = (ViewGroup)root;
					// Does not search inside the activity's own content, so only spinners outside
					// this layout are changed.
					if( vg.getId() != android.R.id.content )
					{
						for (int i = 0; i < vg.getChildCount(); i++)
						{
							Object child = vg.getChildAt(i);
							if (findAndUpdateSpinner(child, position))
							{
								modified = true;
								break;
							}
						}
					}
				}
				return modified;
			}
		}); 

		//Initilization
		actionBar = getActionBar();
		// The tabs added below only appear in tab navigation mode.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		ActionBar.Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);

		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);

		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);

		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);

		ActionBar.Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);

		ActionBar.Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);

		ActionBar.Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);


		// Tabs are added in adapter order, so tab i shows page i; adding Tab1 selects it, which
		// sets the pager to page 0.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		// The tab position is used directly as the page index, which depends on the order in which
		// the tabs were added.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}
}
