/*
 * Builds a seven-page tabbed screen and passes lifecycle events to the analytics tracker, the
 * Facebook UI helper and the bottom banner ad. onCreate wires the pager adapter, a page listener
 * and the tabs. A tab tap moves the pager through onTabSelected, and a swipe selects the matching
 * tab and the first Spinner found outside the content view. The options menu offers a report
 * dialog and a Facebook share, both gated on a connectivity check, plus a home item. uiHelper is
 * created in onCreate, and the resume, pause, save, destroy and result callbacks all read it.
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
import quavolix.nursingcribcareplan.careplans.AbruptioPlacentaActivity;

/**
 * Tab screen for the abruptio placenta care plan. A ViewPager of pages is kept in step with seven action bar
 * tabs, and back and home replace this activity instead of returning through the stack.
 */
public class AbruptioPlacentaTabActivity extends FragmentActivity implements ActionBar.TabListener
{

	/**
	 * Set near the end of onCreate. The page listener reads it only when a page change happens, so
	 * it must be assigned before the first one.
	 */
	ActionBar actionBar;
	/**
	 * onTabSelected reads this field, so it must be assigned before any tab is added.
	 */
	ViewPager Pager;
	
	/**
	 * Analytics tracking for this screen starts here and stops in onStop, so it covers the time
	 * the screen is visible.
	 */
	@Override
	protected void onStart()
	{
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	/**
	 * uiHelper resumes after super and then the ad resumes; onPause undoes these steps in reverse
	 * order before calling super.
	 */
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
		uiHelper.onPause();
		super.onPause();
	}

	/**
	 * The helper writes its pending-dialog state into the same bundle that a recreated activity
	 * later passes to uiHelper.onCreate.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Teardown reverses onCreate: first the ad, then the helper, then super.
	 */
	@Override
	protected void onDestroy()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Passing the result on lets uiHelper complete the share call that onOptionsItemSelected
		// registered with trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	//When Back Button Pressed
	@Override
	public void onBackPressed() 
	{				
		// Back opens the abruptio placenta care plan screen and finishes this one. super is not called, so the
		// normal back behaviour never runs here.
		Intent intent = new Intent(AbruptioPlacentaTabActivity.this, AbruptioPlacentaActivity.class);				
		startActivity(intent);		    	
		// finish() drops this screen from the back stack, so backing out of the new care plan
		// screen does not return here.
		finish();
	}
	
