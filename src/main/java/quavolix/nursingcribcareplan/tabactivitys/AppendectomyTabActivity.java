/*
 * Shows the appendectomy care plan as seven swipeable pages, one per action-bar tab from
 * assessment to evaluation, together with a bottom banner ad and a menu for sharing, reporting and
 * returning home. onCreate sets up the share helper, the ad, the pager with its page listener, and
 * then the tabs. A tab tap sets the pager and a swipe selects the tab, so they stay aligned
 * through the Pager and actionBar fields. Lifecycle callbacks forward to the banner, the analytics
 * tracker and the share helper, and back navigation opens the appendectomy care-plan screen.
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
import quavolix.nursingcribcareplan.careplans.AppendectomyActivity;

/**
 * Implements the tab listener itself, so tab taps drive the Pager field.
 */
public class AppendectomyTabActivity extends FragmentActivity implements
		ActionBar.TabListener{
	
	/**
	 * Must be assigned before the first addTab, because adding that tab selects it and calls
	 * onTabSelected on this field.
	 */
	ViewPager Pager;
	/**
	 * Read by the page listener to select the tab that matches a swiped page.
	 */
	ActionBar actionBar;


	@Override
	protected void onStart() {
		super.onStart();
		// Opens the analytics session for this screen; onStop closes it.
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
		// The banner resumes before the share helper here.
		uiHelper.onResume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// Here the framework pauses before the share helper does.
		super.onPause();
		uiHelper.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the share helper's pending call so that uiHelper.onCreate can restore it after
		// recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Delivers returning results to the share helper so a presented share can be completed.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The banner is destroyed first, then the framework, then the share helper.
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back starts the appendectomy care-plan screen and finishes this one instead of popping
		// to the previous activity.
		Intent i = new Intent(this, AppendectomyActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Bound from a layout through onClick, which needs a public method taking one View; it behaves
	 * the same as back.
	 */
	public void Go_Back(View v) {
		Intent i = new Intent(this, AppendectomyActivity.class);
		startActivity(i);
		finish();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		//Action Bar menu creation
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		// True makes the menu from ncp_menu visible.
		return true;
	}

    /**
     * Rebuilt on each menu tap; onCreate keeps its own local detector instead.
     */
    ConnectionDetector cd;
	/**
	 * Every lifecycle callback uses it, so onCreate must create it first.
	 */
	private UiLifecycleHelper uiHelper;
	
    /**
     * Share and report are allowed only when connected and otherwise show a toast, home goes to
     * the main screen, and any other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled = false;
        
        // Checked at tap time, so a connection lost after launch is detected.
        cd = new ConnectionDetector(AppendectomyTabActivity.this);
   
		// The title is shared by the share post and the report dialog.
		String title = getResources().getString(R.string.appendectomy_title);
		
		String desc = getResources().getString(R.string.appendectomy_desc);

        
        switch (item.getItemId()) {
        case R.id.menu_facebook:
        	if(cd.isConnectingToInternet()){
        		// The share description is the HTML resource reduced to plain text, and the link
        		// is built from the package name.
        		final FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                .setName(title)
                .setPicture("http://media.example/wp-content/uploads/2014/07/appendectomy.jpg")
                .setDescription(Html.fromHtml(desc).toString())
                .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
                .build();
        		// The helper keeps the pending call so onActivityResult can route the share result
        		// back to it.
        		uiHelper.trackPendingDialogCall(shareDialog.present());
        	}else{
        		Toast.makeText(AppendectomyTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
    		// Counted as handled even offline, so the superclass never receives the item.
    		handled = true;
            break;
        case R.id.menu_report:
    		if(cd.isConnectingToInternet()){    		
	    		// The report dialog is created with the care-plan title and shown under the tag
	    		// Report.
	    		DialogFragment newFragment = ReportDialog.newInstance(title);
	    		newFragment.show(getSupportFragmentManager(), "Report");
    		}else{
        		Toast.makeText(AppendectomyTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
    		handled = true;
            break;
        case R.id.menu_home:
    		// Finishing after starting the main screen keeps these tabs from reappearing on back.
    		Intent i = new Intent(AppendectomyTabActivity.this, MainActivity.class);
    		startActivity(i);
            finish();
    		handled = true;
            break;
        default:
        	// Any item not matched above gets the superclass result.
        	handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below.
		setContentView(R.layout.tabactivity);

		//For Facebook Sharing
		uiHelper = new UiLifecycleHelper(this, null);
		// The saved state lets a share interrupted by recreation resume.
		uiHelper.onCreate(savedInstanceState);
        /**
        *
        * Advertisement Code
        */
       
       AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
       AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();  //Testing
		// The ad loads whether or not the device is online; visibility is decided next.
		adView.loadAd(adRequest);		
	    ConnectionDetector cd = new ConnectionDetector(AppendectomyTabActivity.this);
	    // Read only once; starting offline leaves the banner GONE until the activity is recreated.
	    if(cd.isConnectingToInternet())
	    {
	    	adView.setVisibility(View.VISIBLE);
	    }else{
	    	adView.setVisibility(View.GONE);
	    }
	    
	    // Assign viewpager
		Pager = (ViewPager) findViewById(R.id.pager);
		
		// This adapter returns 7 pages for positions 0 to 6, the same count and order as the tabs
		// below.
		AppendectomyAdapter adapter = new AppendectomyAdapter(getSupportFragmentManager());
		Pager.setAdapter(adapter);
		// Only onPageSelected acts; the scroll callbacks are left empty.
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

	            // Starting above the content view limits the search to the window decor outside
	            // the care-plan pages.
	            ViewParent parent = findViewById(android.R.id.content).getParent();
	            // Example: swiping to the last page passes 6, and the first spinner found is set
	            // to item 6.
	            findAndUpdateSpinner(parent, position);
				
	        }
			
	        // Searches the view tree for a spinner and selects the given position in it
	        private boolean findAndUpdateSpinner(Object o, int position) {
	            if (o instanceof Spinner) {
	                Spinner spinner = (Spinner) o;
	                spinner.setSelection(position);
	                return true;
	            } else {
	                if (o instanceof ViewGroup) {
	                    ViewGroup group = (ViewGroup) o;

	                    // Returning at the content view keeps spinners inside the pages untouched.
	                    if (group.getId() == android.R.id.content) {
	                        return false;
	                    }
	                    // Children are searched depth-first in order, and the first match stops
	                    // the whole search.
	                    for (int i = 0; i < group.getChildCount(); i++) {
	                        if (findAndUpdateSpinner(group.getChildAt(i), position)) {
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
		// Tab navigation mode is what makes the tabs below visible in the action bar.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		// Labels follow adapter order, so each tab's index is the page it opens.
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
		// Tab1 was already selected when it was added, which set the pager to page 0; the
		// remaining tabs start unselected.
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}


	/**
	 * Kept empty because a tap sets the pager, whose listener then reselects this same tab.
	 */
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	/**
	 * Example: tapping RATIONALE, the sixth tab, gives position 5, which the adapter maps to the
	 * rationale page.
	 */
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Show the page matching the tapped tab
		Pager.setCurrentItem(tab.getPosition());
	}

	/**
	 * No cleanup is needed, since the pager always shows a single page.
	 */
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

}
