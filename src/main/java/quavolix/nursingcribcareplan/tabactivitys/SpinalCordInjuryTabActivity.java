/*
 * Shows the spinal cord injury care plan as seven action bar tabs tied to a ViewPager filled by
 * SpinalCordInjuryAdapter. A tab tap moves the pager through onTabSelected. A swipe selects the
 * matching tab, and any spinner showing the tabs, through the page listener. The Facebook helper
 * and the banner ad are created in onCreate and then given the later lifecycle events. The menu
 * goes home, or shares to Facebook or opens a report dialog when ConnectionDetector finds a
 * connection.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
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
import quavolix.nursingcribcareplan.careplans.SpinalCordInjuryActivity;

public class SpinalCordInjuryTabActivity extends FragmentActivity implements
ActionBar.TabListener {
    
    /**
     * Must be assigned before tabs are added, because each tab selection calls setCurrentItem on
     * it.
     */
    ViewPager Pager;
    /**
     * Assigned before the first tab is added, so it is set by the time the page listener can run.
     */
    ActionBar actionBar;
    /**
     * Facebook helper; every lifecycle override below forwards its event here so the share
     * dialog's pending call is handled.
     */
    private UiLifecycleHelper uiHelper;
    /**
     * Recreated on each menu selection; onCreate shadows it with a local.
     */
    ConnectionDetector cd;

    @Override
    protected void onStart() {
      super.onStart();
      // Analytics start for this screen, matched by activityStop in onStop.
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
      // Resumed after super.onResume; onPause pauses the ad and the helper before super.onPause.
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
      // Lets the helper deliver the result of the share dialog tracked in the menu handler.
      uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Saves the helper's pending call so it survives recreation.
      uiHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
      ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
      // The helper is torn down after the ad and before the base class.
      uiHelper.onDestroy();
      super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {
    	// Replaces default back handling: it starts the spinal cord injury care plan screen and
    	// finishes this tab screen.
    	Intent m_intent = new Intent(this, SpinalCordInjuryActivity.class);
    	startActivity( m_intent );
    	finish();
    }
    
    /**
     * Same as back. The public View parameter fits an android:onClick handler.
     */
    public void Go_Back(View v) {
    	Intent m_intent = new Intent(this, SpinalCordInjuryActivity.class);
    	startActivity( m_intent );
    	finish();
    }

    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Returning true shows the inflated care plan menu.
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
  
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The title is loaded once up front because the share and report cases both use it.
		cd = new ConnectionDetector(SpinalCordInjuryTabActivity.this);
		String title = getResources().getString(R.string.spinalcordinjury_title);
		String desc = getResources().getString(R.string.spinalcordinjury_desc);
		
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent in = new Intent(SpinalCordInjuryTabActivity.this, MainActivity.class);
	    	SpinalCordInjuryTabActivity.this.startActivity(in);
	    	finish();
			return true;
		case R.id.menu_facebook:
			if (cd.isConnectingToInternet() == true)
			{
				// The share post uses the title, a fixed picture, a store link from the package
				// name, and the description converted from HTML to plain text.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
			    .setPicture("http://images.example/wp-content/uploads/2014/07/spinal_cord_injury.jpg")
			    .setDescription(Html.fromHtml(desc).toString())
			    .setLink("https://play.google.com/store/apps/details?id="+ this.getPackageName())
			    .build();
				// The pending call is tracked so onActivityResult can finish it through uiHelper.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else
			{
				Toast.makeText(SpinalCordInjuryTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		case R.id.menu_report:
			if (cd.isConnectingToInternet() == true)
			{
				// Shows the report dialog for this plan under the fragment tag Report.
				DialogFragment newFragment = ReportDialog.newInstance(title);
		        newFragment.show(getSupportFragmentManager(), "Report");
		        
			}
			else
			{
	            Toast.makeText(SpinalCordInjuryTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
		default:
			// Items not handled here go to the base class.
			return super.onOptionsItemSelected(item);
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come first so the ad view and pager can be found.
        setContentView(R.layout.tabactivity);
        uiHelper = new UiLifecycleHelper(this, null);
        // Restores any share dialog call pending from before recreation.
        uiHelper.onCreate(savedInstanceState);
        
      	//admob_bottom banner
  		AdView platform;
  		// The ad loads regardless of connection; visibility is decided once, below.
  		platform = (AdView) this.findViewById(R.id.bottom_ad_ncp);
  		AdRequest adRequest = new AdRequest.Builder()
  		.addTestDevice("HT15RV821383").build();
    	platform.loadAd(adRequest);
    	
    	ConnectionDetector cd = new ConnectionDetector(SpinalCordInjuryTabActivity.this);
    	// GONE rather than INVISIBLE frees the banner's space when there is no connection.
    	if (cd.isConnectingToInternet() == true){
          	//admob on screen
  		    platform.setVisibility(View.VISIBLE);
          } else {
       	   
       	  platform.setVisibility(View.GONE);
          }
 	   
          // Set up before the tabs because the first addTab selects tab 0, which calls
          // setCurrentItem.
          Pager = (ViewPager) findViewById(R.id.pager);
          FragmentManager fm = getSupportFragmentManager();
          SpinalCordInjuryAdapter pageradapter = new SpinalCordInjuryAdapter(fm);
          Pager.setAdapter(pageradapter);
          
          // Each new page selects the tab at the same index. For example, page 6 selects
          // EVALUATION.
          Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        	  @Override
        	  public void onPageScrollStateChanged(int arg0) {
        	  }

        	  @Override
        	  public void onPageScrolled(int arg0, float arg1, int arg2) {
        	  }

        	  @Override
        	  public void onPageSelected(int arg0) {
        		  // When the tab is already selected the action bar reports only a reselect, which
        		  // is ignored, so tab and pager do not trigger each other endlessly.
        		  actionBar.getTabAt(arg0).select();
        		  
        		// Spinner control for top navigation
        		  View content = findViewById(android.R.id.content);
        		  // Starting above the content view lets the search reach the action bar, which
        		  // can show the tabs as a spinner when space is short.
        		  ViewParent mRoot = content.getParent(); 
        		  findAndUpdateSpinner(mRoot, arg0);
        	}
                 
        	  // Recursive depth-first search. It sets the first Spinner found to the position and
        	  // returns true to stop; otherwise it returns false.
        	  private boolean findAndUpdateSpinner(Object v, int position)
        	    {
        		if (v instanceof Spinner)
        		{
        		    Spinner spinner = ((Spinner) v);
        		    spinner.setSelection(position);
        		    return true;
        		}
        		else if (v instanceof ViewGroup)
        			{
        			    ViewGroup g = (ViewGroup) v;
        			    // The content view's subtree holds the pages, so it is not searched.
        			    if (g.getId() == android.R.id.content)
        				return false;
        			    for (int i = 0; i < g.getChildCount(); i++)
        				if (findAndUpdateSpinner(g.getChildAt(i), position))
        				    return true;
        			}
        		return false;
        	    }
        		});
        	  
        		actionBar = getActionBar();
        		// Tab mode is set before any tab is created or added.
        		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        	  
        		// All seven tabs report to this activity. Their add order must match the adapter's
        		// page order.
        		ActionBar.Tab tab1 = actionBar.newTab();
        		tab1.setText("ASSESSMENT");
        		tab1.setTabListener(this);

        		ActionBar.Tab tab2 = actionBar.newTab();
        		tab2.setText("DIAGNOSIS");
        		tab2.setTabListener(this);

        		ActionBar.Tab tab3 = actionBar.newTab();
        		tab3.setText("INFERENCE");
        		tab3.setTabListener(this);

        		ActionBar.Tab tab4 = actionBar.newTab();
        		tab4.setText("PLANNING");
        		tab4.setTabListener(this);

        		ActionBar.Tab tab5 = actionBar.newTab();
        		tab5.setText("INTERVENTION");
        		tab5.setTabListener(this);

        		ActionBar.Tab tab6 = actionBar.newTab();
        		tab6.setText("RATIONALE");
        		tab6.setTabListener(this);

        		ActionBar.Tab tab7 = actionBar.newTab();
        		tab7.setText("EVALUATION");
        		tab7.setTabListener(this);

        		// Added in page order, so tab index equals page index. The first add selects tab
        		// 0.
        		actionBar.addTab(tab1);
        		actionBar.addTab(tab2);
        		actionBar.addTab(tab3);
        		actionBar.addTab(tab4);
        		actionBar.addTab(tab5);
        		actionBar.addTab(tab6);
        		actionBar.addTab(tab7);
        }

    /**
     * Intentionally empty so a reselect echoed from the page listener does nothing.
     */
    @Override
    public void onTabReselected(Tab arg0, FragmentTransaction arg1) {
    
            
    }

    @Override
    public void onTabSelected(Tab arg0, FragmentTransaction arg1) {
          
            // Shows the page at the tapped tab's index. For example, the second tab, DIAGNOSIS,
            // shows page 1.
            Pager.setCurrentItem(arg0.getPosition());

    }

    @Override
    public void onTabUnselected(Tab arg0, FragmentTransaction arg1) {

    }
    
}
