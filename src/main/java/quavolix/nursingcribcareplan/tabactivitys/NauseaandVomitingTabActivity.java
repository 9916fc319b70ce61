/*
 * Hosts the nausea and vomiting care plan as seven swipeable pages from NauseaandVomitingAdapter,
 * with matching action bar tabs. Tabs and pager stay in step both ways: selecting a tab sets the
 * pager's current item, and swiping a page selects the tab and, when the tabs collapse into a
 * spinner, its spinner entry. Lifecycle calls are forwarded to Google Analytics, the bottom ad
 * banner and the Facebook UiLifecycleHelper. The options menu offers home, a Facebook share and a
 * report dialog, and the last two need a network connection.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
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
import quavolix.nursingcribcareplan.careplans.NauseaVomitingActivity;

public class NauseaandVomitingTabActivity extends FragmentActivity implements ActionBar.TabListener{

	/**
	 * Assigned in onCreate and read by the page listener to select the tab for a swiped page.
	 */
	ActionBar actionBar;
	ViewPager Pager;
	/**
	 * Recreated on each options-menu selection to check connectivity before sharing or reporting.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate, then given every lifecycle callback below so the Facebook share dialog
	 * can follow the activity's state.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {			//GA
		super.onStart();
	  // Tracking starts here and ends in onStop, so each visible period is recorded once.
	  EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {			//GA
		super.onStop();
	  EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The ad banner is looked up by id each time rather than kept in a field. It is paused and
		// resumed together with the activity.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// Ad and helper are paused before super.onPause, the reverse of the order used in
		// onResume.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hands the result of a presented share dialog back to the Facebook helper so it can
		// finish the pending call.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the helper's pending-call state, which uiHelper.onCreate(savedInstanceState)
		// reads back after recreation.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	@Override 
	public void onBackPressed(){ 
		// Back starts NauseaVomitingActivity with a new intent and finishes this activity, instead
		// of returning through the back stack.
		startActivity(new Intent(this, NauseaVomitingActivity.class));finish(); 
	}
	
	/**
	 * Same navigation as onBackPressed. The View parameter lets a layout bind it through an
	 * onClick attribute.
	 */
	public void Go_Back(View v){ 
		startActivity(new Intent(this, NauseaVomitingActivity.class));finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// b carries the handled flag. Each menu case here sets it true, and other ids fall back to
		// the superclass result.
		boolean b=false;
		String title = getResources().getString(R.string.nauseaandvomiting_title);
		String desc = getResources().getString(R.string.nauseaandvomiting_desc);
		
		cd = new ConnectionDetector(NauseaandVomitingTabActivity.this);
		
		    switch (item.getItemId()) {
		    case R.id.menu_home:
		    	startActivity(new Intent(NauseaandVomitingTabActivity.this, MainActivity.class)); finish();
		        b=true;
		        break;
		    case R.id.menu_facebook:

		    	// Sharing needs a connection. Without one, only a short toast appears, and the
		    	// item still counts as handled.
		    	if(cd.isConnectingToInternet()){
			    	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
			        .setName(title)
			        .setPicture("http://careplans.example/wp-content/uploads/2014/07/nausea_vomiting.jpg")
			        .setDescription(Html.fromHtml(desc).toString())
			        .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
			        .build();
			    	// present() returns the pending call, and the helper tracks it so
			    	// onActivityResult can match the result to it.
			    	uiHelper.trackPendingDialogCall(shareDialog.present());
		    	}
		    	else{
		    		Toast.makeText(NauseaandVomitingTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		    	}
		        b=true;
		        break;							
		   case R.id.menu_report:
		        
		       if(cd.isConnectingToInternet()){
			       // The report dialog receives the care plan title and is shown under the tag
			       // Report.
			       DialogFragment newFragment = ReportDialog.newInstance(title);
			       newFragment.show(getSupportFragmentManager(), "Report");
		       }
		       else{
		    		Toast.makeText(NauseaandVomitingTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		       }			   
		       b=true;
		       break;	
		       
		    default:
		        b=super.onOptionsItemSelected(item);					        
		    }	
		    
		return b;
	}

	@Override	
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.tabactivity);
      
		// The helper must exist before the other lifecycle methods call it. Passing null means no
		// session status callback is used.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
      
		AdView  adView= (AdView)this.findViewById(R.id.bottom_ad_ncp);
		// The banner is loaded whatever the connection state; only its visibility depends on the
		// check below.
		AdRequest adRequest = new AdRequest.Builder()
		   .addTestDevice("HT15RV821383")
		   .build();
		adView.loadAd(adRequest);
		
		ConnectionDetector cd = new ConnectionDetector(NauseaandVomitingTabActivity.this);		//checking internet connection
		// With no network the banner is set to GONE, so it takes no layout space. Connectivity is
		// checked only here, not again on resume.
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}
		
      Pager = (ViewPager)findViewById(R.id.pager);  
      FragmentPagerAdapter fragmentPagerAdapter = new NauseaandVomitingAdapter(
      				getSupportFragmentManager());
      
      Pager.setAdapter(fragmentPagerAdapter);
      // Swipes drive the tabs: on each page change the listener selects the matching action bar
      // tab and spinner entry.
      Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

		public void onPageScrollStateChanged(int arg0) {
			
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}

		public void onPageSelected(int i) {
			// Reads the actionBar field, which onCreate assigns after installing this listener.
			actionBar.getTabAt(i).select();
			// The search starts from the parent of the content view, so the walk can reach views
			// outside the activity's own layout, such as the action bar.
			View findViewById = findViewById(android.R.id.content);
			ViewParent root = findViewById.getParent();
		    
			findAndUpdateSpinner(root, i);
		}
    	  // keeps the collapsed tab spinner in sync with the pager
    	  private boolean findAndUpdateSpinner(Object root, int i) {
		        // Depth-first walk: the first Spinner found gets position i, and returning true
		        // stops the search.
		        if (root instanceof Spinner) {
		            Spinner spinner = (Spinner)root;
		            spinner.setSelection(i);
		            return true;
		        }
		        // The content subtree is not searched. A false result means no spinner was found
		        // and nothing changed.
		        if (root instanceof ViewGroup && ((ViewGroup)root).getId()!=android.R.id.content) {
		            ViewGroup vg = (ViewGroup) root;
		            for (int n = 0; n < vg.getChildCount(); n++) {
		                if (findAndUpdateSpinner(vg.getChildAt(n), i)) {
		                    // Found it
		                    return true;
		                }
		            }
		        }
		        return false;
		    } 
    	  
  		});
      
      actionBar = getActionBar();
      
      // Tab navigation mode is set before the tabs are added, and each tab reports to this
      // activity as its listener.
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
      
      // The order of these calls fixes each tab's position, which onTabSelected passes to the
      // pager, so it must match the adapter's getItem order. Adding the first tab selects it and
      // calls onTabSelected, so Pager must already be set by then.
      actionBar.addTab(Tab1);
      actionBar.addTab(Tab2);
      actionBar.addTab(Tab3);
      actionBar.addTab(Tab4);
      actionBar.addTab(Tab5);
      actionBar.addTab(Tab6);
      actionBar.addTab(Tab7);
   }

   public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {

   }

   public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
   
	   // The tab position is used directly as the page index.
	   Pager.setCurrentItem(tab.getPosition());
   }


   public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	   
	   
   }




}
