/*
 * Hosts the Hirschsprung's disease care plan as seven swipeable pages kept in step with seven
 * action-bar tabs. onCreate sets the layout, a Facebook UiLifecycleHelper, a bottom ad and the
 * pager, then adds tabs in the adapter's page order; choosing a tab moves the pager, and paging
 * selects the matching tab. Lifecycle callbacks are passed on to the analytics tracker, the ad
 * view and the helper. The menu offers a report dialog and a Facebook share, each only when
 * ConnectionDetector reports a connection, and a way back to the main screen.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.ActionBar.TabListener;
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
import quavolix.nursingcribcareplan.careplans.HirschsprungDiseaseActivity;

public class HirschsprungsDiseaseTabActivity extends FragmentActivity implements
	TabListener{
	/**
	 * Assigned in onCreate before any tab is added, since onTabSelected moves it.
	 */
	ViewPager Pager;
	ActionBar actionBar;
	ConnectionDetector cd;
	/**
	 * Created in onCreate; the lifecycle callbacks below and onActivityResult are passed on to it
	 * so it can follow a presented share dialog.
	 */
	private UiLifecycleHelper uiHelper;
	@Override
	protected void onStart() {
	    super.onStart();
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
	    uiHelper.onActivityResult(requestCode, resultCode, data);
	  }

	  /**
	   * The ad is resumed after the superclass resumes, while onPause and onDestroy pause or
	   * destroy it before their superclass calls, so it runs only while the activity is in the
	   * foreground.
	   */
	  @Override
	  protected void onResume() {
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
	    uiHelper.onSaveInstanceState(outState);
	  }

	  @Override
	  protected void onDestroy() {
	    ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	    super.onDestroy();
	    uiHelper.onDestroy();
	  }
	
	/**
	 * Back starts HirschsprungDiseaseActivity and finishes this one, instead of returning to
	 * whatever screen lies below in the back stack.
	 */
	@Override
	public void onBackPressed() {
		Intent main = new Intent(this, HirschsprungDiseaseActivity.class);
		startActivity(main);
		finish();
	}
	/**
	 * Does the same as Back; its public signature taking a View is the form a layout's onClick
	 * attribute calls.
	 */
	public void Go_Back(View view)
	{
		Intent main = new Intent(this, HirschsprungDiseaseActivity.class);
		startActivity(main);
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
	@Override

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.hirschsprungsdisease_title);
		String picture = "http://media.example/wp-content/uploads/2014/07/hirshsprungs_disease.jpg";
		String desc = getResources().getString(R.string.hirschsprungsdisease_desc);
		switch (item.getItemId()) {
		
        // Connectivity is checked on each selection, so a report or share attempted offline shows
        // a toast instead; either way the item counts as handled.
        case R.id.menu_report:
            if (cd.isConnectingToInternet()) {
            		DialogFragment newFragment = ReportDialog.newInstance(title);
            	    newFragment.show(getSupportFragmentManager(), "Report");
            	} else {

                    Toast.makeText(this,
                            "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
        	handled = true;
        	break;
        case R.id.menu_facebook:
        	
            if (cd.isConnectingToInternet()) {
           		// The share carries the disease title, the image link, the description with its
           		// HTML markup stripped through Html.fromHtml, and the app's store page built from
           		// the package name.
           		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
            	.setName(title)
            	.setPicture(picture)
            	.setDescription(Html.fromHtml(desc).toString())
            	.setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
         	   .build();
               // present shows the dialog and returns a pending call; tracking it lets the helper
               // match the result that later arrives in onActivityResult.
               uiHelper.trackPendingDialogCall(shareDialog.present());
            	
            	} else {

                    Toast.makeText(this,
                            "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
        	handled = true;
        	break;
        case R.id.menu_home:
        	Intent main = new Intent(this, MainActivity.class);
    		startActivity(main);
    		finish();
        	handled = true;
            break;
        
    }
    // Items not consumed by a case above go to the superclass.
    if (!handled) {
        handled = super.onOptionsItemSelected(item);
    }
		return handled;
	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

		// The layout must be set first, since the ad view and pager are looked up in it below.
		setContentView(R.layout.tabactivity);
		//FACEBOOK STUFF
		
		uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
	    AdRequest adRequest = new AdRequest.Builder()
	    .addTestDevice("HT15RV821383")
	    .build();
	   //Checking for Internet Connection before ad
		
		adView.loadAd(adRequest);
		// Connectivity is read once here: the ad view is shown or removed from the layout for the
		// activity's whole life, while the request above is loaded either way.
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){adView.setVisibility(View.VISIBLE);}
		else{adView.setVisibility(View.GONE);}
		
		Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new HirschsprungsDiseaseAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

		        public void onPageScrollStateChanged(int state) {

		        }

		        public void onPageScrolled(int position, float positionOffset,
		                int positionOffsetPixels) {

		        }

		        // Paging selects the matching tab, whose onTabSelected then sets the pager to the
		        // page it is already on.
		        @Override
		        public void onPageSelected(int position) {
		            // when switching fragments, switch tabs to correct position
		            actionBar.getTabAt(position).select();
		            
		            // The search starts at the parent of the content frame so it covers the window
		            // decor, where a Spinner shown by the action bar in place of the tabs would
		            // sit, keeping it on the current page too.
		            final ViewParent root = findViewById(android.R.id.content).getParent();
		            findAndUpdateSpinner(root, position);

		        }

		        // Depth-first search that returns true once a Spinner is found and set; the first
		        // match ends the search, and a ViewGroup with the content frame's id is not
		        // entered, so the page views are skipped.
		        private boolean findAndUpdateSpinner(Object root, int position) {
		            boolean updated = true;
		            if (root instanceof Spinner) {
		                Spinner spinner = (Spinner) root;
		                spinner.setSelection(position);
		            } else {
		                if (root instanceof ViewGroup && ((ViewGroup) root).getId() != android.R.id.content) {
		                    for (int i = 0; i < ((ViewGroup)root).getChildCount(); i++) {
		                        if (findAndUpdateSpinner(((ViewGroup) root).getChildAt(i), position)) {
		                            return updated;
		                        }
		                    }
		                }
		                updated = false;
		            }
		            return updated;
		        }
		    });
		
		// Tab navigation uses the framework ActionBar, which is null when the theme has no action
		// bar.
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);
		
		Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);
		
		Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);
		
		Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);
		
		Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);
		
		Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);
		
		Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);
		
		// Tabs are added in the adapter's page order; each tab's position goes straight to
		// setCurrentItem, so reordering one without the other shows the wrong page.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}
	@Override
	public void onTabReselected(Tab tab, FragmentTransaction arg1) {
		
	}
	@Override
	public void onTabSelected(Tab tab, FragmentTransaction arg1) {
		Pager.setCurrentItem(tab.getPosition());
		
	}
	@Override
	public void onTabUnselected(Tab arg0, FragmentTransaction arg1) {
		
	}

	

}
