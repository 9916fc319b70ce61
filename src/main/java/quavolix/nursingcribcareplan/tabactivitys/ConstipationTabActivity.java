/*
 * Hosts the seven-stage constipation care plan as a ViewPager filled by ConstipationAdapter, with
 * action bar tabs and page swipes kept in step both ways. It loads a bottom banner ad and reports
 * start and stop to analytics. It also forwards lifecycle events to a Facebook UiLifecycleHelper
 * so a share dialog can be tracked. The options menu offers report, share and home actions, and
 * both Back and Go_Back open ConstipationActivity instead of returning through the task stack.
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
import quavolix.nursingcribcareplan.careplans.ConstipationActivity;

public class ConstipationTabActivity extends FragmentActivity implements ActionBar.TabListener {

	/**
	 * Assigned in onCreate; the pager listener reads it to select the tab matching a swiped page.
	 */
	ActionBar actionBar;
	/**
	 * Read by onTabSelected to move to the page of the chosen tab.
	 */
	ViewPager Pager;
	/**
	 * Recreated on every menu selection; onCreate uses a separate local detector.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate with no session callback; every lifecycle override below forwards to it,
	 * so it must exist before onResume runs.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so analytics records the span during which this
		// screen is started.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Lets the helper finish a share dialog call registered earlier through
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Back always starts a new ConstipationActivity and closes this screen, instead of popping
		// to whatever lay below it.
		startActivity(new Intent(this, ConstipationActivity.class));
		finish();
	}
	
	/**
	 * Public with a single View parameter so a layout can name it in an onClick attribute; it acts
	 * the same as Back.
	 */
	public void Go_Back(View view) {
		startActivity(new Intent(this, ConstipationActivity.class));
		finish();
	}

	 @Override
	 public boolean onCreateOptionsMenu(Menu menu) {
	     // ncp_menu supplies the report, share and home items handled in onOptionsItemSelected.
	     getMenuInflater().inflate(R.menu.ncp_menu, menu);
	     return true;
	 }
	 
	 @Override
	 public boolean onOptionsItemSelected(final MenuItem item) {
	     // Stays true for the three handled items; any other item defers to the superclass result.
	     boolean res = false;
	     cd = new ConnectionDetector(this);
	     String title = getResources().getString(R.string.constipation_title);
	     String desc = getResources().getString(R.string.constipation_desc);
	     DialogFragment newFragment;
	     FacebookDialog shareDialog;
	     
	     switch (item.getItemId()) {
	         case R.id.menu_report:
	        	 // Reporting needs a connection; offline, only a toast appears, yet the item still
	        	 // counts as handled.
	        	 if(cd.isConnectingToInternet()){
	        		 newFragment = ReportDialog.newInstance(title);
	                 newFragment.show(getSupportFragmentManager(), "Report");
	        	 }
	 			else{
	 				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	 			}
	             res = true;
	             break;
	         case R.id.menu_facebook:
	        		if(cd.isConnectingToInternet()){
	 	    			// Html.fromHtml(desc).toString() strips markup from the description
	 	    			// resource, so the share text is plain.
	 	    			shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	 	    				.setName(title)
	 	    				.setPicture("http://careplans.example/wp-content/uploads/2014/07/constipation.png")
	 	    			    .setDescription(Html.fromHtml(desc).toString()) 
	 	    			    .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
	 	    			    .build();
	 	    			// present() returns the pending call, which the helper keeps so
	 	    			// onActivityResult can complete it.
	 	    			uiHelper.trackPendingDialogCall(shareDialog.present());
	 	    		}
	 	    		else{
	 	    			Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	 	    		}
	             res = true;
	             break;
	         case R.id.menu_home:
	        	 	// Opens the main screen and finishes this one, so Back from there does not
	        	 	// land here.
	        	 	startActivity(new Intent(this, MainActivity.class));
	 	        	finish();
		            res = true;
	 	        	break;	                 
	         default:
	             res = super.onOptionsItemSelected(item);
	             break;
	     }
	     return res;
	 }

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The tabactivity layout supplies the pager and the banner that the other methods look up
		// by id.
		setContentView(R.layout.tabactivity);
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
	    // The ad is requested whether or not there is a connection; only its visibility depends on
	    // the check below.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
	    adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			// GONE rather than INVISIBLE, so the hidden banner takes no layout space.
			adView.setVisibility(View.GONE);
		}
		
		Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new ConstipationAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			  @Override
			  public void onPageSelected(int position) {
			      // Selects the tab matching a swiped page; onTabSelected then asks the pager for
			      // that same position.
			      actionBar.getTabAt(position).select();
			      
			      // Keep the collapsed tab spinner (if shown) in sync with the pager
			      ViewParent root = findViewById(android.R.id.content).getParent();
			      findAndUpdateSpinner(root, position);
			  }
			  
			  // Depth-first search starting above the content view, looking for the first Spinner
			  // and setting its selection. It does not descend into the view with id
			  // android.R.id.content, so the page's own views are never searched. It returns true
			  // as soon as one spinner is updated, which ends the search early.
			  private boolean findAndUpdateSpinner(Object root, int position) {
			        if (root instanceof Spinner) {
			             Spinner spinner=(Spinner)root;
			               spinner.setSelection(position);
			                return true;
			        } else if (root instanceof ViewGroup && (((ViewGroup)root).getId() != android.R.id.content)) {
			         ViewGroup groupView = (ViewGroup)root;
			         for (int i=0; i<groupView.getChildCount(); i++) {
			             if (findAndUpdateSpinner(groupView.getChildAt(i), position)) {
			                 return true;
			             }
			         }
			     }

			        return false;
			    }
			});
		
		actionBar = getActionBar();
		// Tab navigation mode makes the action bar show the tabs added below.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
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
		
		 
		 // Tabs are added in the adapter's page order because onTabSelected uses tab.getPosition()
		 // as the page index; the first tab added becomes selected, which points the pager at
		 // position 0.
		 actionBar.addTab(Tab1);
		 actionBar.addTab(Tab2);
		 actionBar.addTab(Tab3);
		 actionBar.addTab(Tab4);
		 actionBar.addTab(Tab5);
		 actionBar.addTab(Tab6);
		 actionBar.addTab(Tab7);
		}

	@Override
	public void onTabReselected(android.app.ActionBar.Tab tab,FragmentTransaction ft) {
	}

	@Override
	public void onTabSelected(android.app.ActionBar.Tab tab,FragmentTransaction ft) {
		// The tab's position is the page index, so this relies on the tabs and the adapter sharing
		// one order.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(android.app.ActionBar.Tab tab,FragmentTransaction ft) {
	}

}