	//When Back Button Pressed; Action Bar
	public void Go_Back(View v) 
	{				
		// The View argument is not read. The body matches onBackPressed, so this handler and the
		// hardware back button lead to the same screen.
		Intent intent = new Intent(AbruptioPlacentaTabActivity.this, AbruptioPlacentaActivity.class);				
		startActivity(intent);		    	
		finish();
	}	
	//Options Menu Created
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{		
		MenuInflater inflater = getMenuInflater();
		// ncp_menu supplies the report, share and home ids handled in onOptionsItemSelected;
		// returning true lets the menu show.
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;        
	}	
	//ConnectionDetector Variable
	ConnectionDetector cd;	
	/**
	 * Built in onCreate with a null session callback; it tracks the share dialog and receives
	 * every forwarded lifecycle event.
	 */
	private UiLifecycleHelper uiHelper; 
	//Options Menu Items Clicked	   
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{			
		// A fresh detector on each click checks connectivity at the moment of the tap, separate
		// from the check made in onCreate.
		cd = new ConnectionDetector(this);
		boolean result = false;
		String title = getResources().getString(R.string.abruptioplacenta_title);
		String desc = getResources().getString(R.string.abruptioplacenta_desc);

        // Handled ids set result to true; any other id goes to the superclass, and its answer is
        // returned.
        switch(item.getItemId())
        {    
        //Case of Export to Report Dialog
	        case R.id.menu_report:        	
	             if(cd.isConnectingToInternet())
	             {
		        	DialogFragment newFragment = ReportDialog.newInstance(title);
		            newFragment.show(getSupportFragmentManager(), "Report");
	             }
	             else
	             {
		         	Toast.makeText(AbruptioPlacentaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	             }
	             // result stays true even when only the toast was shown, so the click counts as
	             // handled either way.
	             result = true;                        
			break;      
		   // Case of Facebook Share       
	        case R.id.menu_facebook:
	        	//Checking for Internet Connectivity
	        	if(cd.isConnectingToInternet())
	        	{	        		        	
					// Html.fromHtml(desc).toString() turns the markup in the description resource
					// into plain text, and the link is the store page built from this app's
					// package name.
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        										.setName(title)
        										.setPicture("http://media.example/wp-content/uploads/2014/07/abruptioplacenta.jpg")
        										.setDescription(Html.fromHtml(desc).toString())
        										.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
        										.build();
        			// present() opens the dialog and returns its pending call. uiHelper keeps that
        			// call so onActivityResult can complete it.
        			uiHelper.trackPendingDialogCall(shareDialog.present());	        										       		        	
	        	}
	        	else
	        	{	        		
		           	Toast.makeText(AbruptioPlacentaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	        	}        	
	        result = true;               						
			break;
		   //Case of Homepage
	        case R.id.menu_home:
				Intent intent = new Intent(AbruptioPlacentaTabActivity.this, MainActivity.class);
       	  		startActivity(intent);
       	  		finish();
	        // result is set after finish(), which only marks the activity to close; the method
	        // still returns normally.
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
			
		// Must come first: the ad and pager lookups below search inside this layout.
		setContentView(R.layout.tabactivity);
		
		//Ad Implementation
		//Initializing UI helper for Facebook UI Dialogues
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		//Ad Reference!
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
		// The ad is requested whatever the connection state; the one check below only chooses
		// between VISIBLE and GONE.
		adView.loadAd(adRequest);				
		// This local hides the field of the same name; the field is set only in
		// onOptionsItemSelected.
		ConnectionDetector cd = new ConnectionDetector(this);
        //If there is connection: 
		if(cd.isConnectingToInternet()) adView.setVisibility(View.VISIBLE);
		else adView.setVisibility(View.GONE);
		
		Pager = (ViewPager)findViewById(R.id.pager);
        FragmentManager fm = getSupportFragmentManager();
        // Tab position i is used directly as page index i, so the adapter's page order must follow
        // the tab order added below.
        Pager.setAdapter(new AbruptioPlacentaAdapter(fm));
        
        //---implementing the spinner
        
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() 
        {              
        	// Selecting the tab calls onTabSelected, which moves the pager to the page it already
        	// shows.
        	@Override  
            public void onPageSelected(int position) 
        	{               
                //select the matching tab, then the spinner shown for collapsed tabs
                actionBar.getTabAt(position).select(); 
                
                // Starting at the content view's parent lets the search reach views outside this
                // activity's own layout.
                View v = findViewById(android.R.id.content); 
                ViewParent p = v.getParent();
                
                // The result is ignored; if no Spinner is found, only the tab selection above
                // takes effect.
                findAndUpdateSpinner((Object)p, position);
            }

			@Override
			public void onPageScrollStateChanged(int arg0) 
			{
								
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) 
			{				
								
			}
			
			// Depth-first search. A Spinner gets the page index and ends the search with true. A
			// ViewGroup with the content id returns false without visiting its children, so the
			// activity's layout is skipped. Any other ViewGroup is searched child by child until
			// one returns true. Example: on page 4 the first Spinner met gets setSelection(4), and
			// its later siblings are never visited.
			private boolean findAndUpdateSpinner(Object root_view, int position)
			{
				if(root_view instanceof Spinner)
				{
					((Spinner) root_view).setSelection(position);	
					return true;
				}					
				if(root_view instanceof ViewGroup)
				{
					ViewGroup rooto = (ViewGroup)root_view;					
					if (rooto.getId() == android.R.id.content)
					{
						return false;
					}					
					for(int i=0; i<rooto.getChildCount(); i++)
						if(findAndUpdateSpinner(rooto.getChildAt(i), position)) 						
							return true;					
				}				
				// Reached for plain views and for groups with no Spinner below them.
				return false;
			}        
        });                
		actionBar = getActionBar();        
        // In tab mode the action bar shows the tabs added below.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
                         
        // Every tab sends its events to this activity's listener methods, and positions run 0 to 6
        // in the order the tabs are added.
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
                
        // Adding the first tab selects it, which calls onTabSelected and sends the pager to page
        // 0. Pager must already be set by this point.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
			
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) 
	{
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) 
	{
		// Example: INTERVENTION is the fifth tab added, so its position is 4 and the pager shows
		// page 4.
		Pager.setCurrentItem(tab.getPosition());		
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) 
	{
		
		
	}

}
