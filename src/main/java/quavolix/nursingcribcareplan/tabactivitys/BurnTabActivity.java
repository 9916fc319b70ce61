/*
 * Shows the burn care plan as seven swipeable pages in a ViewPager and keeps them in step with
 * seven action-bar tabs: picking a tab moves the pager, and swiping a page selects the matching
 * tab and pushes the same index into a Spinner found above the content frame. onCreate has to set
 * up the Facebook UiLifecycleHelper, the bottom ad and the pager before the tabs are added,
 * because every later lifecycle callback uses them. The options menu shares, reports or goes home,
 * and both back paths restart BurnActivity and finish this screen.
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
import quavolix.nursingcribcareplan.careplans.BurnActivity;

public class BurnTabActivity extends FragmentActivity implements ActionBar.TabListener{
	
	/**
	 * Assigned in onCreate after the page listener is registered; the listener only reads it on
	 * later page changes.
	 */
	ActionBar actionBar;
	/**
	 * Target of onTabSelected, so it must be set before the first tab is added.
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
	    // Runs after super.onStart so analytics sees the activity as started; onStop below ends
	    // the same session.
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
	    // The helper is created in onCreate, which always runs before onResume, so it is never
	    // null here.
	    uiHelper.onResume();
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause()
	{
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	    // The ad is paused before the helper and the superclass, the reverse of the order used in
	    // onResume.
	    uiHelper.onPause();
	    super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
	    super.onActivityResult(requestCode, resultCode, data);
	    // Lets the helper match a result to the share dialog recorded with trackPendingDialogCall
	    // in onOptionsItemSelected.
	    uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	    super.onSaveInstanceState(outState);
	    // Saves the helper's pending-dialog state with the activity so a recreated activity can
	    // restore it in onCreate.
	    uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	    // The ad is destroyed first, while findViewById can still reach it, then the helper and
	    // the superclass.
	    uiHelper.onDestroy();
	    super.onDestroy();
	}
	
	//Go back to the care plan screen
	@Override
	public void onBackPressed() {
	 // Starts a fresh BurnActivity rather than popping the back stack, and finish removes this
	 // screen so it is not returned to.
	 Intent intent = new Intent(this, BurnActivity.class);
	 startActivity(intent);
	 finish();
	}
	/**
	 * Takes a View so it fits the signature of a layout android:onClick handler; it does the same
	 * as the back key.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, BurnActivity.class));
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
		// A new detector is built on each selection, so connectivity is checked at the moment the
		// item is picked.
		cd = new ConnectionDetector(this);
		
		// Both the share and the report branches use this title; desc is only used by the share
		// dialog.
		String title = getResources().getString(R.string.burn_title);
		String desc = getResources().getString(R.string.burn_desc);
		
		switch (item.getItemId()) {

		case R.id.menu_facebook:
			
			if (cd.isConnectingToInternet()) {
				// The description is run through Html.fromHtml and toString to drop markup, and
				// the link is built from getPackageName so it points at this app's own store page.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(
						this).setName(title)
						.setPicture("http://nursing-site.example/wp-content/uploads/2014/07/burn.jpg")
						.setDescription(Html.fromHtml(desc).toString())
						.setLink("https://play.google.com/store/apps/details?id="
								+ getPackageName()).build();

				// Recording the pending call lets onActivityResult hand the dialog's result back
				// to the helper.
				uiHelper.trackPendingDialogCall(shareDialog.present());

			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
			
		case R.id.menu_report:
			if (cd.isConnectingToInternet()) {
				// The report dialog is given the care plan title and shown under the tag "Report".
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");

			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		
		case R.id.menu_home:
			// Opens the main screen and finishes this one instead of going back to BurnActivity.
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
        // The layout must be set before any findViewById below, or the ad view and pager would
        // come back null.
        setContentView(R.layout.tabactivity);
        
        //Facebook
  		uiHelper = new UiLifecycleHelper(this, null);
  		// Restores any pending Facebook dialog state saved by onSaveInstanceState.
  		uiHelper.onCreate(savedInstanceState);
        
        //Ad
  		AdView adView = (AdView)findViewById(R.id.bottom_ad_ncp);
  		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
  		// The ad is loaded whether or not the device is online; the check below only decides
  		// whether it is shown.
  		adView.loadAd(adRequest);
  		
  		// A local detector that shadows the field; visibility is decided once here and is not
  		// updated if the connection changes later.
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
        Pager.setAdapter(new BurnAdapter(getSupportFragmentManager()));
        // Swiping a page calls onPageSelected, which selects the matching tab; that fires
        // onTabSelected and points the pager at the page it already shows.
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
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
    				// Depth-first search: the first Spinner found gets the page index, for example
    				// 3 after swiping to PLANNING, and the search stops there; the content frame
    				// is not entered, and false means no Spinner was found.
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
        // Tabs take their positions from the order they are added, ASSESSMENT at 0 through
        // EVALUATION at 6, and onTabSelected uses that position as the page index, so this order
        // must match the adapter's page order.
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
        // In tab navigation mode the first tab added becomes selected and calls onTabSelected
        // right away, which is why Pager is set up above.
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
		
		// The tab's position is used directly as the pager index, for example INTERVENTION at 4
		// shows page 4.
		Pager.setCurrentItem(tab.getPosition());
	}

	
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}
	
	

}
