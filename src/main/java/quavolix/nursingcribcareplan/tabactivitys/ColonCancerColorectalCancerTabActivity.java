/*
 * Shows one care plan as seven swipeable pages kept in step with seven action bar tabs, plus a
 * bottom ad banner and a menu for a Facebook share, a report dialog and going home. onCreate sets
 * the layout, creates the Facebook helper, loads the ad, attaches the page adapter and its change
 * listener, then adds the tabs. Selecting a tab moves the pager, and swiping the pager selects the
 * tab and any collapsed tab spinner. The lifecycle callbacks forward events to the ad view and the
 * Facebook helper, so onCreate must run first to create that helper.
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
import quavolix.nursingcribcareplan.careplans.ColonCancerColorectalCancerActivity;

public class ColonCancerColorectalCancerTabActivity extends FragmentActivity implements ActionBar.TabListener
{
/**
 * Set in onCreate after the page listener is registered; the listener reads it only when a page
 * changes later.
 */
ActionBar actionBar;
	
//Pager variable
	ViewPager Pager;
	
	//Facebook Share Initiation
		private UiLifecycleHelper uiHelper;
		
	//Internet Connection Variable
		 ConnectionDetector cd;
	
//Start Google Analytics Tracking on Start	 
	    @Override
	    protected void onStart() 
	    {
	        super.onStart();
	        EasyTracker.getInstance(this).activityStart(this);
	    }

