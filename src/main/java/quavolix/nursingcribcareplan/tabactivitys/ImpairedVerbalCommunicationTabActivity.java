/*
 * Shows one nursing care plan as swipeable pages supplied by ImpairedVerbalCommunicationAdapter,
 * with an action-bar tab for each page, and keeps tabs and pager in step in both directions.
 * onCreate sets up the layout, the Facebook UiLifecycleHelper, a bottom banner ad and the tabs.
 * The lifecycle overrides pass each event on to the analytics tracker, the helper and the ad. The
 * options menu goes home, opens a Facebook share, or opens a report dialog; the last two happen
 * only when ConnectionDetector reports a connection. Back navigation always reopens
 * ImpairedVerbalCommunicationActivity and closes this screen.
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
import quavolix.nursingcribcareplan.careplans.ImpairedVerbalCommunicationActivity;

public class ImpairedVerbalCommunicationTabActivity extends FragmentActivity implements
		ActionBar.TabListener {
	/**
	 * Assigned in onCreate before any tab is added; onTabSelected reads it to turn a tab position
	 * into a page.
	 */
	ViewPager Pager;
	/**
	 * Read by the page listener to select the matching tab. It is assigned in onCreate after that
	 * listener is attached, and the listener reads it only when the page changes.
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
		// uiHelper is already set here because onCreate always runs before onResume.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	/**
	 * The ad is paused and the helper notified before super.onPause, the reverse of the order in
	 * onResume.
	 */
	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Hands results to the helper so it can finish a share call registered with
		// trackPendingDialogCall in onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Lets the helper add its own state to the bundle that onCreate later passes back to
		// uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
    /**
     * super is never called, so back does not return to whatever screen came before. It always
     * opens the care plan activity and finishes this one.
     */
    @Override
        public void onBackPressed() {
    	startActivity(new Intent(this, ImpairedVerbalCommunicationActivity.class));
			finish();
        }
    /**
     * Same navigation as onBackPressed. It is public and takes a single View, so a layout onClick
     * attribute can name it.
     */
    public void Go_Back(View view) {
    	startActivity(new Intent(this, ImpairedVerbalCommunicationActivity.class));
		finish();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }
    /**
     * Created in onCreate. Every lifecycle override forwards to it, and it tracks the pending
     * Facebook share call.
     */
    private UiLifecycleHelper uiHelper;

    /**
     * A new detector replaces this one on each menu selection; onCreate uses its own local
     * detector instead.
     */
    ConnectionDetector cd;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		// Title and description are loaded before the switch even though only the share and report
		// items use them. Each handled item returns true; unknown ids go to super.
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.impairedverbalcommunication_title);
		String desc = getResources().getString(R.string.impairedverbalcommunication_definition);
    	switch (item.getItemId()) {
        case R.id.menu_home:
			startActivity(new Intent(this, MainActivity.class));
			finish();
			return true;
		case R.id.menu_facebook:
			// The share dialog gets the plan title and the description with its HTML markup
			// removed by Html.fromHtml(...).toString(). Its store link is built from this app's
			// package name.
			if(cd.isConnectingToInternet())
            {
	            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	                    			.setName(title)
	                    			.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
	                    			.setDescription(Html.fromHtml(desc).toString())
	                    			.setLink("https://play.google.com/store/apps/details?id="+ getPackageName()).build();
	            // present() shows the dialog; tracking the returned call lets onActivityResult
	            // route its result through uiHelper.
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
        		// The report dialog is built with the plan title and shown under the fragment tag
        		// "Report".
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
	    // This must come first, because every findViewById below looks in the tabactivity layout.
	    setContentView(R.layout.tabactivity);
	    // The helper is created with a null callback and given the saved bundle, so it can restore
	    // what onSaveInstanceState stored.
	    uiHelper = new UiLifecycleHelper(this, null);
	    uiHelper.onCreate(savedInstanceState);
	    
	    AdView mAdView = (AdView) findViewById(R.id.bottom_ad_ncp);
	    mAdView.loadAd(new AdRequest.Builder().addTestDevice("HT15RV821383").build());
	    ConnectionDetector cd = new ConnectionDetector(this);
        // The ad is requested whatever the connection state. Connectivity is checked only once,
        // here: GONE hides the banner and frees its layout space.
        if(cd.isConnectingToInternet())
        {
        	mAdView.setVisibility(View.VISIBLE);
        }
        else
        {
        	mAdView.setVisibility(View.GONE);
        }
	    Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new ImpairedVerbalCommunicationAdapter(getSupportFragmentManager()));
		// Selecting the tab calls onTabSelected, which asks the pager for the page it already
		// shows, so the two listeners do not call each other endlessly.
		Pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
	        @Override
	        public void onPageSelected(int position) {
	            // on changing the page
	            // make respected tab selected
	            actionBar.getTabAt(position).select();
	        	// The search starts above the content frame, so it can reach views outside this
	        	// activity's own layout, such as the action bar.
	        	ViewParent v = findViewById(android.R.id.content).getParent();
	            findAndUpdateSpinner(v, position); // keep the collapsed tab spinner in sync
	            
	        }
	        @Override
            public void onPageScrollStateChanged(int state) {
            	
            }
	        @Override
	        public void onPageScrolled(int arg0, float arg1, int arg2) {
	        }
	        // Depth-first search that gives the first Spinner found the selection position and
	        // returns true, which stops the search. A ViewGroup whose id is android.R.id.content
	        // is never entered, so spinners inside the pages are left alone; any other view
	        // returns false.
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
        // Each addTab puts the tab at the next position, so the order of the addTab calls decides
        // which page each tab opens. Adding the first tab selects it, which calls onTabSelected,
        // so Pager must already be set.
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
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
	}
	/**
	 * Nothing to do when the current tab is tapped again; its page is already showing.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
	/**
	 * Tab position and page index are the same number: for example, PLANNING, the third tab added,
	 * sits at position 2 and shows page 2.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// On Tab click show respected fragment view
		Pager.setCurrentItem(tab.getPosition());
	}
	/**
	 * Left empty; the page change happens when the newly selected tab calls onTabSelected.
	 */
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
}
