/*
 * Hosts the neonatal pneumonia care plan as seven swipeable pages kept in step with seven
 * action-bar tabs, plus a bottom banner ad, analytics tracking and Facebook sharing. onCreate
 * builds the pager with NeonatalPneumoniaAdapter before adding the tabs. After that, selecting a
 * tab moves the pager, and swiping the pager selects the tab and any Spinner the tabs are shown
 * as. Lifecycle callbacks forward to the AdView, EasyTracker and the UiLifecycleHelper. The
 * options menu shares the plan, opens a report dialog or returns to MainActivity, and the first
 * two are gated on a connectivity check.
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
import quavolix.nursingcribcareplan.careplans.NeonatalPneumoniaActivity;

public class NeonatalPneumoniaTabActivity extends FragmentActivity implements ActionBar.TabListener {
	
	/**
	 * Assigned late in onCreate; only the page listener reads it, and only once a page is selected
	 * after setup.
	 */
	ActionBar actionBar;
	/**
	 * Target of onTabSelected; it must be set before the first tab is added in onCreate.
	 */
	ViewPager Pager;
	/**
	 * Replaced with a new detector on every menu selection; onCreate uses its own local detector
	 * instead.
	 */
	ConnectionDetector cd;
	//For Facebook
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {
	    super.onStart();
	    // Reports the activity becoming visible to Google Analytics; it is paired with
	    // activityStop in onStop.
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
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	    // uiHelper is created in onCreate, which always runs before onResume, so it is non-null
	    // here.
	    uiHelper.onResume();
	}
	
	/**
	 * Pauses the banner ad before the superclass pause and the Facebook helper after it.
	 */
	@Override
	protected void onPause() {
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	    super.onPause();
	    uiHelper.onPause();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	    super.onSaveInstanceState(outState);
	    // Lets the Facebook helper save its own state into the same bundle that onCreate later
	    // passes back to uiHelper.onCreate.
	    uiHelper.onSaveInstanceState(outState);
	}
	
	/**
	 * The ad view is destroyed before the superclass teardown, while findViewById can still reach
	 * it.
	 */
	@Override
	protected void onDestroy() {
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	    super.onDestroy();
	    uiHelper.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Routes results from the Facebook share dialog to uiHelper, which registered the call
	    // through trackPendingDialogCall.
	    uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	//Android Back button to superclass(Landing activity)
	public void onBackPressed() {
		// Opens the plan's landing activity explicitly and finishes this one, instead of relying
		// on the back stack.
		startActivity(new Intent(this, NeonatalPneumoniaActivity.class));
		this.finish();
	}
	
	//App Back button to superclass(Landing activity)
	public void Go_Back(View view){
    		// Same navigation as onBackPressed; the View parameter lets it serve as a click
    		// handler.
    		startActivity(new Intent(this, NeonatalPneumoniaActivity.class));
   		this.finish();
	}
	
	// Create ActionBar
	@Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.ncp_menu, menu);
	        // Returning true makes the menu built from ncp_menu show.
	        return true;
	}
    
	//Action Bar Item Manager
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	//initiate connection detector
       	cd = new ConnectionDetector(this);
       	
       	//Get title and content
       	String title = getResources().getString(R.string.neonatalpneumonia_title);
    	// Both strings are read on every selection, though only the share and report items use
    	// them.
    	String desc = getResources().getString(R.string.neonatalpneumonia_content1);
    	
    // Stays false for unhandled item IDs, so those fall through to the superclass call below.
    boolean result = false;
        switch (item.getItemId()) {
            case R.id.menu_facebook:
            	//Call facebook send dialog
            	if (cd.isConnectingToInternet()){
	            	// Sharing runs only when the detector reports a connection; the dialog gets
	            	// the plan title, a fixed picture, the content with its HTML markup stripped
	            	// to plain text, and a store link built from this app's package name.
	            	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	                    .setName(title)
	                    .setPicture("http://app-site.example/wp-content/uploads/2014/07/neonatal_pneumonia.png")
	                    .setDescription(Html.fromHtml(desc).toString())
	                    .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
	                    .build();
	            // present() returns a pending call that uiHelper tracks, so the result that later
	            // arrives in onActivityResult can be matched to it.
	            uiHelper.trackPendingDialogCall(shareDialog.present());
            	}
            	else{
                	Toast.makeText(this, "No Internet Connection",Toast.LENGTH_SHORT).show();
                	}
            	// The item counts as handled even when offline and only the toast is shown.
            	result = true;       		
               	break;
               	
            case R.id.menu_report:
            	//Open ReportDialog
            	if (cd.isConnectingToInternet()){
	                // The report dialog receives the plan title; "Report" is its tag in the
	                // support FragmentManager.
	                DialogFragment newFragment = ReportDialog.newInstance(title);
	                newFragment.show(getSupportFragmentManager(), "Report");
            	}
            	else{
                	Toast.makeText(this, "No Internet Connection",Toast.LENGTH_SHORT).show();
                	}
               	result = true;
                break;
                
            case R.id.menu_home:            
            	//Go to Landing Page
            	Intent myIntent = new Intent(this, MainActivity.class);
	    		startActivity(myIntent);
	    		// Finishing removes this activity, so pressing back in MainActivity does not
	    		// return here.
	    		finish();
               	result = true;
                break;
                
            default:
                break;
        }
        if (!result) {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }   	

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // Must come before every findViewById below, because the pager and the ad view are
        // inflated from this layout.
        setContentView(R.layout.tabactivity);

        //for facebook.
        uiHelper = new UiLifecycleHelper(this, null);
        // Created here so that every later lifecycle forward to uiHelper finds it non-null; arg0
        // restores any state saved in onSaveInstanceState.
        uiHelper.onCreate(arg0);
        
        
        //Load Ad
        AdView adView = (AdView) findViewById(R.id.bottom_ad_ncp);
        // The request is built and sent even when offline; whether the banner is shown is decided
        // separately below.
        AdRequest adRequest = new AdRequest.Builder()
        	.addTestDevice("HT15RV821383")
        	.build();
        adView.loadAd(adRequest);
        
      //Check internet connection
        ConnectionDetector cd = new ConnectionDetector(this);
        // Connectivity is checked only once, at creation: an ad hidden here stays GONE even if the
        // connection returns, because no later callback changes its visibility.
        if (cd.isConnectingToInternet()) {
        	adView.setVisibility(View.VISIBLE);
        } else {
            //Hide AdMob
            adView.setVisibility(View.GONE);
        }
        

        Pager = (ViewPager) findViewById(R.id.pager);
        // The adapter gets the support FragmentManager, matching the support Fragment subclasses
        // it returns.
        Pager.setAdapter(new NeonatalPneumoniaAdapter(getSupportFragmentManager()));                // page adapter
        //Set pager Listener
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			// Selecting the tab fires onTabSelected, which calls Pager.setCurrentItem with the
			// position the pager already shows.
			@Override
			public void onPageSelected(int position) {
				// Select the tab item when the user swipes
				actionBar.getTabAt(position).select();
				
				// Update the Spinner value as well
				View rootView = findViewById(android.R.id.content);

				// The search starts at the parent of the content frame, so it covers the window
				// views around the pages, including the action bar, where tab navigation can be
				// shown as a Spinner instead of a tab strip.
				ViewParent root = rootView.getParent();

				findAndUpdateSpinner(root, position);	
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
			
			// Quick way to find and update the spinner based on the parent scrollview
	           private boolean findAndUpdateSpinner(Object root, int position) {
	              // Depth-first search: the first Spinner found gets the position and ends the
	              // search with true.
	              if ((root instanceof Spinner)) {
	                 Spinner spinner = (Spinner) root;
	                 spinner.setSelection(position);
	                 return true;
	              } else if ((root instanceof ViewGroup)) {
	                 ViewGroup group = (ViewGroup)root;

	                 // Returning false here skips the fragment pages entirely, so only views
	                 // outside the content frame are searched.
	                 if (group.getId() == android.R.id.content) {
	                    // This is the content FrameLayout and will recursively be called if we don't stop at this point.
	                    return false;
	                 }

	                 // Children are visited in index order; a false result from one child means
	                 // that branch held no Spinner, and the loop moves on.
	                 for (int i = 0; i < group.getChildCount(); i++) {
	                    if (findAndUpdateSpinner(group.getChildAt(i), position)) {
	                       return true;
	                    }
	                 }
	              }

	              // Non-Spinner leaf views and groups with no Spinner below them end here.
	              return false;
	           }
		});
        
        // get action bar      
        actionBar = getActionBar();

        // Enable Tabs on Action Bar
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        // Create New Tab
        ActionBar.Tab Tab1 = actionBar.newTab();
        // Tab order and count must match positions 0 to 6 of NeonatalPneumoniaAdapter, because tab
        // positions are passed straight to the pager.
        Tab1.setText("ASSESSMENT");
        Tab1.setTabListener(this);
        
        // Create New Tab
        ActionBar.Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(this);
        
        // Create New Tab
        ActionBar.Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(this);
        
        // Create New Tab
        ActionBar.Tab Tab4 = actionBar.newTab();
        Tab4.setText("PLANNING");
        Tab4.setTabListener(this);
        
        // Create New Tab
        ActionBar.Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(this);
        
        // Create New Tab
        ActionBar.Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(this);
        
        // Create New Tab
        ActionBar.Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(this); 

        // Add Tabs
        actionBar.addTab(Tab1);
        // Tab1, added first, was selected automatically as the first tab, which already called
        // onTabSelected; this is why Pager is set up earlier in onCreate.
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

	/**
	 * Also runs when a swipe selects the tab and when Tab1 is first added; it only moves the
	 * pager, whose page listener then syncs the tab and Spinner.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {

		// Select Tab when tab ActionBar is clicked
		Pager.setCurrentItem(tab.getPosition());	
	}
	
	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	
	}
}
