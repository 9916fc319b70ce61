/*
 * Hosts a seven-page care plan as a ViewPager kept in step with action-bar tabs. onCreate sets the
 * pager adapter, a page listener and the tabs, and the listener and onTabSelected keep the two in
 * sync. Lifecycle calls are passed on to analytics, the bottom ad and a UiLifecycleHelper. The
 * helper tracks the share dialog started from the options menu. Back and home leave by starting
 * another activity and finishing this one.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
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
import quavolix.nursingcribcareplan.careplans.FrontoTemporalMassActivity;

public class FrontoTemporalMassTabActivity extends FragmentActivity implements ActionBar.TabListener
{
	ViewPager Pager;
	ActionBar actionBar;
	/**
	 * Replaced with a new detector on every menu selection; onCreate uses its own local detector.
	 */
	ConnectionDetector cd;
	
	/**
	 * Created in onCreate; every later lifecycle override forwards to it, so it must exist before
	 * any of them run.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// Paired with activityStop in onStop so the analytics library sees when this screen is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}
	@Override
	protected void onStop() 
	{
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Lets the helper store its pending dialog state so it survives recreation and is restored
		// by uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
		// The bottom ad and the helper resume together with the activity and pause again in
		// onPause.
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
	protected void onDestroy()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// The share dialog returns through here; forwarding lets the helper match the result to
		// the call tracked on present().
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onBackPressed()
	{
		// Replaces the default back behavior: it opens the care plan activity and finishes this
		// one, so the tab screen leaves the back stack.
		startActivity(new Intent(this,FrontoTemporalMassActivity.class));
		finish();
	}
	/**
	 * Takes a View so a layout can bind it as a click handler; it behaves the same as back.
	 */
	public void Go_Back(View view)
	{
		startActivity(new Intent(this,FrontoTemporalMassActivity.class));
		finish();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.ncp_menu,menu);
		
		return true;
	}
	
	  @Override
	    public boolean onOptionsItemSelected(MenuItem item) 
	  {
	        boolean result;
	        // A fresh detector per selection means connectivity is checked when the item is
	        // picked, not when the screen opened.
	        cd = new ConnectionDetector(this);
	        
	        // The same title and description feed both the share dialog and the report dialog.
	        String title = getResources().getString(R.string.fronto_temporal_mass_title);
			String desc = getResources().getString(R.string.fronto_temporal_mass_desc);
	        
	        switch (item.getItemId()) 
	        {
	            case R.id.menu_facebook:
	            	
	            	 // Sharing needs a connection; without one only a toast is shown, and the item
	            	 // still counts as handled.
	            	 if (cd.isConnectingToInternet()) 
		        	    {
		            	// The description resource holds HTML; Html.fromHtml(...).toString()
		            	// reduces it to plain text. The link is built from this app's package
		            	// name.
		            	FacebookDialog shareDialog = (new FacebookDialog.ShareDialogBuilder(this))
		    					.setName(title)
		    					.setPicture("http://careplans.example/wp-content/uploads/2014/07/acute_pain_fronto_temporal_mass.jpg")
		    					.setDescription(Html.fromHtml(desc).toString())
		    					.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
		    					.build();
		    			
		    			// Tracking the pending call lets the helper deliver the dialog's outcome
		    			// in onActivityResult.
		    			uiHelper.trackPendingDialogCall(shareDialog.present());
		        	        	 
						}
						else
						{
							Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show();
						}
	            	 
	            	 result=true;
	                 break;
	             case R.id.menu_report:
				 
	            	 if (cd.isConnectingToInternet()) 
					 {

						 // The report dialog gets the care plan title and is shown under the
						 // fragment tag "Report".
						 DialogFragment newFragment = ReportDialog.newInstance(title);
				         newFragment.show(getSupportFragmentManager(), "Report");
							 				 	
					 } 
					 else 
					 {
					     // Internet connection is not present
							Toast.makeText(this,"No Internet Connection",Toast.LENGTH_SHORT).show();	           
					 }
				 
	            	 result=true;
	                 break;
	                 
	           case R.id.menu_home:
			   					
	        	   // Going home finishes this activity, so back from the main screen does not
	        	   // return here.
	        	   Intent intent=new Intent(this, MainActivity.class);
			   	   startActivity(intent);
			   	   finish();
	                 result=true;
	                 break;
	             default:
	                 // Any other item, such as ones the framework adds, falls through to the
	                 // default handling.
	                 result=super.onOptionsItemSelected(item);
	                 break;    
	        }
	       
	        return result;
	    }
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
		// A null callback means no session-state listener; onCreate must receive
		// savedInstanceState to restore a tracked dialog.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		AdView adView = (AdView)findViewById(R.id.bottom_ad_ncp);
		// The ad is requested whatever the connectivity; the check below only sets whether its
		// view takes space.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
		adView.loadAd(adRequest);
		
		// This local detector shadows the field of the same name; only the local one is used here.
		ConnectionDetector cd=new ConnectionDetector(this);
		
		if ( cd.isConnectingToInternet() )
		{
			adView.setVisibility(View.VISIBLE);
		}
		else
		{
			adView.setVisibility(View.GONE);
		}
		
		Pager=(ViewPager)findViewById(R.id.pager);
		// FrontoTemporalMassAdapter supplies seven pages, one per tab added below, at the same
		// positions.
		Pager.setAdapter(new FrontoTemporalMassAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() 
		{
			          
			@Override
			public void onPageSelected(int position) 
			{
				// A swipe selects the matching tab; that calls onTabSelected, which sets the pager
				// to the page already shown, so the pair stays in step.
				actionBar.getTabAt(position).select();
				
				// The search starts from the parent of the content view, so it covers the window's
				// views outside this activity's layout.
				ViewParent root = findViewById(android.R.id.content).getParent();
			    
				findAndUpdateSpinner(root, position);
				
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) 
			{
				
			}
			

			@Override
			public void onPageScrollStateChanged(int arg0) 
			{
				
			}
			
			// Depth-first search that sets the first Spinner found to the page position and
			// returns true to stop. It does not descend into the content view itself, so spinners
			// inside the pages are left alone. Example: root → decor group → a Spinner at any
			// depth gets setSelection(position); if no Spinner exists, it returns false and
			// nothing changes.
			private boolean findAndUpdateSpinner(Object root, int position) 
			{
			    if(root instanceof Spinner)
			    {
			        Spinner spinner = (Spinner) root;
			        spinner.setSelection(position);
			        return true;
			    } 
			    else if(root instanceof ViewGroup && ((ViewGroup) root).getId()!= android.R.id.content)
			    {
			        for(int i=0; i < ((ViewGroup) root).getChildCount(); i++)
			        {
			            if(findAndUpdateSpinner(((ViewGroup) root).getChildAt(i), position))
			            {
			                return true;
			            }
			        }
			    }
			    return false;
			}
		});
		
			// The listener above reads actionBar only when a page changes, which happens after
			// this assignment.
			actionBar=getActionBar();
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS );
							
			// Tab order must match the adapter's positions: CUES 0, DIAGNOSIS 1, INFERENCE 2,
			// OBJECTIVE 3, INTERVENTION 4, RATIONALE 5, EVALUATION 6.
			ActionBar.Tab Tab1 = actionBar.newTab();
			Tab1.setText("CUES");
			Tab1.setTabListener(this);
						
			ActionBar.Tab Tab2 = actionBar.newTab();
			Tab2.setText("DIAGNOSIS");
			Tab2.setTabListener(this);
			
			ActionBar.Tab Tab3 = actionBar.newTab();
			Tab3.setText("INFERENCE");
			Tab3.setTabListener(this);
			
			ActionBar.Tab Tab4 = actionBar.newTab();
			Tab4.setText("OBJECTIVE");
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
			
			// Adding the first tab selects it and calls onTabSelected, so Pager must already be
			// set, as it is above.
			actionBar.addTab(Tab1);
			actionBar.addTab(Tab2);
			actionBar.addTab(Tab3);
			actionBar.addTab(Tab4);
			actionBar.addTab(Tab5);
			actionBar.addTab(Tab6);
			actionBar.addTab(Tab7);
		
	}
	@Override
	public void onTabReselected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
		
		
	}
	@Override
	public void onTabSelected(ActionBar.Tab tab, android.app.FragmentTransaction ft)
	{
		// A tab's position is its pager index, for example EVALUATION at 6 shows
		// FrontoTemporalMass_Evaluation.
		Pager.setCurrentItem(tab.getPosition());
		
	}//end of onTabSelected
	@Override
	public void onTabUnselected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
		
		
	}
	
}
