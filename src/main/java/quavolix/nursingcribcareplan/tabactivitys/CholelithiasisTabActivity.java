/*
 * Hosts the cholelithiasis care plan as seven swipeable pages with matching action-bar tabs, a
 * bottom banner ad and a menu for home, sharing and reporting. onCreate attaches a
 * CholelithiasisAdapter to the ViewPager and adds tabs in the same order. Two listeners then keep
 * tabs and pages in step: a tab selection moves the pager, and a page change selects the tab and
 * any collapsed tab spinner. Lifecycle callbacks forward to the Facebook UiLifecycleHelper, the
 * analytics tracker and the AdView, so uiHelper and the ad view must exist from onCreate onward.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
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
import quavolix.nursingcribcareplan.careplans.CholelithiasisActivity;

public class CholelithiasisTabActivity extends FragmentActivity implements ActionBar.TabListener {
	ViewPager Pager;
	/**
	 * Assigned near the end of onCreate; the page listener registered earlier reads it only when a
	 * page is selected.
	 */
	ActionBar actionBar;
	/**
	 * Rebuilt on every menu selection; onCreate uses its own local detector instead.
	 */
	ConnectionDetector cd;

	/**
	 * Created in onCreate. It is fed every lifecycle event so that a share dialog started from the
	 * menu can be completed when onActivityResult arrives.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {
	  super.onStart();
	  // Reports this screen's start to the analytics tracker; it is paired with activityStop in
	  // onStop.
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
	  uiHelper.onResume();
	  ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause() {
	  ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	  // The ad is paused before uiHelper and the superclass, the reverse of the order used in
	  // onResume.
	  uiHelper.onPause();
	  super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	  super.onActivityResult(requestCode, resultCode, data);
	  // Passes the result on to uiHelper so it can match it to a share dialog tracked in
	  // onOptionsItemSelected.
	  uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	  super.onSaveInstanceState(outState);
	  // uiHelper writes its own state into the same bundle that onCreate later passes to
	  // uiHelper.onCreate.
	  uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
	  ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	  uiHelper.onDestroy();
	  super.onDestroy();
	}
	
	@Override
	public void onBackPressed(){
		// Back starts CholelithiasisActivity and finishes this screen rather than returning
		// through the back stack; Go_Back does the same.
		Intent intent = new Intent(this, CholelithiasisActivity.class);
        startActivity (intent); 
        finish();
	}

	/**
	 * Has the public single-View-parameter form that a layout click handler needs; v itself is not
	 * read.
	 */
	public void Go_Back(View v){
		Intent intent = new Intent(this, CholelithiasisActivity.class);
        startActivity (intent); 
        finish();
	}

	// Options Menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean handled;
		// A fresh detector per tap means the connectivity check reflects the moment the item was
		// chosen.
		cd = new ConnectionDetector(this);
		// Title and description feed the share dialog, and the title alone also names the report
		// dialog.
		String title = getResources().getString(R.string.cholelithiasis_title);
		String desc = getResources().getString(R.string.cholelithiasis_desc);
		
		switch (item.getItemId()) {
			case R.id.menu_home:
				Intent intent = new Intent(this, MainActivity.class);
		        startActivity (intent); 
		        finish();
				handled = true;
				break;
			case R.id.menu_facebook:
				if (cd.isConnectingToInternet()) {
					// The description goes through Html.fromHtml then toString, so any markup in
					// the resource is dropped and only plain text reaches the share post.
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
					.setName(title)
					.setPicture("http://careplans.example/wp-content/uploads/2014/07/cholelithiasis.jpg")
					.setDescription(Html.fromHtml(desc).toString())
					.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
					.build();
					// present() opens the share flow, and the returned pending call is tracked so
					// uiHelper can match the result that later reaches onActivityResult.
					uiHelper.trackPendingDialogCall(shareDialog.present());
				} else {
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				// The item counts as handled even with no connection, because a toast was shown
				// instead.
				handled = true;
				break;
			case R.id.menu_report:
				if (cd.isConnectingToInternet()) {
					DialogFragment newFragment = ReportDialog.newInstance(title);
				    newFragment.show(getSupportFragmentManager(), "Report");
				} else {
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				handled = true;
				break;
			default:
				// Any other item is passed to the superclass, which decides whether it was
				// handled.
				handled = super.onOptionsItemSelected(item);
				break;
		}
		
		return handled;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
		// No session callback is given; here the helper serves only the share dialog.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		// AdMob 
	    AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
	    // The request registers one test device id, and AdMob serves test ads to that device.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
	    adView.loadAd(adRequest);
	    
	    // Hide Ad if no Internet
	    ConnectionDetector cd = new ConnectionDetector(this);
	    // Visibility is decided once, after the ad request has already been made.
	    if (cd.isConnectingToInternet()) {
	    	adView.setVisibility(View.VISIBLE);
	    } else {
	    	adView.setVisibility(View.GONE);
	    }
	    
		Pager = (ViewPager) findViewById(R.id.pager);
		CholelithiasisAdapter adapter = new CholelithiasisAdapter(getSupportFragmentManager());
		Pager.setAdapter(adapter);
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int POS) {
				// Selecting the tab calls onTabSelected, which asks the pager for the page it is
				// already on. That does not fire onPageSelected again, so the two listeners do not
				// loop.
				actionBar.getTabAt(POS).select();
				// The search starts from the content view's parent so it reaches the surrounding
				// window views, such as the action bar, and not just the page layout.
				ViewParent root = findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, POS);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
		
			// Keeps the collapsed tab spinner, if any, in step with the pager.
			private boolean findAndUpdateSpinner(Object root, int pos) {
				
				// The search is depth-first: the first Spinner found gets the position, and
				// returning true stops the search at every level above it.
				if (root instanceof Spinner){
						Spinner spinner = (Spinner)root;
						spinner.setSelection(pos);
						return true;
				}else if (root instanceof ViewGroup && ((ViewGroup)root).getId() != android.R.id.content) {
					ViewGroup group = (ViewGroup)root;
					for(int i = 0;i < group.getChildCount();i++){
						if(findAndUpdateSpinner(group.getChildAt(i), pos)){
							return true;
						}
					}
				}
				return false;
			}
		
		});
		
		// Tabs are shown only in NAVIGATION_MODE_TABS.
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Labels and order must match CholelithiasisAdapter positions 0 to 6, because a tab's
		// position is used directly as the page index.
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

		// Adding the first tab can select it and call onTabSelected, which is why Pager is
		// assigned above, before any tab is added.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}


	/**
	 * Reselecting the current tab does nothing; the pager is already on its page.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction transaction) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction transaction) {
		// Tab position equals page position, given the order in which onCreate adds the tabs.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0,
			FragmentTransaction arg1) {
		
	}


}
