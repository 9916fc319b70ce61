/*
 * Hosts the hemophilia care plan as seven swipeable pages tied to seven action bar tabs, with a
 * bottom banner ad, analytics, a share dialog and a report dialog. onCreate builds the ad, then
 * the ViewPager with HemophiliaAdapter, then the tabs. Selecting a tab moves the pager, and
 * swiping selects the tab and any collapsed tab spinner, so all of them stay on one index.
 * uiHelper is created in onCreate and then receives the resume, pause, result, save and destroy
 * calls.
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
import quavolix.nursingcribcareplan.careplans.HemophiliaActivity;

public class HemophiliaTabActivity extends FragmentActivity implements ActionBar.TabListener {

	/**
	 * Assigned in onCreate and read by the page-change listener to select the tab at the swiped
	 * index.
	 */
	ActionBar actionBar;
	ViewPager Pager;
	/**
	 * Replaced by a new detector on each options-menu selection; onCreate uses its own local
	 * detector instead.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate; the lifecycle forwards below use it, and Android calls each of them
	 * only after onCreate.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {
		super.onStart();
	    // Pairs with activityStop in onStop, so analytics counts the activity only while it is
	    // visible.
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
		// The banner resumes after super.onResume, and onPause pauses it before super.onPause, so
		// it runs only while the activity is in the foreground.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result lets uiHelper complete a share dialog call registered through
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// uiHelper writes its own state into the same bundle, and uiHelper.onCreate reads it back
		// from savedInstanceState.
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * The ad view and uiHelper are released before super.onDestroy, the reverse of onCreate, which
	 * sets them up after super.onCreate.
	 */
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Back does not return to the previous screen. It starts HemophiliaActivity and finishes
		// this activity, so this screen leaves the back stack.
		Intent myIntent = new Intent(this, HemophiliaActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * Same navigation as onBackPressed. It takes a View so it can be named as a click handler, and
	 * the argument is not read.
	 */
	public void Go_Back(View view){
		Intent myIntent = new Intent(this, HemophiliaActivity.class);
		startActivity(myIntent);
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
        boolean handled = false;
        // A new detector is stored on every call, and title and desc are read for every item,
        // although the home item uses neither.
        cd = new ConnectionDetector(this);
        String title = getResources().getString(R.string.hemophilia_title);
        String desc = getResources().getString(R.string.hemophilia_desc);
        
        switch (item.getItemId()) {
        case R.id.menu_report:
        	// Reporting needs a connection; without one a short toast appears, and the item still
        	// counts as handled.
        	if(cd.isConnectingToInternet()){
	             DialogFragment newFragment = ReportDialog
	                     .newInstance(title);
	             newFragment.show(getSupportFragmentManager(), "Report");
             }else {
                 Toast.makeText(HemophiliaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
             }
             handled = true;
             break;
        case R.id.menu_facebook:
	      	if(cd.isConnectingToInternet()){
	      		
	            // desc is parsed as HTML and turned back into plain text, which drops its markup.
	            // The store link is built from this app's package name.
	            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	            
	                            .setName(title)
	                            .setPicture("http://careplan-site.example/wp-content/uploads/2014/07/hemophilia.jpg")
	                            .setDescription(Html.fromHtml(desc).toString())
	                            .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
	                            .build();
	            // present() returns a pending call, which uiHelper tracks so that the result
	            // arriving in onActivityResult can be matched to it.
	            uiHelper.trackPendingDialogCall(shareDialog.present());
	        }else {
	            Toast.makeText(HemophiliaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	        }
	        handled = true;
	        break;
        case R.id.menu_home:
            // Home starts MainActivity and finishes this activity instead of returning through the
            // back stack.
            Intent myIntent = new Intent(this, MainActivity.class);
			startActivity(myIntent);
			finish();
            handled = true;
            break;
        default:
            // Ids not handled here go to the superclass, and its answer becomes the return value.
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    } 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
		// A null callback means Facebook session changes are not reported to this activity.
		uiHelper = new UiLifecycleHelper(HemophiliaTabActivity.this,null);
        uiHelper.onCreate(savedInstanceState);
        
        AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
	    // The request is built with one test device id and is loaded even when offline; only the
	    // ad's visibility depends on the connection check below.
	    AdRequest adRequest = new AdRequest.Builder()
	    								   .addTestDevice("HT15RV821383")
	    								   .build();
	    adView.loadAd(adRequest);
	    
	    // This local detector shadows the cd field, which stays unset until a menu item is chosen.
	    ConnectionDetector cd = new ConnectionDetector(this);
        if (cd.isConnectingToInternet()) {
        	adView.setVisibility(View.VISIBLE);
        }else{
        	adView.setVisibility(View.GONE);
        }
		
		// Pager must be set before the first addTab, because adding the first tab selects it,
		// which runs onTabSelected and calls Pager.setCurrentItem.
		Pager = (ViewPager)findViewById(R.id.pager);
		Pager.setAdapter(new HemophiliaAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int arg0) {}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}

			@Override
			public void onPageSelected(int position) {
				// Keeps the action bar tab on the same index as the page that was swiped to.
				actionBar.getTabAt(position).select();
				// When the action bar shows its tabs as a drop-down, that Spinner lies outside the
				// content view, so the search starts from the content view's parent.
				ViewParent root = HemophiliaTabActivity.this.findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, position);
		    }
		    
			// Walks the view tree outside the content area to keep the collapsed tab spinner in sync
			private boolean findAndUpdateSpinner(Object root, int position){
				// Depth-first search: a Spinner gets the position and ends the search. Any other
				// ViewGroup except the content view has its children searched in order until one
				// returns true. Plain views and the content subtree return false, so only the
				// first Spinner found is updated.
				boolean result = false;
				if( root instanceof Spinner) {
					Spinner spinner = (Spinner)root;
					result = true;
					spinner.setSelection(position);
			    }else if( root instanceof ViewGroup &&
			    		((ViewGroup)root).getId() != android.R.id.content) {
			        ViewGroup group = (ViewGroup)root;
			        for( int i=0; i < group.getChildCount(); i++ ) {
			            if(findAndUpdateSpinner(group.getChildAt(i),position)){
			                result = true;
			                break;
			            }
			        }
			    }
			    return result;
			}
		});
		
		
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		// Tabs are created in adapter order, assessment through evaluation, so a tab's position
		// equals its page in HemophiliaAdapter; reordering tabs needs the same change in getItem.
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
		
		// The first addTab also selects Tab1, which drives the pager to page 0.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	/**
	 * Reselecting the current tab needs no action, because the pager already shows that page.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {

		// The tab position is used directly as the page index, which relies on tab order matching
		// HemophiliaAdapter.
		Pager.setCurrentItem(tab.getPosition());
	}

	/**
	 * No action is needed here, because the following onTabSelected moves the pager.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
}
