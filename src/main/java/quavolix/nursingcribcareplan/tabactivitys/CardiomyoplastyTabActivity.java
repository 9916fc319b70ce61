/*
 * Hosts the cardiomyoplasty care plan as seven swipeable pages with action bar tabs, a bottom
 * banner ad, a share dialog and a report dialog. onCreate connects a ViewPager fed by
 * CardiomyoplastyAdapter to the tabs in both directions: choosing a tab moves the pager, and
 * choosing a page selects the matching tab and any spinner in the window decor. The lifecycle
 * overrides forward each event to the ad view, UiLifecycleHelper and EasyTracker, so they rely on
 * onCreate having set the layout and uiHelper.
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
import quavolix.nursingcribcareplan.careplans.CardiomyoplastyActivity;

public class CardiomyoplastyTabActivity extends FragmentActivity implements ActionBar.TabListener{

	/**
	 * Set in onCreate; onTabSelected moves it by tab position, so tab index and adapter position
	 * must agree.
	 */
	ViewPager Pager;
	/**
	 * Assigned in onCreate after the page listener is registered; that listener reads it whenever
	 * a page is selected.
	 */
	ActionBar actionBar;
    /**
     * Replaced with a new instance on every menu selection, just before the connectivity checks.
     */
    ConnectionDetector cd;
    /**
     * Created in onCreate with a null callback; every lifecycle override below calls into it.
     */
    private UiLifecycleHelper uiHelper;

    
    @Override
    protected void onStart() {
      super.onStart();
      // Pairs with activityStop in onStop, so the analytics library sees the span while the
      // activity is started.
      EasyTracker.getInstance(this).activityStart(this);
    }
    
    @Override
    protected void onStop() {
      super.onStop();
      EasyTracker.getInstance(this).activityStop(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Forwarding the result lets UiLifecycleHelper complete the share call that
      // onOptionsItemSelected registered with trackPendingDialogCall.
      uiHelper.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    protected void onResume() {
      // After the framework resume, the banner ad restarts and then uiHelper resumes; onPause does
      // the reverse, pausing the ad before the framework.
      super.onResume();
      ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
      uiHelper.onResume();
    }
    
    @Override
    protected void onPause() {
      ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
      super.onPause();
      uiHelper.onPause();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // The helper stores its pending share call in the bundle, and onCreate hands the saved
      // bundle back to it.
      uiHelper.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onDestroy() {
      ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
      // The banner ad is destroyed before the framework teardown; uiHelper is torn down last.
      super.onDestroy();
      uiHelper.onDestroy();
    }
    
    @Override
    public void onBackPressed()
    {
       // Back starts CardiomyoplastyActivity and finishes this activity instead of returning to
       // whatever screen came before.
       startActivity(new Intent(CardiomyoplastyTabActivity.this, CardiomyoplastyActivity.class));
       finish();
    }
    
	/**
	 * Performs the same navigation as onBackPressed; the View parameter is the signature a layout
	 * android:onClick handler requires.
	 */
	public void Go_Back(View v){
		startActivity(new Intent(CardiomyoplastyTabActivity.this, CardiomyoplastyActivity.class));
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
	    	 // Stays true for the three items handled here; only the default branch takes the
	    	 // superclass result.
	    	 boolean returnValue = true;
	    	 
	    	 cd = new ConnectionDetector (this);
	    	 // The plan's title and description feed both the share dialog and the report dialog.
	    	 final String title = getResources().getString(R.string.cardiomyoplasty_title);
	         final String desc = getResources().getString(R.string.cardiomyoplasty_desc);
	         
	        switch (item.getItemId()) {
	        case R.id.menu_home:
	        	
	        	startActivity(new Intent(CardiomyoplastyTabActivity.this, MainActivity.class));
				finish();
				break;
				
	        case R.id.menu_facebook:
	      
	        	if (cd.isConnectingToInternet()){
	        	// desc is parsed as HTML and flattened to plain text for the share description;
	        	// the link is built from this app's package name.
	        	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	            .setName(title)
	            .setPicture("http://media-host.example/wp-content/uploads/placentaabruptionclassification.jpg")
	            .setDescription(Html.fromHtml(desc).toString())
	            .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
	            .build();
				
	        	// Registering the presented call lets uiHelper match the result that
	        	// onActivityResult later forwards.
	        	uiHelper.trackPendingDialogCall(shareDialog.present());
	        	
	        	}
	        	else{
	  			  
	        		Toast.makeText(CardiomyoplastyTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();  
	  			
	        	}
	        	
	        		break;
	        		
	        case R.id.menu_report:
	        	
	        	if (cd.isConnectingToInternet()){
	        		
	        	// ReportDialog receives the plan title and is shown under the tag "Report" through
	        	// the support fragment manager.
	        	DialogFragment newFragment = ReportDialog.newInstance(title);
	            newFragment.show(getSupportFragmentManager(), "Report");
	        	}
	        	else{
	  			  
	        		Toast.makeText(CardiomyoplastyTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();  
	  			
	        	}
	            break;
	            
	        	default: 
	        		
	        		returnValue = super.onOptionsItemSelected(item);
	    }
			
		return returnValue;
     }
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
        // Must be created here because every later lifecycle override calls uiHelper; passing
        // savedInstanceState restores any pending share call.
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
		
	    // Look up the AdView as a resource and load a request.
	    final AdView adView = (AdView) findViewById(R.id.bottom_ad_ncp);
	    // The ad is requested whatever the connection state; only the view's visibility depends on
	    // it.
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("HT15RV821383")
	        .build();
	    
	    adView.loadAd(adRequest);
        
	    ConnectionDetector cd = new ConnectionDetector(this);
        
        // Connectivity is checked once, at creation. When offline, GONE hides the ad and frees its
        // layout space, and nothing here shows it again later.
        if (cd.isConnectingToInternet()){
        	
        	 adView.setVisibility(View.VISIBLE);
        }
        else {
        	 adView.setVisibility(View.GONE);
        }
		
		// Initialization
        Pager = (ViewPager)findViewById(R.id.pager);
		
		// Adapter positions 0 to 6 line up with the order in which the tabs are added below.
		Pager.setAdapter(new CardiomyoplastyAdapter(getSupportFragmentManager()));
		
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				
				// Selecting the tab calls onTabSelected, which sets the pager to the page it
				// already shows. actionBar is assigned further down in onCreate, so this relies on
				// that having run.
				actionBar.getTabAt(position).select();
				
				// The search starts from the parent of the content view, so it covers the decor
				// views around the page content.
				View decorView = findViewById(android.R.id.content);
				ViewParent root = decorView.getParent();
				findAndUpdateSpinner(root, position);
			}
			
			// Depth-first search that sets the first Spinner it finds to position and returns
			// true, or returns false if it finds none. It never descends into the content view, so
			// only a spinner in the surrounding decor, like one the action bar shows, follows the
			// page.
			private boolean findAndUpdateSpinner(Object root, int position) {
				if (root instanceof Spinner) {
					Spinner spinner = (Spinner) root;
					spinner.setSelection(position);
					return true;
				}

				if (root instanceof ViewGroup) {
					ViewGroup group = (ViewGroup) root;
					// Skipping the content subtree keeps any spinner inside the page layouts from
					// being changed.
					if (group.getId() == android.R.id.content) {
						return false;
					}

					for (int i = 0; i < group.getChildCount(); i++) {
						if (findAndUpdateSpinner(group.getChildAt(i), position)) {
							return true;
						}
					}
				}

				return false;
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
		});

		//--Code for setting up tabs in actionBar--//
		
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Tabs are created in page order with fixed text, and each reports to this activity as its
		// TabListener.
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

	    // Adding the first tab selects it, which calls onTabSelected and sets the pager to
	    // position 0.
	    actionBar.addTab(Tab1);
	    actionBar.addTab(Tab2);
	    actionBar.addTab(Tab3);
	    actionBar.addTab(Tab4);
	    actionBar.addTab(Tab5);
	    actionBar.addTab(Tab6);
	    actionBar.addTab(Tab7);
		
	}//end of oncreate
	
	/**
	 * Does nothing, so the select call made from onPageSelected for a tab that is already current
	 * has no further effect.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		// The tab's position is used directly as the adapter position.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
	}

}
