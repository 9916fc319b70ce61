/*
 * Shows the glaucoma care plan as seven swipeable pages in a ViewPager, kept in step with seven
 * action-bar tabs. Selecting a tab moves the pager. Swiping a page selects the matching tab and
 * updates the first Spinner found outside the content view. onCreate must run before the other
 * callbacks, because it creates the Facebook UiLifecycleHelper and loads the bottom banner ad that
 * the lifecycle methods later resume, pause and destroy. The options menu offers home, a
 * ReportDialog and a Facebook share; the last two run only when ConnectionDetector reports a
 * connection, and back navigation replaces this screen with GlaucomaActivity.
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
import quavolix.nursingcribcareplan.careplans.GlaucomaActivity;

	public class GlaucomaTabActivity extends FragmentActivity implements ActionBar.TabListener 
	{
	ViewPager Pager;
	ActionBar actionBar;
	ConnectionDetector cd;
	
	@Override
	protected void onStart() 
	{
	    super.onStart();
	    // Analytics tracking is paired: activityStart here and activityStop in onStop, both given
	    // this activity.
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
	   // uiHelper is only assigned in onCreate, so these forwarding calls rely on onCreate having
	   // run first; the ad view is looked up by id on each call rather than kept in a field.
	   uiHelper.onResume();
	   ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause()
	{
	   ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	   // Teardown runs in the reverse of onResume's order: ad first, then the helper, then super.
	   uiHelper.onPause();
	   super.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
	   super.onSaveInstanceState(outState);
	   uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy()
	{
	   ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	   uiHelper.onDestroy();
	   super.onDestroy();
	}
	
	@Override
	public void onBackPressed() 
	{ 
	    // the back button clicked is equal to the Go_Back function 
		Intent c = new Intent(GlaucomaTabActivity.this,GlaucomaActivity.class);
		// Starts GlaucomaActivity and finishes this one, so back leads to the care plan screen
		// rather than only popping this activity.
		startActivity (c);
	    finish();
	}
	/**
	 * Public, with a single View parameter, which is the form an XML onClick handler needs; it
	 * does the same as onBackPressed.
	 */
	public void Go_Back(View Back)
	{ 
		//Intent to the care plan activity
		Intent back = new Intent(GlaucomaTabActivity.this, GlaucomaActivity.class);
		startActivity (back);
		GlaucomaTabActivity.this.finish();
	}
	
	/*-- Action Bar Menu Buttons--*/
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;
    }
	/**
	 * Forwarded to from every lifecycle override and from the share flow, so it must be non-null
	 * before any of them run.
	 */
	private UiLifecycleHelper uiHelper;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarding the result lets the helper match a returning Facebook share to the pending
		// call tracked in onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// A new detector is created on every menu selection; the report and share items both check
		// it before doing anything else.
		cd = new ConnectionDetector(this);
		// Handle item selection
		boolean handled = true;
		// Both strings feed the report dialog and the share post; the description is passed
		// through Html.fromHtml and toString, so any markup is dropped before sharing.
		final String ncp_title = getResources().getString(R.string.glaucoma_title);
		final String ncp_desc = getResources().getString(R.string.glaucoma_desc);

		switch(item.getItemId())
		{
	    	case R.id.menu_home:
	    		startActivity(new Intent(GlaucomaTabActivity.this,MainActivity.class));
	    		finish();
	    		break;
	    		
	    	case R.id.menu_report:
	    		if (cd.isConnectingToInternet())
	    		{
	    			// ReportDialog receives the care plan title; the tag "Report" identifies the
	    			// fragment in the support fragment manager.
	    			DialogFragment newFragment = ReportDialog.newInstance(ncp_title);
		    		newFragment.show(getSupportFragmentManager(), "Report");
	    		}
	    		else
	    			Toast.makeText(GlaucomaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    		break;
	    	
	    	case R.id.menu_facebook:
	    		if (cd.isConnectingToInternet())
	    		{
	    			// Builds the share from the title, a picture, the plain-text description and a
	    			// store link formed from this app's package name; each cast keeps the setter's
	    			// result typed as ShareDialogBuilder for the next call.
	    			FacebookDialog shareDialog = ((FacebookDialog.ShareDialogBuilder) ((FacebookDialog.ShareDialogBuilder) ((FacebookDialog.ShareDialogBuilder) ((FacebookDialog.ShareDialogBuilder) 
	    					new FacebookDialog.ShareDialogBuilder(GlaucomaTabActivity.this)
	    	                    .setName(ncp_title))
	    	                    .setPicture("http://careplans.example/wp-content/uploads/2014/07/glaucoma.jpg"))
	    	                    .setDescription(Html.fromHtml(ncp_desc).toString()))
	    	                    .setLink("https://play.google.com/store/apps/details?id=" + getPackageName()))
	    	                    .build();
	    			// present() opens the share UI and returns a pending call; tracking that call
	    			// in uiHelper is what lets onActivityResult deliver its outcome.
	    			uiHelper.trackPendingDialogCall(shareDialog.present());
	    		}
	    		else
	    			Toast.makeText(GlaucomaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    		break;
	    		
	    	default:
	    		// Items this switch does not handle go to the framework, and its result is what
	    		// gets returned.
	    		handled = super.onOptionsItemSelected(item);
	    		break;
	    	}
        return handled;
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		// With a null callback, session state changes are not reported back to this activity.
		uiHelper = new UiLifecycleHelper(GlaucomaTabActivity.this, null);
	    uiHelper.onCreate(savedInstanceState);
	    
	    AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
	    // The ad is requested regardless of connectivity; visibility below is decided once, from
	    // the connection state at creation, and is not checked again.
	    adView.loadAd(adRequest);
	    
	    // creating connection detector class instance
		ConnectionDetector cd = new ConnectionDetector(GlaucomaTabActivity.this);
		
		// get Internet status
		if (cd.isConnectingToInternet())
			adView.setVisibility(View.VISIBLE);
		else
			adView.setVisibility(View.GONE);

		
		// Pager must be set before any tab is added, because adding the first tab selects it and
		// onTabSelected calls Pager.setCurrentItem.
		Pager=(ViewPager)findViewById(R.id.pager);
		FragmentManager fm=getSupportFragmentManager();
		ViewPager.SimpleOnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// actionBar is assigned later in onCreate, but this runs only on a page change, by
				// which time it is set. select() calls back onTabSelected, which asks the pager
				// for the page it already shows.
				actionBar.getTabAt(position).select();

				// The walk starts at the parent of the content view, so it covers the window decor
				// around the activity's layout.
				View view = findViewById(android.R.id.content);
			    ViewParent root = view.getParent();
			    findAndUpdateSpinner(root,position);

		}};
		
		// The adapter's page order must match the tab order added below, because both sides use
		// the same position index.
		Pager.setAdapter(new GlaucomaAdapter(fm));
		Pager.setOnPageChangeListener(mListener);
				
		actionBar=getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		 ActionBar.Tab Tab1=actionBar.newTab();
		 Tab1.setText("ASSESSMENT");
		 Tab1.setTabListener(this);
		 
		 ActionBar.Tab Tab2=actionBar.newTab();
		 Tab2.setText("DIAGNOSIS");
		 Tab2.setTabListener(this);
		 
		 ActionBar.Tab Tab3=actionBar.newTab();
		 Tab3.setText("INFERENCE");
		 Tab3.setTabListener(this);
		 
		 ActionBar.Tab Tab4=actionBar.newTab();
		 Tab4.setText("PLANNING");
		 Tab4.setTabListener(this);
		 
		 ActionBar.Tab Tab5=actionBar.newTab();
		 Tab5.setText("INTERVENTION");
		 Tab5.setTabListener(this);
		 
		 ActionBar.Tab Tab6=actionBar.newTab();
		 Tab6.setText("RATIONALE");
		 Tab6.setTabListener(this);
		 
		 ActionBar.Tab Tab7=actionBar.newTab();
		 Tab7.setText("EVALUATION");
		 Tab7.setTabListener(this);
		
		 // Tab positions follow addTab order, 0 for ASSESSMENT through 6 for EVALUATION, and
		 // onTabSelected uses that position directly as the pager index.
		 actionBar.addTab(Tab1);
		 actionBar.addTab(Tab2);
		 actionBar.addTab(Tab3);
		 actionBar.addTab(Tab4);
		 actionBar.addTab(Tab5);
		 actionBar.addTab(Tab6);
		 actionBar.addTab(Tab7);
		 	
	}
	// Walks the view tree and selects the given position on the first Spinner found
	private boolean findAndUpdateSpinner(Object view,int position) {
	    // Returns true once a Spinner has been set, and that result stops the loop in every
	    // enclosing call. A ViewGroup whose id is android.R.id.content is not descended into, so
	    // Spinners inside the activity's own layout are never reached. Any other view that is
	    // neither a Spinner nor a group returns false. Example: with children [content, bar] and a
	    // Spinner inside bar, child 0 returns false and child 1 returns true.
	    boolean found=true;
	    if(view instanceof Spinner) {
	       Spinner spinnerView = ((Spinner) view) ;
	       spinnerView.setSelection(position);
	    }
	    else if( view instanceof ViewGroup && ((ViewGroup) view).getId() != android.R.id.content ) {
	       ViewGroup vg = (ViewGroup) view;
	       found = false;
	       for(int i=0; i<vg.getChildCount(); i++) {
	          found = findAndUpdateSpinner(vg.getChildAt(i), position);
	          if( found ) break;
	        }
	    }
	    else {
	       found = false;
	    }
	    return found;
    }
	 @Override
	 public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	 }
	 @Override
	 public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
	  // The tab's position is the pager index; when this call comes from onPageSelected, the pager
	  // is already on that page.
	  Pager.setCurrentItem(tab.getPosition());
	 }
	 @Override
	 public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	 }
}