//Stop Google Analytics Tracking on Stop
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
	        ((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	        // uiHelper is created in onCreate, which runs before onResume.
	        uiHelper.onResume();
	    }

	    @Override
	    protected void onPause()
	    {
	        ((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	        super.onPause();
	        uiHelper.onPause();
	    }

	    @Override
	    protected void onActivityResult(int requestCode, int resultCode, Intent data)
	    {
	        super.onActivityResult(requestCode, resultCode, data);
	        // Passes activity results to the Facebook helper so a share dialog tracked with
	        // trackPendingDialogCall can be matched with its outcome.
	        uiHelper.onActivityResult(requestCode, resultCode, data);
	    }

	    @Override
	    protected void onSaveInstanceState(Bundle outState)
	    {
	        super.onSaveInstanceState(outState);
	        // Lets the helper keep its pending dialog call across a recreation; onCreate hands the
	        // same bundle back to it.
	        uiHelper.onSaveInstanceState(outState);
	    }

	    @Override
	    protected void onDestroy()
	    {
	        ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	        super.onDestroy();
	        uiHelper.onDestroy();
	    }
		
		@Override
		public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) 
		{

			
		}
//When the tab is selected, switch to the page corresponding to the selected tab
		@Override
		public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft)
		{
			// Tab index equals page index, so this shows the page of the chosen tab;
			// onPageSelected does the reverse for a swipe.
			Pager.setCurrentItem(tab.getPosition());
		}
		@Override
		public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) 
		{

			
		}
		
	
	//Go Back on Back Press
		public void onBackPressed()
		{
			// Starts the plan's own activity and finishes this one instead of popping the back
			// stack, so back lands on that screen however this activity was reached.
			Intent ncp = new Intent(this,ColonCancerColorectalCancerActivity.class);
			startActivity(ncp);
			finish();
		}
		
	//Go back on back button click
		public void Go_Back(View v)
		{
			// Same navigation as onBackPressed; the single View parameter is the form a layout
			// click handler needs.
			Intent ncp = new Intent(this,ColonCancerColorectalCancerActivity.class);
			startActivity(ncp);
			finish();
		}
		
	//Create Top Menu
		@Override
		public boolean onCreateOptionsMenu(Menu menu) 
		{
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.ncp_menu, menu);
		    return true;
		}
	//Functions to execute when user clicks on facebook share and report disease link
		@Override
		public boolean onOptionsItemSelected(MenuItem item) 
		{

			// A new detector is made on every menu click; the connection is checked only for the
			// share and report items.
			cd = new ConnectionDetector(this);
			// Holds the handled result returned to the framework; each item handled here sets it
			// to true, even when a missing connection stops the action.
			boolean connection = false;
			
			// The title is both the share name and the report dialog's argument; the description
			// goes through Html.fromHtml below so the share gets plain text.
			String disease_name = getResources().getString(R.string.coloncancercolorectalcancer_title); //Name of the disease used for report
			String disease_description = getResources().getString(R.string.coloncancercolorectalcancer_desc); //Description of the disease used for facebook share
			
			switch (item.getItemId()) 
			{
			
			case R.id.menu_facebook:
			
				if (cd.isConnectingToInternet())
				{
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				    .setName(disease_name)
				    .setPicture("http://media.example/wp-content/uploads/2014/07/colon_cancer_colorectal_cancer.gif")
				    .setDescription(Html.fromHtml(disease_description).toString())
				    .setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
				    .build();
					// present() opens the dialog and returns a call that uiHelper tracks, so the
					// result arriving in onActivityResult can be tied to it.
					uiHelper.trackPendingDialogCall(shareDialog.present());
				} 
				else
				{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				connection = true;
				break;
			case R.id.menu_report:
				
				if (cd.isConnectingToInternet()) 
				{
					// Shown through the support fragment manager under the tag "Report".
					DialogFragment newFragment = ReportDialog.newInstance(disease_name);
					newFragment.show(getSupportFragmentManager(), "Report");
				}
				else
				{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				connection = true;
				break;
				
			case R.id.menu_home:
				
					// Opens the main screen and finishes this activity so it is not left behind.
					Intent home = new Intent(this,MainActivity.class);
					startActivity(home);
					finish();
					connection = true;
					break;
			
			default:
					// Items not handled here get the framework default result.
					connection = super.onOptionsItemSelected(item);
			}
			return connection;
			
		}
		@Override
	    protected void onCreate(Bundle savedInstanceState) 
		{
	        super.onCreate(savedInstanceState);
	        // The layout must contain both bottom_ad_ncp and pager; onResume, onPause and
	        // onDestroy look up the ad view by id each time.
	        setContentView(R.layout.tabactivity);
	        
	        //Setup service for facebook share
	        uiHelper = new UiLifecycleHelper(this, null);
	        // Created before anything forwards lifecycle calls to it; passing null registers no
	        // session callback here.
	        uiHelper.onCreate(savedInstanceState);
	        
	        //Enable Google Advertisement at the bottom
			AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);

			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
			
			//Load adview
			adView.loadAd(adRequest);
			
			// Checked once at creation: with no connection the banner is set to GONE, freeing its
			// space, and nothing shows it again later.
			ConnectionDetector cd = new ConnectionDetector(this);
			
			if(cd.isConnectingToInternet())
			{
				//Make AdView Visible
				adView.setVisibility(View.VISIBLE);
			}
			else
			{
				//Hide AdView
				adView.setVisibility(View.GONE);
			}
	        
	        Pager = (ViewPager) findViewById(R.id.pager);

			 // Fragments come from the support fragment manager, matching this support
			 // FragmentActivity.
			 Pager.setAdapter(new ColonCancerColorectalCancerAdapter(getSupportFragmentManager()));

			 Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
			 {
			  
			  @Override
			  public void onPageSelected(int position)
			  {
			   
			   // Keeps the tab bar in step with a swipe.
			   ColonCancerColorectalCancerTabActivity.this.actionBar.getTabAt(position).select();
			   
			   // Starts from the parent of the content view so the search also covers the action
			   // bar's views, where the tabs may appear as a drop-down Spinner.
			   Object current = ColonCancerColorectalCancerTabActivity.this.findViewById(android.R.id.content).getParent();
			   findAndUpdateSpinner(current,position);
			 
			  }
			 
			  @Override
			  public void onPageScrolled(int arg0, float arg1, int arg2)
			  {
			   
			  }
			  
			  @Override
			  public void onPageScrollStateChanged(int arg0)
			  {
			   
			  }
			  //Select the page in the collapsed tab spinner, if one is shown
			  private boolean findAndUpdateSpinner(Object current, int position) {
			   // Depth-first search that stops at the first Spinner; the content view is skipped,
			   // so spinners inside the pages are not touched. Example: a swipe to position 2 sets
			   // that spinner to its third entry.
			   if (current instanceof Spinner) {
			    Spinner spinner = (Spinner) current;
			    spinner.setSelection(position);
			    return true;   
			   }else if (current instanceof ViewGroup && ((ViewGroup) current).getId() != android.R.id.content)
			   {
			 // The child count is read once per group, and the loop returns as soon as one child
			 // subtree reports success.
			 for(int i = 0,len = ((ViewGroup) current).getChildCount();i < len;i++)
			 {
			  if (findAndUpdateSpinner(((ViewGroup) current).getChildAt(i), position)) {
			    return true;
			   }
			 }
			   }
			   // Reached for a view that is neither a Spinner nor a searchable group, or when no
			   // child held a Spinner.
			   return false;
			 }
			 });

			 
			 actionBar = getActionBar();
			 
			 // Tab navigation shows each added tab and calls this activity's TabListener methods.
			 actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			 
			 // Tabs are added in the same order as the adapter's pages, so changing one order
			 // requires changing the other.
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
			 
			 
			 // Adding the first tab to an empty bar selects it, which calls onTabSelected with
			 // position 0.
			 actionBar.addTab(Tab1);
			 
			 actionBar.addTab(Tab2);
			 
			 actionBar.addTab(Tab3);
			 
			 actionBar.addTab(Tab4);
			 
			 actionBar.addTab(Tab5);
			 
			 actionBar.addTab(Tab6);
			 
			 actionBar.addTab(Tab7);
	}
}
