/*
 * Shows the angina care plan as seven swipeable pages, each paired with an action-bar tab from
 * assessment to evaluation, plus a bottom banner ad and a menu for sharing, reporting and going
 * home. onCreate sets things up in a fixed order: the share helper, the ad, the pager with its
 * adapter and page listener, and then the tabs. A tab tap moves the pager and a swipe selects the
 * tab, so the two stay in step through the Pager and actionBar fields. Each lifecycle callback
 * forwards to the banner, the analytics tracker or the share helper. Back navigation opens the
 * angina care-plan screen instead of returning to the previous activity.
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
import quavolix.nursingcribcareplan.careplans.AnginaActivity;

/**
 * Acts as its own tab listener, so tab events reach the Pager field directly.
 */
public class AnginaTabActivity extends FragmentActivity implements
		ActionBar.TabListener{
	
	/**
	 * Assigned in onCreate before any tab is added, because adding the first tab selects it and
	 * calls onTabSelected, which dereferences this field.
	 */
	ViewPager Pager;
	/**
	 * Set in onCreate and read by the page listener to select the tab at the same position as the
	 * page.
	 */
	ActionBar actionBar;


	@Override
	protected void onStart() {
		super.onStart();
		// Starts this screen's analytics session; onStop ends it with activityStop.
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
		// Forwards the resume to the share helper and then to the banner ad; onPause pauses both.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// The banner is paused first, then the share helper, and the framework last.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results to the share helper so that a share tracked in onOptionsItemSelected can
		// finish its pending call.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets the share helper store its pending-call state, which onCreate passes back to
		// uiHelper.onCreate after the activity is recreated.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The banner and the share helper are released before the framework destroys the activity.
		uiHelper.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Opens the angina care-plan screen explicitly and finishes this one, so the tab screen
		// does not stay on the back stack.
		Intent i = new Intent(this, AnginaActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Does the same navigation as back; it is public and takes one View so that a layout can bind
	 * it through an onClick attribute.
	 */
	public void Go_Back(View v) {
		Intent i = new Intent(this, AnginaActivity.class);
		startActivity(i);
		finish();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//Action Bar menu creation
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		// Returning true makes the inflated menu appear in the action bar.
		return true;
	}

    /**
     * Replaced on every menu selection; onCreate uses its own local detector and never sets this
     * field.
     */
    ConnectionDetector cd;
	/**
	 * Created in onCreate; every lifecycle callback dereferences it, so it must exist before
	 * onResume runs.
	 */
	private UiLifecycleHelper uiHelper;
	
    /**
     * Handles three menu actions. Share and report need a connection and show a short toast when
     * there is none. Home goes back to the main screen. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = false;
        
        // Connectivity is checked at tap time rather than taken from onCreate, so a connection
        // lost after launch is noticed.
        cd = new ConnectionDetector(AnginaTabActivity.this);
        
		// Title and description are read for every item, home included; the title also names the
		// report dialog.
		String title = getResources().getString(R.string.angina_title);
		String desc = getResources().getString(R.string.angina_description);

        switch (item.getItemId()) {
        case R.id.menu_facebook:
        	if(cd.isConnectingToInternet()){
        		// The share post carries the care-plan title and the description with its HTML
        		// markup removed, and its link is built from this app's package name.
        		final FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                .setName(title)
                .setPicture("http://media.example/wp-content/uploads/2014/07/angina.png")
                .setDescription(Html.fromHtml(desc).toString())
                .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
                .build();
        		// present() returns a pending call; tracking it lets onActivityResult match the
        		// share result back to this dialog.
        		uiHelper.trackPendingDialogCall(shareDialog.present());
        	}else{
        		Toast.makeText(AnginaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
    		// The item is marked handled even when offline, so the toast is the only feedback and
    		// the superclass never sees the item.
    		handled = true;
        	break;
        case R.id.menu_report:
    		if(cd.isConnectingToInternet()){    		
	    		// The dialog receives the care-plan title, and the tag Report identifies it in the
	    		// support fragment manager.
	    		DialogFragment newFragment = ReportDialog.newInstance(title);
	    		newFragment.show(getSupportFragmentManager(), "Report");
    		}else{
        		Toast.makeText(AnginaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
    		handled = true;
            break;
        case R.id.menu_home:
    		// Starts the main screen and finishes this one, so pressing back from home does not
    		// return to these tabs.
    		Intent i = new Intent(AnginaTabActivity.this, MainActivity.class);
    		startActivity(i);
            finish();
    		handled = true;
            break;
        default:
        	// Items this switch does not know keep the default handling.
        	handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first, because every findViewById below searches this layout.
		setContentView(R.layout.tabactivity);

		//For Facebook Sharing
		uiHelper = new UiLifecycleHelper(this, null);
		// Receives the saved state so that a share in progress before recreation can carry on.
		uiHelper.onCreate(savedInstanceState);
		
        /**
        *
        * Advertisement Code
        */
       
       AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
       // The request is loaded whatever the connectivity; the check below only decides whether the
       // banner takes up space.
       AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		
	    ConnectionDetector cd = new ConnectionDetector(AnginaTabActivity.this);
	    // Connectivity is read only once here; a banner set to GONE at launch stays hidden and
	    // frees its space for the life of the activity.
	    if(cd.isConnectingToInternet())
	    {
	    	adView.setVisibility(View.VISIBLE);
	    }else{
	    	adView.setVisibility(View.GONE);
	    }

		// Assign viewpager
		Pager = (ViewPager) findViewById(R.id.pager);

		// Create an adapter with the fragments we show on the ViewPager

		AnginaAdapter adapter = new AnginaAdapter(getSupportFragmentManager());
		// Tabs are added in page order, so tab n is meant to show adapter page n.
		Pager.setAdapter(adapter);

		// Keeps the tab bar in step with swipes; of the three callbacks, only onPageSelected does
		// any work.
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			public void onPageScrollStateChanged(int arg0) {
			}

			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			public void onPageSelected(int position) {
				// called when a page was selected
				// set the spinner selected item to the spinner item with
				// the same position has the page
				actionBar.getTabAt(position).select();

	            // The search starts at the parent of the content view, so it covers the window
	            // decor around the pages rather than the pages themselves.
	            ViewParent parent = findViewById(android.R.id.content).getParent();
	            // Example: swiping to the fourth page passes position 3, and the first spinner
	            // found outside the content view is set to item 3.
	            findAndUpdateSpinner(parent, position);

				
	        }

	        // Searches the view tree for a spinner and selects the given position in it
	        private boolean findAndUpdateSpinner(Object o, int position)
	        {
	            if (o instanceof Spinner)
	            {
	                Spinner spinner = (Spinner) o;
	                spinner.setSelection(position);
	                return true;
	            }
	            else
	            {
	                if (o instanceof ViewGroup)
	                {
	                    ViewGroup group = (ViewGroup) o;

	                    // Skips the whole content subtree, so a spinner inside a care-plan page is
	                    // never changed.
	                    if (group.getId() == android.R.id.content)
	                    {
	                        return false;
	                    }

	                    // Depth-first in child order; the first spinner found ends the search, and
	                    // with no spinner the call returns false and has no effect.
	                    for (int i = 0; i < group.getChildCount(); i++)
	                    {
	                        if (findAndUpdateSpinner(group.getChildAt(i), position))
	                        {
	                            return true;
	                        }
	                    }
	                }
	            }
	            return false;
	        }
		});
		
	    // Prepare the ActionBar
	    actionBar = getActionBar();
		// Switches the action bar to tab navigation so the tabs added below are displayed.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		// A tab's position is its index in the addTab calls below, and onTabSelected passes that
		// index to the pager.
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
		
		// Add all 7 tabs to ActionBar
		actionBar.addTab(Tab1);
		// The first addTab has already selected Tab1, which called onTabSelected and set the pager
		// to page 0; the tabs added after it are unselected.
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}


	/**
	 * Left empty on purpose: a tap moves the pager, whose page listener selects the same tab again
	 * and ends up here.
	 */
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Show the page matching the tapped tab
		Pager.setCurrentItem(tab.getPosition());
	}

	/**
	 * Nothing to undo, because the pager shows one page at a time.
	 */
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
