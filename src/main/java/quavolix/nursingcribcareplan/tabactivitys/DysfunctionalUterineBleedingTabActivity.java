/*
 * Shows the dysfunctional uterine bleeding care plan as seven swipeable pages kept in step with
 * seven action bar tabs, with a bottom ad, analytics tracking and a menu for sharing, reporting
 * and going home. onCreate builds the pager first and the tabs last. A tab selection moves the
 * pager, and a page swipe selects the matching tab and any Spinner in the action bar area, so both
 * directions stay in sync. Each lifecycle method forwards its event to the Facebook
 * UiLifecycleHelper, and the resume, pause and destroy methods also forward it to the AdView. Back
 * and Go_Back both leave by starting the care plan screen anew and finishing this one.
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
import quavolix.nursingcribcareplan.careplans.DysfunctionalUterineBleedingActivity;

/**
 * Registers itself as the listener of every tab it creates, so tab clicks arrive in onTabSelected.
 */
public class DysfunctionalUterineBleedingTabActivity extends FragmentActivity implements ActionBar.TabListener
{
	/**
	 * Assigned in onCreate after the pager listener is installed; the listener reads it only when
	 * a page changes, by which time the tabs exist.
	 */
	ActionBar actionBar;
	/**
	 * Moved by tab position in onTabSelected, so the order of the tabs and the order of the
	 * adapter's pages must match.
	 */
	ViewPager Pager;
	/**
	 * Replaced with a new detector on each menu selection; onCreate uses its own local detector
	 * instead of this field.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate and given every lifecycle and activity-result event, so a share dialog
	 * it tracks can report back or be restored.
	 */
	private UiLifecycleHelper uiHelper;
	
	/**
	 * Pairs with onStop so analytics records the span during which this screen is visible.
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
	 * Resumes the helper and the ad after the framework's own resume; onPause runs the same steps
	 * in reverse order.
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
	 * Lets the helper store pending share dialog state in the same bundle that onCreate later
	 * hands back to uiHelper.onCreate.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	/**
	 * Destroys the ad view while the layout is still attached, before the helper and the framework
	 * tear down.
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
		// Share dialog results arrive here; the helper matches them against the call registered
		// through trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	/**
	 * Back does not return to the previous screen; it opens the care plan screen afresh and
	 * finishes this one, exactly as Go_Back does.
	 */
	@Override
	public void onBackPressed()
	{
		startActivity(new Intent(DysfunctionalUterineBleedingTabActivity.this, DysfunctionalUterineBleedingActivity.class));
		finish();
	}
	
	/**
	 * Has the public method-taking-a-View shape that a layout's android:onClick attribute
	 * requires.
	 */
	public void Go_Back(View v)
	{
		startActivity(new Intent(DysfunctionalUterineBleedingTabActivity.this, DysfunctionalUterineBleedingActivity.class));
		finish();
	}	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Facebook and report need a connection at the moment of the click and show a toast
		// otherwise; either way the click counts as handled, while unknown items go to the
		// superclass.
		cd = new ConnectionDetector(this);
		// The title names the share post and is also handed to the report dialog.
		String title = getResources().getString(R.string.dysfunctionaluterinebleeding_title);
		
		// The description resource holds HTML; Html.fromHtml followed by toString strips the
		// markup so the share text is plain.
		final String desc = getResources().getString(R.string.dysfunctionaluterinebleeding_desc);
		
