/*
 * Shows the lung-impairment airway clearance care plan as seven swipeable pages from
 * IneffectiveAirwayClearanceLungImpairmentAdapter, with an action-bar tab for each page. A page
 * listener and the tab listener keep the two selections matched. onCreate wires the layout, the
 * Facebook UiLifecycleHelper, a bottom banner ad and the tabs, and the lifecycle overrides forward
 * events to the analytics tracker, the helper and the ad. The menu leads home, to a Facebook
 * share, or to a report dialog, the last two only when connected. Going back always reopens
 * IneffectiveAirwayClearanceLungImpairmentActivity.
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
import quavolix.nursingcribcareplan.careplans.IneffectiveAirwayClearanceLungImpairmentActivity;

public class IneffectiveAirwayClearanceLungImpairmentTabActivity extends FragmentActivity implements
		ActionBar.TabListener {
	/**
	 * Assigned in onCreate before the tabs are added, because onTabSelected reads it as soon as
	 * the first tab is added.
	 */
	ViewPager Pager;
	/**
	 * Assigned after the page listener is attached; the listener reads it only when the selected
	 * page changes.
	 */
	ActionBar actionBar;
	@Override
	protected void onStart()
	{
		super.onStart();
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
		// Safe to use here only because onCreate, which creates uiHelper, always runs before
		// onResume.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// The order is reversed from onResume: the ad and the helper are paused first, then
		// super.onPause runs.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results to the helper, which matches them against the share call tracked in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Stores the helper's state in the same bundle that onCreate later gives to
		// uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// Torn down before super.onDestroy, in the reverse of the setup order in onCreate.
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
    /**
     * The default back behaviour is replaced, since super is not called. Back always opens the
     * care plan activity and finishes this screen.
     */
    @Override
        public void onBackPressed() {
    	startActivity(new Intent(this, IneffectiveAirwayClearanceLungImpairmentActivity.class));
			finish();
        }
    /**
     * Does the same as onBackPressed. Its public void (View) signature fits a layout onClick
     * attribute.
     */
    public void Go_Back(View view) {
    	startActivity(new Intent(this, IneffectiveAirwayClearanceLungImpairmentActivity.class));
		finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }
    /**
     * Set in onCreate and fed every lifecycle event; it also holds the Facebook share call that is
     * pending.
     */
    private UiLifecycleHelper uiHelper;

    /**
     * Recreated on every menu selection; onCreate uses a local detector of its own.
     */
    ConnectionDetector cd;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Title and description come from this plan's string resources before the switch. Every
		// handled item returns true; any other id is passed to super.
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.ineffectiveairwayclearancelungimpairment_title);
		String desc = getResources().getString(R.string.ineffectiveairwayclearancelungimpairment_definition);
    	switch (item.getItemId()) {
        case R.id.menu_home:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			return true;
		case R.id.menu_facebook:
			// When connected, the share dialog carries the plan title, the definition with its
			// HTML tags stripped by Html.fromHtml(...).toString(), and a store link ending in this
			// app's package name.
			if(cd.isConnectingToInternet())
            {
	            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	                    			.setName(title)
	                    			.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
	                    			.setDescription(Html.fromHtml(desc).toString())
	                    			.setLink("https://play.google.com/store/apps/details?id="+ getPackageName()).build();
	            // The call returned by present() is registered so that onActivityResult can
	            // deliver its outcome through uiHelper.
	            uiHelper.trackPendingDialogCall(shareDialog.present());
            }
			else
        	{
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
			return true;
		case R.id.menu_report:
        	if(cd.isConnectingToInternet())
            {
        		// The plan title is passed to the report dialog, which is shown with the fragment
        		// tag "Report".
        		DialogFragment newFragment = ReportDialog.newInstance(title);
            	newFragment.show(getSupportFragmentManager(), "Report");
            }
        	else
        	{
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
        	return true;
        	default:
            return super.onOptionsItemSelected(item);
        }
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // Every findViewById below depends on this layout, so it has to be set first.
	    setContentView(R.layout.tabactivity);
	    // A null callback is given, and the saved bundle lets the helper recover what
	    // onSaveInstanceState stored.
	    uiHelper = new UiLifecycleHelper(this, null);
	    uiHelper.onCreate(savedInstanceState);
	    
	    AdView mAdView = (AdView) findViewById(R.id.bottom_ad_ncp);
	    mAdView.loadAd(new AdRequest.Builder().addTestDevice("HT15RV821383").build());
	    ConnectionDetector cd = new ConnectionDetector(this);
        // The ad is loaded either way; connectivity is checked once at creation, and GONE removes
        // the banner from the layout while offline.
        if(cd.isConnectingToInternet())
        {
        	mAdView.setVisibility(View.VISIBLE);
        }
        else
        {
        	mAdView.setVisibility(View.GONE);
        }
	    Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new IneffectiveAirwayClearanceLungImpairmentAdapter(getSupportFragmentManager()));
		// Tab selection in response to a swipe calls onTabSelected, which asks the pager for the
		// page it already shows, so this does not loop back.
		Pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
	        @Override
	        public void onPageSelected(int position) {
	            // on changing the page
	            // make respected tab selected
	            actionBar.getTabAt(position).select();
	        	// Searching from the content frame's parent reaches views outside the activity
	        	// layout, such as those of the action bar.
	        	ViewParent v = findViewById(android.R.id.content).getParent();
	            findAndUpdateSpinner(v, position); // keep the collapsed tab spinner in sync
	            
	        }
	        @Override
            public void onPageScrollStateChanged(int state) {
            	
            }
	        @Override
	        public void onPageScrolled(int arg0, float arg1, int arg2) {
	        }
	        // Walks the view tree depth-first and gives the first Spinner found the selection
	        // position, returning true to end the search. A ViewGroup with id android.R.id.content
	        // is skipped, so page contents are never searched. A view that is neither kind returns
	        // false.
	        private boolean findAndUpdateSpinner(Object v, int position) {
		    	   if(v instanceof Spinner) {
		    	    Spinner spinner = (Spinner) v;
		    	    spinner.setSelection(position);
		    	    return true;
		    	   } else if(v instanceof ViewGroup && ((ViewGroup)v).getId() != android.R.id.content) {
		    	    ViewGroup vg = (ViewGroup) v;
		    	    for(int i = 0; i < vg.getChildCount(); i++) {
		    	     if(findAndUpdateSpinner(vg.getChildAt(i), position)) return true;
		    	    }
		    	   }
		    	   return false;
		    	}
	    });
        // Tabs take positions in the order they are added, 0 to 6, which is how each tab is paired
        // with the adapter page of the same index. The first addTab also selects that tab, which
        // calls onTabSelected and needs Pager to be set.
        actionBar = getActionBar();
        // Create Actionbar Tabs
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Set Tab Titles
        ActionBar.Tab Tab1 = actionBar.newTab();
        // Set Tab Text
        Tab1.setText("ASSESSMENT");
        // Set Tab Listener
        Tab1.setTabListener(this);
        ActionBar.Tab Tab2 = actionBar.newTab();
        // Set Tab Text
        Tab2.setText("DIAGNOSIS");
        // Set Tab Listener
        Tab2.setTabListener(this);
       
        ActionBar.Tab Tab3 = actionBar.newTab();
        // Set Tab Text
        Tab3.setText("INFERENCE");
        // Set Tab Listener
        Tab3.setTabListener(this);
        ActionBar.Tab Tab4 = actionBar.newTab();
        // Set Tab Text
        Tab4.setText("PLANNING");
        // Set Tab Listener
        Tab4.setTabListener(this);
        ActionBar.Tab Tab5 = actionBar.newTab();
        // Set Tab Text
        Tab5.setText("INTERVENTION");
        // Set Tab Listener
        Tab5.setTabListener(this);
        ActionBar.Tab Tab6 = actionBar.newTab();
        // Set Tab Text
        Tab6.setText("RATIONALE");
        // Set Tab Listener
        Tab6.setTabListener(this);
        ActionBar.Tab Tab7 = actionBar.newTab();
        // Set Tab Text
        Tab7.setText("EVALUATION");
        // Set Tab Listener
        Tab7.setTabListener(this);
        // Add tabs to actionbar
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
	}
	/**
	 * Nothing to do on a repeat tap; the page is already showing.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
	/**
	 * A tab's position is used directly as the page index; for example, INFERENCE, the third tab
	 * added, shows page 2.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// On Tab click show respected fragment view
		Pager.setCurrentItem(tab.getPosition());
	}
	/**
	 * Empty; switching pages is handled when the next tab is selected.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
}
