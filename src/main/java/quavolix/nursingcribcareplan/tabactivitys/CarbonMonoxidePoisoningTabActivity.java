/*
 * Shows the carbon monoxide poisoning care plan as seven pages in a ViewPager backed by
 * CarbonMonoxidePoisoningAdapter, kept in step with seven action-bar tabs in the same order.
 * Selecting a tab moves the pager, and swiping selects the tab and pushes the page index into the
 * first Spinner found above the content frame. onCreate must build the Facebook UiLifecycleHelper,
 * the ad and the pager before the tabs, since the lifecycle callbacks and the first tab selection
 * use them. The menu shares, reports or returns home, and back returns to
 * CarbonMonoxidePoisoningActivity.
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
import quavolix.nursingcribcareplan.careplans.CarbonMonoxidePoisoningActivity;

public class CarbonMonoxidePoisoningTabActivity extends FragmentActivity implements ActionBar.TabListener{
	
	/**
	 * Set in onCreate after the page listener is registered; the listener reads it only when a
	 * page changes later.
	 */
	ActionBar actionBar;
	/**
	 * Used by onTabSelected, so it must be assigned before any tab is added.
	 */
	ViewPager Pager;
	
	//Facebook
	private UiLifecycleHelper uiHelper;

	//Check Internet connection
	ConnectionDetector cd;
	
	/**Analytics**/
	@Override
	protected void onStart()
	{
	    super.onStart();
	    // Called after super.onStart; onStop closes the same analytics session.
	    EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	protected void onStop()
	{
	    super.onStop();
	    EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume()
	{
	    super.onResume();
	    // uiHelper is created in onCreate, so it is already set by the time onResume runs.
	    uiHelper.onResume();
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause()
	{
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	    // The ad is paused first, then the helper, then the superclass.
	    uiHelper.onPause();
	    super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    super.onActivityResult(requestCode, resultCode, data);
	    // Passes results to the helper so it can finish the share dialog tracked in
	    // onOptionsItemSelected.
	    uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	    super.onSaveInstanceState(outState);
	    // Keeps the helper's pending dialog state across recreation; onCreate hands it back
	    // through uiHelper.onCreate.
	    uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	    // The ad is destroyed before the helper and the superclass tear down.
	    uiHelper.onDestroy();
	    super.onDestroy();
	}
	
	//Go back to the care plan screen
	@Override
	public void onBackPressed() {
	 // Back restarts the care plan screen instead of popping the stack, and finish removes this
	 // one.
	 Intent intent = new Intent(this, CarbonMonoxidePoisoningActivity.class);
	 startActivity(intent);
	 finish();
	}
	/**
	 * Has the View parameter a layout onClick handler needs and behaves like the back key.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, CarbonMonoxidePoisoningActivity.class));
		finish();
	}
	
	
	//MENU
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Connectivity is checked again on every menu selection, not reused from onCreate.
		cd = new ConnectionDetector(this);
		
		// The title feeds both the share dialog and the report dialog; desc is only shared.
		String title = getResources().getString(R.string.carbonmonoxidepoisoning_title);
		String desc = getResources().getString(R.string.carbonmonoxidepoisoning_desc);
		
		switch (item.getItemId()) {

		case R.id.menu_facebook:
			
			if (cd.isConnectingToInternet()) {
				// Html.fromHtml(...).toString() strips markup from the description, and the store
				// link is built from getPackageName.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this).setName(title)
						.setPicture("http://nursing-site.example/wp-content/uploads/2014/07/carbon_monoxide_poisoning.png")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id="
								+ getPackageName()).build();

				// The pending call is tracked so onActivityResult can route the dialog's result to
				// the helper.
				uiHelper.trackPendingDialogCall(shareDialog.present());

			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
			
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog receives this care plan's title and is shown under the tag
				// "Report".
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");

			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		
		case R.id.menu_home:
			// Goes to the main screen and finishes this one.
			startActivity(new Intent(this, MainActivity.class));
			finish();
			
			return true;
			
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which would otherwise return null.
        setContentView(R.layout.tabactivity);
        
        //Facebook
  		uiHelper = new UiLifecycleHelper(this, null);
  		// Restores pending Facebook dialog state from a previous instance, if any.
  		uiHelper.onCreate(savedInstanceState);
        
        //Ad
  		AdView adView = (AdView)findViewById(R.id.bottom_ad_ncp);
  		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
  		// The ad request is sent even when offline; only visibility depends on the check below.
  		adView.loadAd(adRequest);
  		
  		// Shadows the field; visibility is set once here and not refreshed if connectivity
  		// changes.
  		ConnectionDetector cd = new ConnectionDetector(this);
  		/*************************
  		* Show the Ad only when online *
  		*************************/
  		if (cd.isConnectingToInternet()) {
  			adView.setVisibility(View.VISIBLE);
  		 }else{
  			 adView.setVisibility(View.GONE);
  		 }

        //Set ViewPager
        Pager = (ViewPager)findViewById(R.id.pager);
        // Page positions 0 to 6 come from CarbonMonoxidePoisoningAdapter, which uses the same
        // order as the tabs added below.
        Pager.setAdapter(new CarbonMonoxidePoisoningAdapter(getSupportFragmentManager()));
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                    // Selecting the tab fires onTabSelected, which sets the pager to the position
                    // it already shows.
                    actionBar.getTabAt(position).select();
                    
                    //Sync spinner with the viewPager
                    ViewParent rootView = findViewById(android.R.id.content).getParent();
                    findAndUpdateSpinner(rootView, position);
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                    //Empty implementation
            }
            @Override
            public void onPageScrollStateChanged(int arg0) {
                    //Empty implementation
            }
            
            /*******************************************
    		*   Sync spinner with the viewPager 
    		* Get the current Item and set the spinner
    		*******************************************/
    		private boolean findAndUpdateSpinner(Object rootView, int position) {
    				// Depth-first: the first Spinner found is set to the page index, for example 5
    				// after swiping to RATIONALE, and the search ends; the content frame is
    				// skipped, and false means none was found.
    				if (rootView instanceof Spinner) {
    					Spinner spinner = (Spinner)rootView;
    					spinner.setSelection(position);
    					return true;
    				} else { 
    					if (rootView instanceof ViewGroup) {
    						   ViewGroup rootGroup = (ViewGroup) rootView;
    						   if (rootGroup.getId() != android.R.id.content) {
    						    for (int i=0; i<rootGroup.getChildCount(); ++i) {
    						    	if (findAndUpdateSpinner(rootGroup.getChildAt(i),position)) {
    						    		return true;
    						    	}
    						    }
    						   }
    						}
    				return false;
    				}
    			}
        });

		/** Getting the ActionBar to set up tabs **/
        actionBar = getActionBar();

        // ENABLE Tabs on Action Bar
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        //TAB1
        ActionBar.Tab Tab1 = actionBar.newTab();
        // Add order sets tab positions, ASSESSMENT at 0 through EVALUATION at 6, which line up
        // with the adapter's getItem indexes.
        Tab1.setText("ASSESSMENT");
        Tab1.setTabListener(this);
        
        //TAB2
        ActionBar.Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS");
        Tab2.setTabListener(this);
        
        //TAB3
        ActionBar.Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE");
        Tab3.setTabListener(this);
        
        //TAB4
        ActionBar.Tab Tab4 = actionBar.newTab();
        Tab4.setText("PLANNING");
        Tab4.setTabListener(this);
        
        //TAB5
        ActionBar.Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION");
        Tab5.setTabListener(this);
        
        //TAB6
        ActionBar.Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE");
        Tab6.setTabListener(this);
        
        //TAB7
        ActionBar.Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION");
        Tab7.setTabListener(this);
        
        // Add tabs to actionbar
        actionBar.addTab(Tab1);
        // The first addTab above also selected tab 0 and called onTabSelected, which needs Pager
        // already set.
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
	
	}
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		
		// Tab position is the page index, for example PLANNING at 3 shows
		// CarbonMonoxidePoisoning_Planning.
		Pager.setCurrentItem(tab.getPosition());
	}

	
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
	
	

}
