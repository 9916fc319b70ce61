/*
 * Shows the left arm incision care plan as seven pages in a ViewPager, each tied to an action bar
 * tab whose index matches its page, with a share item, a report dialog, a banner ad and analytics
 * around them. Tab selection moves the pager, and page selection selects the tab and updates any
 * Spinner in the window decor, so both sides stay on one index. A Facebook UiLifecycleHelper made
 * in onCreate receives each lifecycle callback and activity result. Back, Go_Back and the home
 * item leave by starting another activity and finishing this one.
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
import quavolix.nursingcribcareplan.careplans.LeftArmIncisionActivity;

public class LeftArmIncisionTabActivity extends FragmentActivity implements ActionBar.TabListener {

	
  /**
   * Read by the page listener, which runs only after onCreate has assigned it.
   */
  ActionBar actionBar;
	
  /**
   * Refreshed on each menu selection; onCreate checks connectivity with a local detector.
   */
  ConnectionDetector cd;
  
  /**
   * Must exist before onResume and the other forwarding callbacks run; onCreate creates it.
   */
  private UiLifecycleHelper uiHelper;
  @Override
  protected void onStart() {
    super.onStart();
    // Starts analytics tracking for this screen; onStop ends it.
    EasyTracker.getInstance(this).activityStart(this);
  }

  @Override
  protected void onStop() {
    super.onStop();
    EasyTracker.getInstance(this).activityStop(this);
  }

  @Override
  protected void onResume() {
    // The ad view and helper resume only after super has run.
    super.onResume();
    ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    uiHelper.onResume();
  }

  @Override
  protected void onPause() {
    ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
    // The ad is paused on the line above, before super.onPause, and the helper afterward.
    super.onPause();
    uiHelper.onPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Lets the helper keep any pending share dialog call across recreation.
    uiHelper.onSaveInstanceState(outState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A tracked share dialog reports back through here, so the helper must see each result.
    uiHelper.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onDestroy() {
    ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
    // The ad is destroyed before super.onDestroy, and the helper is told last.
    super.onDestroy();
    uiHelper.onDestroy();
  }
  
  
  /**
   * Must be set before the tabs are added, since the first addTab triggers onTabSelected, which
   * moves it.
   */
  ViewPager Pager;
  
  
  /**
   * Skips super, so back opens LeftArmIncisionActivity and ends this screen instead of the default
   * step back.
   */
  public void onBackPressed() {
  	Intent intent = new Intent(LeftArmIncisionTabActivity.this, LeftArmIncisionActivity.class);
	    startActivity(intent);	
	    finish(); 
      return;
	}
  
  /**
   * Same effect as the back key, in the public single-View-parameter form a layout onClick
   * attribute calls.
   */
  public void Go_Back(View view){

		Intent i = new Intent(LeftArmIncisionTabActivity.this, LeftArmIncisionActivity.class);
		startActivity(i);
		finish();
	
	}
  
  @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A new detector per selection; the result only matters for share and report.
		cd = new ConnectionDetector(this);
	    
	    boolean result = true;
	    // The title names both the shared post and the report; desc goes through Html.fromHtml
	    // below and is shared as plain text.
	    String title = getResources().getString(R.string.left_arm_incision_title);
	    String desc =  getResources().getString(R.string.left_arm_incision_desc);
	    
	    switch (item.getItemId()) {
	    
	    
	    
	    case R.id.menu_facebook:
	    	// Offline, only a short toast appears and the item still counts as handled.
	    	if (cd.isConnectingToInternet()){
	    	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
            .setName(title)
            .setPicture("http://careplans.example/wp-content/uploads/2014/07/acute_pain_surgery.jpg")
            .setDescription(Html.fromHtml(desc).toString())
            .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
            .build();
	    	
	    	// The helper tracks the pending call so the dialog's result, delivered to
	    	// onActivityResult, reaches it.
	    	uiHelper.trackPendingDialogCall(shareDialog.present());
	    	
	    	
	    	}
            
    		else
    			Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    			 
    	
	    	
	        break;
	   
	        
	    case R.id.menu_report:
	    	if (cd.isConnectingToInternet()){
	    		// The dialog is added under the tag "Report" to the support fragment manager.
	    		DialogFragment newFragment = ReportDialog.newInstance(title);
	    	    newFragment.show(getSupportFragmentManager(), "Report");	
	    		}
	    	else
	    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	        break;
	        
	        
	    case R.id.menu_home:
	    	// Finishing keeps this screen off the stack beneath MainActivity.
	    	Intent i = new Intent(LeftArmIncisionTabActivity.this, MainActivity.class);
			startActivity(i);
			finish();
	        break;
	        
	   
	       
	       
	        
	    default:
	        // The framework's answer is returned for any item not matched above.
	        result = super.onOptionsItemSelected(item);
	    }
	    
	    return result;
	}
  
  

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
        
		// With a null callback the helper reports no session changes; its onCreate must run right
		// after with the saved state.
		uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        // Ads
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder()
		 
	    	.addTestDevice("HT15RV821383")
			.build();

		// Loading does not wait on connectivity; only the visibility chosen next depends on it.
		adView.loadAd(adRequest);
		
		
		ConnectionDetector cd = new ConnectionDetector(this);
		
		// Decided once here; nothing in this class shows or hides the ad later.
		if (cd.isConnectingToInternet())
			adView.setVisibility(View.VISIBLE);
		else
			adView.setVisibility(View.GONE);
        
		
		
		// Initilization
		Pager = (ViewPager) findViewById(R.id.pager);
		// The support fragment manager holds the page fragments the adapter creates.
		FragmentManager fm = getSupportFragmentManager();
		LeftArmIncisionAdapter adapter = new LeftArmIncisionAdapter(fm);
 
        Pager.setAdapter(adapter);
        // Keeps the tabs following swipes; onTabSelected keeps the pager following taps.
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
 
            @Override
            public void onPageSelected(int arg0) {
 
                
                // Selecting the tab that is already current reaches the empty onTabReselected,
                // which stops the tab and pager from calling each other in a loop.
                actionBar.getTabAt(arg0).select();
                
                // Keep the collapsed tab spinner in sync with the pager
                ViewParent root = findViewById(android.R.id.content).getParent();
                // The search starts at the content frame's parent so it walks the decor views
                // around the page area.
                findAndUpdateSpinner(root, arg0);
			    
				
            }

			@Override
			public void onPageScrollStateChanged(int arg0) {}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			
			
			// Recursive depth-first search that gives the first Spinner it meets the page index
			// and returns true; on page 3 that spinner is set to index 3.
			private boolean findAndUpdateSpinner(Object root, int position) {
			    if (root instanceof Spinner) {
			        Spinner spinner = (Spinner) root;
			        spinner.setSelection(position);
			        return true;
			    } else if (!(root instanceof ViewGroup) || ((ViewGroup) root).getId() == android.R.id.content) {
			        // Non-group views and the content frame itself end the search on that branch,
			        // so page contents are never visited.
			        return false;
			    } else {
			        // Children are checked in order, stopping at the first subtree that held a
			        // Spinner.
			        for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
			            if (findAndUpdateSpinner(((ViewGroup) root).getChildAt(i), position))
			                return true;
			        }
			    }
			    return false;
			}
		
        });
 
		
		// Action Bar
        actionBar = getActionBar();
       
        // Tabs only show in the action bar once this navigation mode is set, so it comes before
        // addTab.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
         
        //Create Actionbar tabs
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
        Tab4.setText("OBJECTIVE");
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
        
 
        //Adding the tabs to the actionbar
        actionBar.addTab(Tab1);
        // The first tab was added while none was selected, which selected it and moved the pager
        // to page 0.
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
	}
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Works because tabs are added in the same order as LeftArmIncisionAdapter's positions,
		// OBJECTIVE being index 3 on both sides.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {}
}
