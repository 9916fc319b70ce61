/*
 * Hosts the spontaneous abortion care plan as seven swipeable pages tied to seven action-bar tabs.
 * onCreate sets up the Facebook lifecycle helper, a banner ad, the ViewPager with
 * SpontaneousAbortionAdapter, and the tabs; the page listener selects the matching tab and the tab
 * listener moves the pager, keeping both in step. Each lifecycle override forwards its event to
 * the helper and the ad view. Back navigation opens SpontaneousAbortionActivity explicitly, and
 * the menu offers sharing, reporting and a home shortcut, the first two only when connected.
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
import quavolix.nursingcribcareplan.careplans.SpontaneousAbortionActivity;

public class SpontaneousAbortionTabActivity extends FragmentActivity implements ActionBar.TabListener{
	/**
	 * Assigned in onCreate after the pager listener is registered; the listener reads it only when
	 * a page is selected.
	 */
	ActionBar actionBar;
	ViewPager Pager;
	/**
	 * Created in onCreate and called by every lifecycle override below, so it must exist before
	 * any of them runs.
	 */
	private UiLifecycleHelper uiHelper;
	/**
	 * Set afresh on each menu selection; onCreate uses its own local detector rather than this
	 * field.
	 */
	ConnectionDetector cd;
	
	@Override
	protected void onStart() {
		super.onStart();
		//for the Google Analytics service
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		//for the Google Analytics service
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
		// Teardown runs in the reverse order of onResume: ad first, then helper, then the
		// superclass.
		uiHelper.onPause();
		super.onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hands results back to the Facebook helper so a share dialog started from the menu can
		// complete its tracked call.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets the helper store its own state, including any tracked dialog call; onCreate gives
		// the bundle back through uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() 
	{
		// Back does not pop the stack: it starts the care plan activity explicitly and finishes
		// this one, so this tab screen is not left underneath.
		Intent x = new Intent(SpontaneousAbortionTabActivity.this, SpontaneousAbortionActivity.class);
		startActivity(x);
		finish();
	}
	
	/**
	 * Takes a View, the shape an onClick handler needs, and does exactly what onBackPressed does.
	 */
	public void Go_Back(View view)
	{
		Intent x = new Intent(SpontaneousAbortionTabActivity.this, SpontaneousAbortionActivity.class);
		startActivity(x);
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		//for the menu at the top corner
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
	{
		// The title serves both the share dialog and the report dialog; the description is used
		// only for sharing.
		cd = new ConnectionDetector(this);
		String title = getResources().getString(R.string.spontaneousabortion_title);
		String desc = getResources().getString(R.string.spontaneousabortion_desc);
		// Stays true for every id handled here; only unknown ids take the superclass result.
		boolean result=true;
		switch (item.getItemId()) 
		{
			case R.id.menu_facebook:
			// Without a connection a short toast appears and no dialog opens.
			if (cd.isConnectingToInternet()) 
			{
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)				
				.setName(title)							
				.setPicture("http://careplans.example/wp-content/uploads/2014/07/spontaneous_abortion.jpg")					
				.setDescription(Html.fromHtml(desc).toString())																
				.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
				.build();			
				// present() returns the pending call, which the helper tracks so onActivityResult
				// can match the result to it.
				uiHelper.trackPendingDialogCall(shareDialog.present());					
			} else
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			break;
			
			case R.id.menu_report:
			if(cd.isConnectingToInternet())
			{
				//set the dialog to report
				DialogFragment newFragment = ReportDialog.newInstance(title);            
				// The tag lets the fragment manager find this dialog again.
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			break;	
			
			case R.id.menu_home:
				// Home starts MainActivity and finishes this screen, the same pattern the back
				// path uses for the care plan activity.
				Intent x = new Intent(this, MainActivity.class);
				startActivity(x);
				finish();
			break;
	    	
			default:
				// Unhandled ids fall through to the framework.
				result = super.onOptionsItemSelected(item);
	    	}       
		
		return result;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		// Built with no session callback, and in onCreate because every later lifecycle override
		// calls into it.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		//start of Ad Integration
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder()
			.addTestDevice("HT15RV821383").build();
		// The ad is requested whatever the connectivity; the check below only decides whether the
		// banner takes up space.
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet())
		{
			adView.setVisibility(AdView.VISIBLE);
		}
		else
		{
			// GONE rather than INVISIBLE, so the layout reclaims the banner's height when offline.
			adView.setVisibility(AdView.GONE);
		}		
		//end of Ad Integration
		Pager = (ViewPager) findViewById(R.id.pager);
		// The support fragment manager matches the support Fragment subclasses the adapter
		// returns.
		Pager.setAdapter(new SpontaneousAbortionAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// This fires onTabSelected, which asks the pager for the page it already shows;
				// ViewPager does not report that as a new selection, so the two listeners do not
				// loop.
				actionBar.getTabAt(position).select();
				View content = findViewById(android.R.id.content);
				ViewParent root = content.getParent();
				// Searching from the parent of the content frame covers views outside the pages,
				// such as those of the action bar.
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
		
			// keeps the tab spinner shown in narrow layouts in step with the pager
			private boolean findAndUpdateSpinner(Object root, int i)
			{
		        // Depth-first: the first Spinner reached gets position i, and returning true ends
		        // the walk through every level of the recursion.
		        if (root instanceof Spinner)
		        {
		            ((Spinner) root).setSelection(i);
		            return true;
		        }
		        else if (root instanceof ViewGroup)
		        {
		            // Skipping the content frame keeps the search out of the pager's pages, so a
		            // Spinner inside a fragment is never changed.
		            if (((ViewGroup) root).getId() != android.R.id.content)
		            {
		                for (int e = 0; e < ((ViewGroup) root).getChildCount(); e++)
		                {
		                    Object child = ((ViewGroup) root).getChildAt(e);
		                    if (findAndUpdateSpinner(child, i))
		                    {
		                        return true;
		                    }
		                }
		            }
		        }
		        // False for leaf views, for the content frame and for groups with no Spinner below
		        // them.
		        return false;
		    }
		});
		
		actionBar = getActionBar();
		// In tabs mode the bar shows the tabs added below; findAndUpdateSpinner handles the case
		// where they appear as a spinner.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			 
		// Tabs are created in the adapter's page order because both sides match by position: tab 0
		// is ASSESSMENT and page 0 is the assessment fragment.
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
		
		// Adding the first tab selects it and fires onTabSelected, which sets the pager to item 0,
		// the page already shown.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}
 
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
	
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// Moves the pager to the tab's index; the page listener then selects this same tab again,
		// which only reaches the empty onTabReselected.
		Pager.setCurrentItem(tab.getPosition());
	}
	
	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
