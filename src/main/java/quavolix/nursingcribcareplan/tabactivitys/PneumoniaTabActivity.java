/*
 * Hosts the pneumonia care plan as a ViewPager of seven fragments kept in step with seven
 * action-bar tabs. Selecting a tab moves the pager, and swiping the pager selects the matching tab
 * and updates a Spinner found in the window's decor views. Facebook's UiLifecycleHelper, Google
 * Analytics EasyTracker and an AdMob banner are wired into the lifecycle callbacks. An options
 * menu offers sharing, going home and reporting. Both the back key and Go_Back start
 * PneumoniaActivity and finish this activity.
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
import quavolix.nursingcribcareplan.careplans.PneumoniaActivity;

public class PneumoniaTabActivity extends FragmentActivity implements ActionBar.TabListener
{
	/**
	 * Assigned near the end of onCreate; the page listener reads it only when a page is selected.
	 */
	ActionBar actionBar;
	/**
	 * Must be set before any tab is added, because onTabSelected reads it.
	 */
	ViewPager Pager;
	/**
	 * A new detector is created on each menu selection; onCreate uses its own local one instead.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate; the lifecycle callbacks below all forward to it, so it must exist
	 * before they run.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		// The start/stop pair brackets the visible period that Google Analytics tracks for this
		// screen.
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
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
		uiHelper.onResume();
	}
	
	@Override
	protected void onPause() 
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// The banner is paused before super.onPause, mirroring onResume, where it resumes after
		// super.onResume.
		super.onPause();
		uiHelper.onPause();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
		// Lets the helper store its pending dialog state across recreation.
		uiHelper.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Passes results back to the helper, which matches them to the share dialog call it is
		// tracking.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onDestroy() 
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}
	
	@Override
	public void onBackPressed() 
	{
		// Starts a new PneumoniaActivity instead of relying on the back stack, then finishes so
		// this screen is not left behind it.
		startActivity(new Intent(this, PneumoniaActivity.class));
		finish();
	}
	
	/**
	 * The (View) parameter is the signature a layout onClick attribute requires; the body does the
	 * same as onBackPressed.
	 */
	public void Go_Back(View v)
	{
		startActivity(new Intent(this, PneumoniaActivity.class));
		finish();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean retrn;
		
		// Each menu selection gets a fresh connectivity check.
		cd = new ConnectionDetector(this);
		
		// Title and description are read once before the switch, so the share and report branches
		// use the same title.
		String title = getResources().getString(R.string.pneumonia_title);
		String desc = getResources().getString(R.string.pneumonia_desc); //get from resources
		
		switch (item.getItemId()) 
		{
		
		
			case R.id.menu_facebook:
				// With no connection, a toast is shown and the item still counts as handled.
				if(cd.isConnectingToInternet())
				{
					// desc may contain HTML markup; Html.fromHtml(...).toString() reduces it to
					// plain text for the share description. The link is built from getPackageName,
					// so it points at this app's store page.
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
					.setName(title)
					.setPicture("http://careplan-site.example/wp-content/uploads/2014/07/pneumonia.jpg")
					.setDescription(Html.fromHtml(desc).toString())
					.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
					.build();
					// present() opens the dialog and returns a pending call; tracking it lets
					// onActivityResult deliver the outcome through uiHelper.
					uiHelper.trackPendingDialogCall(shareDialog.present());
					
				}
				else
				{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				retrn = true;break;
			case R.id.menu_home:	startActivity(new Intent(this, MainActivity.class));
									finish(); retrn = true; break;
			case R.id.menu_report:
				if(cd.isConnectingToInternet())
				{
					   // The report dialog receives the care plan title so the report names this
					   // plan.
					   DialogFragment newFragment = ReportDialog.newInstance(title);
				       newFragment.show(getSupportFragmentManager(), "Report");
				}
				else
				{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				retrn = true; break;
			// Items not handled here, such as the home/up item, go to the default handling.
			default: retrn =  super.onOptionsItemSelected(item);
		}
		return retrn;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls that follow, which look inside this layout.
		setContentView(R.layout.tabactivity);
		
		//facebook
		uiHelper = new UiLifecycleHelper(this, null);
		// Restores any pending Facebook dialog call from savedInstanceState.
		uiHelper.onCreate(savedInstanceState);
		
		//admob
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
		// Requests from the listed test device are served test ads.
		AdRequest adRequest = new AdRequest.Builder()
         .addTestDevice("HT15RV821383")
         .build();
		adView.loadAd(adRequest);
		ConnectionDetector cd = new ConnectionDetector(this);
		// The ad is loaded either way; connectivity at creation time only decides whether the
		// banner takes up space.
		if(cd.isConnectingToInternet())
		{
			adView.setVisibility(View.VISIBLE);   
		}
		else
		{
			adView.setVisibility(View.GONE);
		}
		
		Pager = (ViewPager)findViewById(R.id.pager);
		
		Pager.setAdapter(new PneumoniaAdapter(getSupportFragmentManager()));
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
		
		@Override
		public void onPageScrollStateChanged(int state) {

		}
			
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		}
	
		@Override
		public void onPageSelected(int position)
		{
			// Keeps the tab bar in step with swipes. Selecting the tab calls onTabSelected, which
			// sets the pager to the page it is already on.
			actionBar.getTabAt(position).select();
			//configure the spinner.
			ViewParent root = findViewById(android.R.id.content).getParent();
			findAndUpdateSpinner(root,position);
		}
		
		// Depth-first search that returns true at the first Spinner, after setting its selection
		// to page. Views that are neither a Spinner nor a ViewGroup return false. For example,
		// root → action-bar container → Spinner sets the Spinner to page and returns true up the
		// chain.
		private boolean findAndUpdateSpinner(Object root,int page)
		{
			if(root instanceof Spinner)
			{
				// We've found the spinner!  Update it's selection.
				Spinner s = (Spinner)root;
				s.setSelection(page);
				return true;
			}
			else
			{
				boolean isSpinner = false;
				if(root instanceof ViewGroup)
				{
					ViewGroup group = (ViewGroup)root;
					// The content subtree is skipped, so no Spinner inside the fragment pages is
					// ever changed.
					if(group.getId() == android.R.id.content)
					{
						// We've traveled too far up the heirarchy and missed the spinner.
						return false;
					}
					for (int i=0;i<group.getChildCount();i++)
					{
						isSpinner = findAndUpdateSpinner(group.getChildAt(i), page);
						if (isSpinner)
						{
							return true;
						}
					}
				}
				// Reached when a ViewGroup's children hold no Spinner or the root is not a
				// ViewGroup; isSpinner is then false.
				return isSpinner;
			}
		}
		});
		
		
		actionBar = getActionBar();
		
		// Tab navigation mode is needed for the tabs added below to be shown.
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
		
		// Tab order matches PneumoniaAdapter's positions, so tab index equals page index. Adding
		// the first tab selects it and calls onTabSelected, which is why Pager is set first.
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
		// Relies on the tab position and pager position being the same index.
		Pager.setCurrentItem(tab.getPosition());
		
	}
	

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
}