		boolean retVal;
	    switch(item.getItemId())
	    {    
	    	case R.id.menu_facebook:
	    		if(cd.isConnectingToInternet())
	    		{
	    			// Shares a fixed picture and a store listing link built from this app's own
	    			// package name.
	    			FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		    		.setName(title)
		    		.setPicture("http://media.example/wp-content/uploads/2014/07/dysfunctional_uterine_bleeding.png")
		    		.setDescription(Html.fromHtml(desc).toString())
		    		.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
		    		.build();
	    			// present() returns the pending call that uiHelper needs in order to route the
	    			// result that comes back through onActivityResult.
	    			uiHelper.trackPendingDialogCall(shareDialog.present());
	    		}
	    		else
	    		{
	    			Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    		}
	    		retVal = true;
	    		break;
			case R.id.menu_report:
				if(cd.isConnectingToInternet())
	    		{
					FragmentManager fm = getSupportFragmentManager();
	    			// The report dialog receives the care plan title; the tag Report identifies it
	    			// in the fragment manager.
	    			DialogFragment newFragment = ReportDialog.newInstance(title);
	    			newFragment.show(fm, "Report");
	    		}
	    		else
	    		{
	    			Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    		}
	    		retVal = true;
				break;
			case R.id.menu_home:
				// Finishing after starting the main screen keeps this tab screen out of the back
				// stack behind it.
				startActivity(new Intent(this, MainActivity.class));
		    	finish();
		    	retVal = true;
				break;
		    default:
		        retVal = super.onOptionsItemSelected(item);
	    }
	    return retVal;
	}
	
	/**
	 * Order matters: the layout is set before any findViewById, the pager gets its adapter and
	 * listener before tabs exist, and tabs come last because adding the first tab selects it and
	 * calls onTabSelected, which uses the pager.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
		// No session callback is given; the helper here serves the share dialog tracking in
		// onOptionsItemSelected.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
        AdRequest adRequest = new AdRequest.Builder()
        						.addTestDevice("HT15RV821383")
        						.build();
        // The ad is requested whether or not a connection exists; only its visibility depends on
        // the check below, which runs once, so an ad hidden at start stays hidden if the
        // connection returns later.
        adView.loadAd(adRequest);
        
        // A local detector that shadows the field of the same name.
        ConnectionDetector cd = new ConnectionDetector(this);
        
        if(cd.isConnectingToInternet())
        {
        	adView.setVisibility(View.VISIBLE);
        }
        else
        {
        	adView.setVisibility(View.GONE);
        }
		
		// Initialize the ViewPager and set an adapter
		Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new DysfunctionalUterineBleedingAdapter(getSupportFragmentManager()));
		
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() 
        {
			
			@Override
			public void onPageSelected(int position) 
			{	
				// Selecting the tab calls onTabSelected, which sets the pager to the page it is
				// already on, so no further page change fires; if the tab was already selected,
				// the empty onTabReselected runs instead.
				actionBar.getTabAt(position).select();
				
				// The action bar sits outside the content view in the window's view tree, so the
				// search starts at the content view's parent.
				final ViewParent root = DysfunctionalUterineBleedingTabActivity.this.findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, position);
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
			{
				
			}
			
			@Override
			public void onPageScrollStateChanged(int state) 
			{
				
			}
			
			// Selects the given position in the first Spinner found outside the content view
			private boolean findAndUpdateSpinner(Object root, int position)
			{
			   // Depth-first search. A Spinner is tested before the ViewGroup branch, so its own
			   // children are never searched, and the content subtree is skipped, so spinners
			   // inside the pages are never changed. Example: for a root holding a content frame
			   // and an action bar with a Spinner, the content frame returns false and the Spinner
			   // gets the position.
			   if(root instanceof Spinner)
			   {
			      ((Spinner)root).setSelection(position);
			      return true;
			   }
			   else if (root instanceof ViewGroup && ((ViewGroup) root).getId() != android.R.id.content)
			   {
			      ViewGroup vg = (ViewGroup) root;
			      for (int i = 0; i < vg.getChildCount(); i++)
			      {
			         // Stops at the first Spinner found, so at most one Spinner changes per page
			         // change.
			         if(findAndUpdateSpinner(vg.getChildAt(i), position))
			            return true;
			      }
			   }
			   // Reached for a plain View, for the content view itself, or when no Spinner lies
			   // below.
			   return false;
			}
        });
		
		actionBar = getActionBar();
        // Create Actionbar Tabs
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        // Each tab's text names the page at the same position; the order of the addTab calls below
        // fixes those positions, 0 to 6.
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
        
        // The first tab added becomes the selected one, which fires onTabSelected and shows page
        // 0.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
	}

	/**
	 * Left empty, which also ends the pager-to-tab round trip when a swipe lands on the tab that
	 * is already selected.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) 
	{
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) 
	{
		// Tab positions 0 to 6 map one to one onto pager pages.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) 
	{	
		
	}
}
