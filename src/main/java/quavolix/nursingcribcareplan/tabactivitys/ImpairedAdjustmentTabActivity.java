/*
 * Hosts the impaired adjustment care plan as a ViewPager of seven pages, with matching action bar
 * tabs kept in step both ways. Choosing a tab sets the pager item; swiping selects the tab and
 * updates any navigation spinner outside the content view. Every lifecycle callback is forwarded
 * to the share-dialog helper, the bottom ad and the analytics tracker. The options menu opens a
 * report dialog or a share dialog only when online, or goes home. Leaving by back or Go_Back
 * reopens ImpairedAdjustmentActivity.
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
import quavolix.nursingcribcareplan.careplans.ImpairedAdjustmentActivity;

public class ImpairedAdjustmentTabActivity extends FragmentActivity implements
ActionBar.TabListener {
	
	/**
	 * Assigned in onCreate after the page listener is set; the listener reads it only once a page
	 * is selected.
	 */
	ActionBar actionBar;
	ViewPager Pager;
	/**
	 * Created in onCreate. Each callback below forwards to it, so it must exist before onResume.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Replaced with a fresh detector on every menu selection. onCreate uses its own local
	 * detector.
	 */
	ConnectionDetector cd;
	
	@Override
	protected void onStart()
	{
	       super.onStart();
	       // Starts the analytics session that activityStop in onStop closes.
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
       uiHelper.onResume();
       ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause()
	{
       ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
       // The ad and helper pause before super.onPause, the reverse of the order in onResume.
       uiHelper.onPause();
       super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
       super.onActivityResult(requestCode, resultCode, data);
       // Lets uiHelper complete share dialog calls registered with trackPendingDialogCall.
       uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
       super.onSaveInstanceState(outState);
       // uiHelper keeps its pending-call state in this bundle; onCreate passes the same bundle
       // back to uiHelper.onCreate.
       uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
       ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
       // The ad view is destroyed first, then the helper, then the activity.
       uiHelper.onDestroy();
       super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Back starts ImpairedAdjustmentActivity and finishes this one instead of returning to
		// whatever screen was below.
		startActivity(new Intent(this, ImpairedAdjustmentActivity.class));
		finish();
	}
	
	/**
	 * Has the public void (View) signature that an android:onClick handler needs, and behaves like
	 * back.
	 */
	public void Go_Back(View view){
		startActivity(new Intent(this, ImpairedAdjustmentActivity.class));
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
	    cd = new ConnectionDetector(this);
	    // Both strings are read for every item, home included. The title names the report dialog
	    // and the share post.
	    String title = getResources().getString(R.string.impairedadjustment_title);
	    String desc = getResources().getString(R.string.impairedadjustment_definition);

		
	    // Report and share check connectivity first and show a short toast when offline. Each
	    // handled item returns true.
	    switch (item.getItemId()) {
	    case R.id.menu_report:
	    	// Display NCP Report
	    	if (cd.isConnectingToInternet()) {
	    		DialogFragment newFragment = ReportDialog.newInstance(title);
	    		newFragment.show(getSupportFragmentManager(), "Report");
	    	} else {
	    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    	}

	    	return true;

	    case R.id.menu_facebook:
	    	if (cd.isConnectingToInternet()) {
	    		// Publish the post using the Share Dialog
	    		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	    		.setName(title)
	    		.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
	    		.setDescription(Html.fromHtml(desc).toString())
	    		.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
	    		.build();
	    		// Registering the call lets the result that arrives through onActivityResult reach
	    		// uiHelper.
	    		uiHelper.trackPendingDialogCall(shareDialog.present());
	    	} else {
	    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    	}
	    	return true;

	    case R.id.menu_home:
	    	// Home Page
	    	startActivity(new Intent(this, MainActivity.class));
			// finish keeps this activity from staying beneath MainActivity.
			finish();
	    	return true;

	    default:
	    	return super.onOptionsItemSelected(item);
	    }
	}
          
          @Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.tabactivity);
	  
	  // The session callback is null, so only the dialog-call tracking and lifecycle forwarding
	  // are used.
	  uiHelper = new UiLifecycleHelper(this, null);
	  uiHelper.onCreate(savedInstanceState);
	  
	  
	  final AdView mAdView = (AdView) findViewById(R.id.bottom_ad_ncp);
	  // The ad is requested whatever the connection; the check below only sets its visibility.
	  AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
	  mAdView.loadAd(adRequest);
	  
	  // This local detector shadows the field.
	  ConnectionDetector cd = new ConnectionDetector(
				this);
	  // Visibility is decided once, at creation, and is not checked again.
	  if (cd.isConnectingToInternet()) {
		  mAdView.setVisibility(View.VISIBLE);
	  }
	  else {
		  mAdView.setVisibility(View.GONE);
	  }
	  
	  Pager = (ViewPager) findViewById(R.id.pager);
	  // Page indices 0 to 6 match the tab order added below.
	  Pager.setAdapter(new ImpairedAdjustmentAdapter(getSupportFragmentManager()));
	  Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
	      @Override
	      public void onPageScrolled(int i, float v, int i2) {
	      }
	      @Override
	      public void onPageSelected(int i) {
	          // Selecting the tab calls onTabSelected, which sets the pager to the page it already
	          // shows.
	          actionBar.getTabAt(i).select(); // select the current tab when user swipes
	          
	          // Update spinner
	          ViewParent root = findViewById(android.R.id.content).getParent();
	          // The search starts above the content view so it can reach views outside the app's
	          // own layout.
	          findAndUpdateSpinner(root, i);
	      }

	      @Override
	      public void onPageScrollStateChanged(int i) {
	      }
	      
	      // Depth-first search from root. The first Spinner found gets selPos, and true stops the
	      // search. The content view's subtree is skipped, so only spinners outside the layout,
	      // such as one the action bar may show in place of tabs, are changed. Returns false when
	      // none is found.
	      private boolean findAndUpdateSpinner(Object root, int selPos)
	      {
	          if (root instanceof Spinner) {
	              Spinner spinner = (Spinner) root;
	              spinner.setSelection(selPos);
	              return true;
	          } else if (root instanceof ViewGroup && ((ViewGroup) root).getId() != android.R.id.content) {
	              ViewGroup rootGroup = (ViewGroup) root;
	              for (int i = 0; i < rootGroup.getChildCount(); i++) {
	                  if (findAndUpdateSpinner(rootGroup.getChildAt(i), selPos)) {
	                      return true;
	                  }
	              }
	          }
	          return false;
	      }
	  });
	  // pager listener over
	  
	  
	  actionBar = getActionBar();
	  
	  //Enable Tabs on Action Bar
	  actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);   
	   
	  //Add New Tab
		  ActionBar.Tab Tab1 = actionBar.newTab();
		  Tab1.setText("CUES");
		  Tab1.setTabListener(this);
		   
		  ActionBar.Tab Tab2 = actionBar.newTab();
		  Tab2.setText("DIAGNOSIS");
		  Tab2.setTabListener(this); // set listener to tab
		   
		  ActionBar.Tab Tab3 = actionBar.newTab();
		  Tab3.setText("INFERENCE");
		  Tab3.setTabListener(this); // set listener to Tab3
		  
		  ActionBar.Tab Tab4 = actionBar.newTab();
		  Tab4.setText("Objective");
		  Tab4.setTabListener(this); // set listener to Tab4
		  
		  ActionBar.Tab Tab5 = actionBar.newTab();
		  Tab5.setText("INTERVENTION");
		  Tab5.setTabListener(this); // set listener to Tab5
		  
		  ActionBar.Tab Tab6 = actionBar.newTab();
		  Tab6.setText("RATIONALE");
		  Tab6.setTabListener(this); // set listener to Tab6
		  
		  ActionBar.Tab Tab7 = actionBar.newTab();
		  Tab7.setText("EVALUATION");
		  Tab7.setTabListener(this); // set listener to Tab7
		   
		  //Add all tabs
		  actionBar.addTab(Tab1);
		  // Tab1 went in first; adding the first tab selects it and calls onTabSelected, which
		  // needs Pager set already. The order must follow the adapter's indices.
		  actionBar.addTab(Tab2);
		  actionBar.addTab(Tab3);
		  actionBar.addTab(Tab4);
		  actionBar.addTab(Tab5);
		  actionBar.addTab(Tab6);
		  actionBar.addTab(Tab7);
	 }

	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// The tab position is used directly as the page index, so it stays valid while both have
		// seven entries.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}
	
}
