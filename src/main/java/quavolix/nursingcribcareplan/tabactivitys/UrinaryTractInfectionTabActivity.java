/*
 * Shows one care plan as seven swipeable pages tied to seven action-bar tabs, with a bottom ad,
 * analytics tracking, and share and report menu actions. onCreate sets up the Facebook helper and
 * the ad first, because the later lifecycle callbacks forward their events to both. It then gives
 * the pager UrinaryTractInfectionAdapter and adds the tabs in the same order, so a tab's position
 * is a page index. Choosing a tab moves the pager, and swiping selects the matching tab and any
 * collapsed tab spinner. Back, Go_Back and the home item each leave by starting another activity
 * and finishing this one.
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
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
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
import quavolix.nursingcribcareplan.careplans.UrinaryTractInfectionActivity;

public class UrinaryTractInfectionTabActivity extends FragmentActivity implements TabListener{
	/**
	 * Created in onCreate; the resume, pause, result, save and destroy callbacks all call it, so
	 * it must exist before they run.
	 */
	private UiLifecycleHelper uiHelper; 	
	ViewPager Pager;
	ConnectionDetector cd;
	/**
	 * Assigned in onCreate after the page listener is registered; the listener reads it only when
	 * a page is selected.
	 */
	ActionBar actionBar;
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
	protected void onResume() {
		super.onResume();
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing the result on lets the helper complete the share dialog call that
		// onOptionsItemSelected tracked as pending.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
@Override
public void onBackPressed() {

  	// Replaces the default back behaviour: it opens the care-plan screen and finishes this one so
  	// it leaves the back stack.
  	Intent myIntent = new Intent(UrinaryTractInfectionTabActivity.this, UrinaryTractInfectionActivity.class);
  	startActivity(myIntent);
  	finish();


}
public void Go_Back(View view){
  	Intent myIntent = new Intent(UrinaryTractInfectionTabActivity.this, UrinaryTractInfectionActivity.class);
  	startActivity(myIntent);
  	finish();
	}	

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	//Below is just an inflater that says to use the ncp_menu menu
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.ncp_menu, menu);
    return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Built again on every menu tap; both network items check it first and show a toast instead
	// when offline.
	cd = new ConnectionDetector(this);
	boolean result;
	String ncp_title = getResources().getString(R.string.urinarytractinfection_title);
	String ncp_desc = getResources().getString(R.string.urinarytractinfection_desc);
    switch (item.getItemId()) {
    case R.id.menu_facebook:
    	if(cd.isConnectingToInternet())
    	{
    	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        .setName(ncp_title)
        .setPicture("http://media.example/wp-content/uploads/2014/07/urinary_tract_infection.jpg")
        .setDescription(Html.fromHtml(ncp_desc).toString())
        .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
        .build();
        // present() returns a pending call; tracking it lets uiHelper match the result that later
        // reaches onActivityResult.
        uiHelper.trackPendingDialogCall(shareDialog.present());
    	}
    	else
    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    	result= true;
        break; 
    case R.id.menu_report:
    	if(cd.isConnectingToInternet())
    	{
    		DialogFragment newFragment  = ReportDialog.newInstance(ncp_title);
    		newFragment.show(getSupportFragmentManager(), "Report");
     
    	}
    	else
    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    	result=true;
    	break;
    case R.id.menu_home:
      	startActivity(new Intent(UrinaryTractInfectionTabActivity.this, MainActivity.class));
      	finish();
        result = true;
        break;
    default:
        result = super.onOptionsItemSelected(item);
    }
    return result;
    }
	  
		@Override
		protected void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.tabactivity);
			
			// Created with no session callback and given the saved state before any other
			// lifecycle call reaches it.
			uiHelper = new UiLifecycleHelper(this, null);
			uiHelper.onCreate(savedInstanceState);

			AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
			// The ad is requested and loaded whether or not there is a connection; only its
			// visibility depends on the check below.
			AdRequest adRequest = new AdRequest.Builder()
		      .addTestDevice("HT15RV821383")
		  	.build();
			adView.loadAd(adRequest);
			
			ConnectionDetector cd = new ConnectionDetector(this);
	    if (cd.isConnectingToInternet()) {
			adView.setVisibility(AdView.VISIBLE);
	    }else{
	    AdView adViewGone = (AdView)this.findViewById(R.id.bottom_ad_ncp);
	    // GONE rather than INVISIBLE, so the hidden ad takes up no layout space.
	    adViewGone.setVisibility(AdView.GONE);
	    }

			       
			Pager=(ViewPager)findViewById(R.id.pager);

			// The adapter's page order must match the order the tabs are added below, because tab
			// positions are used as page indexes.
			Pager.setAdapter(new UrinaryTractInfectionAdapter(getSupportFragmentManager()));
			Pager.setOnPageChangeListener(new OnPageChangeListener(){

				@Override
				public void onPageScrollStateChanged(int state){
					
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
					
				}

				@Override
				public void onPageSelected(int position) {
					// When a tap started this, the tab is already selected, so select() lands in
					// the empty onTabReselected and the tab-to-page cycle stops.
					actionBar.getTabAt(position).select();
				    View someView = findViewById(android.R.id.content);
				    // Starting from the content view's parent lets the search reach views outside
				    // the content area, such as the action bar.
				    ViewParent root = someView.getParent();
				    findAndUpdateSpinner(root, position);				
				    
			  }
			  // Keeps the collapsed tab spinner (if shown) in sync with the selected page
			  private boolean findAndUpdateSpinner(Object view, int position) {
			    // The first spinner found takes the position, and returning true ends the whole
			    // search.
			    if (view instanceof Spinner) {
			    	Spinner spinner = (Spinner) view;
			    	spinner.setSelection(position);
			        return true;
			    } 
			    if (view instanceof ViewGroup) {
			    	ViewGroup vg = (ViewGroup) view;
			        // The content view is not searched, so spinners inside the pages are never
			        // changed.
			        if(vg.getId() != android.R.id.content) {
				        for(int i = 0; i < vg.getChildCount(); i++) {
				            Object spinner = vg.getChildAt(i);
				            if (findAndUpdateSpinner(spinner, position)) {
				                return true;
				            }
				        }
			        }
			    }
			    return false;
			  }			  
			});
			actionBar= getActionBar();
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			Tab Tab1=actionBar.newTab();
			Tab1.setText("ASSESSMENT");
			Tab1.setTabListener(this);

			Tab Tab2=actionBar.newTab();
			Tab2.setText("DIAGNOSIS");
			Tab2.setTabListener(this);
			
			Tab Tab3=actionBar.newTab();
			Tab3.setText("INFERENCE");
			Tab3.setTabListener(this);
			
			Tab Tab4=actionBar.newTab();
			Tab4.setText("PLANNING");
			Tab4.setTabListener(this);
			
			Tab Tab5=actionBar.newTab();
			Tab5.setText("INTERVENTION");
			Tab5.setTabListener(this);
			
			Tab Tab6=actionBar.newTab();
			Tab6.setText("RATIONALE");
			Tab6.setTabListener(this);
			
			Tab Tab7=actionBar.newTab();
			Tab7.setText("EVALUATION");
			Tab7.setTabListener(this);
			
			// Tabs are added in adapter order, giving positions 0 to 6; for example INFERENCE is
			// position 2, which shows UrinaryTractInfection_Inference.
			actionBar.addTab(Tab1);
			actionBar.addTab(Tab2);
			actionBar.addTab(Tab3);
			actionBar.addTab(Tab4);
			actionBar.addTab(Tab5);
			actionBar.addTab(Tab6);
			actionBar.addTab(Tab7);

		}



		@Override
		public void onTabReselected(Tab arg0, FragmentTransaction arg1) {			
		}

		@Override
		public void onTabSelected(Tab tab, FragmentTransaction arg1) {	
			// The tab position is used directly as the page index; moving to a new page fires
			// onPageSelected, which syncs the spinner.
			Pager.setCurrentItem(tab.getPosition());
		}

		@Override
		public void onTabUnselected(Tab arg0, FragmentTransaction arg1) {
		}

	}
