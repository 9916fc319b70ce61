/*
 * Hosts the appendicitis care plan as seven swipeable pages with matching action-bar tabs, plus a
 * bottom ad, a share and report menu, and back navigation to AppendicitisActivity. onCreate wires
 * everything, and every lifecycle override then forwards to the UiLifecycleHelper it created, with
 * resume, pause and destroy also passed to the AdView. Selecting a tab moves the ViewPager through
 * onTabSelected, and a swipe selects the tab and any Spinner outside the page content through the
 * page-change listener, so tab and page stay in step. Internet status is checked when the ad is
 * first set up and again before each share or report.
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
import quavolix.nursingcribcareplan.careplans.AppendicitisActivity;

public class AppendicitisTabActivity extends FragmentActivity implements ActionBar.TabListener {
	
	/**
	 * Set in onCreate before any tab is added, because adding the first tab selects it and
	 * onTabSelected reads this field.
	 */
	ViewPager Pager;
	
	/**
	 * Read by the page listener; it is assigned in onCreate before any tab is added, so before any
	 * page change the tabs can trigger.
	 */
	ActionBar actionBar;
	
	/**
	 * Recreated on each options-item selection; onCreate uses its own local detector instead of
	 * this field.
	 */
	ConnectionDetector cd;
	
	/**
	 * Created in onCreate; every lifecycle override below forwards to it, so it must exist before
	 * onResume runs.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Create an EasyTracker instance which we use to send
		// tracking events.
		EasyTracker easyTracker = EasyTracker.getInstance(this);
		// Paired with activityStop in onStop, so analytics records each period the activity is
		// visible.
		easyTracker.activityStart(this);
	}
	
	@Override
	protected void onStop()
	{
		super.onStop();
		//Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Relies on onCreate having created the helper; the ad view resumes alongside it and is
		// paused again in onPause.
		uiHelper.onResume();
		((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	}

	@Override
	protected void onPause()
	{
		((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
		// The ad and the helper pause before super.onPause, mirroring onResume, where they resume
		// after super.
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
		// The ad view is destroyed before the activity is torn down by super.onDestroy.
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded so the helper can complete a share dialog call started in
		// onOptionsItemSelected.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed()
	{
		// Back starts the appendicitis care-plan screen and finishes this activity, rather than
		// only finishing it.
		Intent intent = new Intent(this, AppendicitisActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Click handler with the same effect as onBackPressed; the View parameter lets a layout wire
	 * it as an onClick.
	 */
	public void Go_Back(View input)
	{
		Intent intent = new Intent(this, AppendicitisActivity.class);
		startActivity(intent);
		finish();
	}

	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}

	/**
	 * Returns true for the three items handled here, even when a toast replaces the action, and
	 * defers every other item to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Handle item selection
		Boolean check = false;

		// A fresh detector is built on each selection, so the connection check reflects the moment
		// the item is picked.
		cd = new ConnectionDetector(AppendicitisTabActivity.this);

		// The title is shared by the share and report dialogs; the description is converted from
		// HTML to plain text for the share.
		String title = getResources().getString(R.string.appedicitis_title);

		String desc = getResources().getString(R.string.appendicitis_desc);

		switch (item.getItemId())
		{
		case R.id.menu_facebook:
			//Sharing
			if (cd.isConnectingToInternet())
			{
                FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                        .setName(title)
                        .setPicture("http://media.example/wp-content/uploads/2014/07/appendicitis.jpg")
                        .setDescription(Html.fromHtml(desc).toString())
                        .setLink("https://play.google.com/store/apps/details?id=" + this.getPackageName())
                        .build();
                // Registering the dialog call lets uiHelper match the result that arrives in
                // onActivityResult.
                uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			//No internet
			else
			{
				//Toast the result
				Toast.makeText(AppendicitisTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			check=true;
			break;

		case R.id.menu_report:
			if (cd.isConnectingToInternet())
			{
				// ReportDialog receives the care-plan title, and the tag Report names the dialog
				// in the support fragment manager.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else
			{
				//Toast the result
				Toast.makeText(AppendicitisTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			check=true;
			break;

		case R.id.menu_home:
			// Home starts MainActivity and finishes this screen, just as the back navigation does
			// for AppendicitisActivity.
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
			check=true;
			break;

		default:
			check= super.onOptionsItemSelected(item);
			break;

		}
		return check;
	}

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.tabactivity);

        uiHelper = new UiLifecycleHelper(this, null);
        // Receives the saved state so the helper can restore a pending dialog call it stored in
        // onSaveInstanceState.
        uiHelper.onCreate(arg0);

		//Admob
		// Look up the AdView as a resource and load a request.
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
		// Create an ad request.
        AdRequest adRequest =new AdRequest.Builder().addTestDevice("HT15RV821383").build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		// creating connection detector class instance
		ConnectionDetector cd = new ConnectionDetector(AppendicitisTabActivity.this);

		// get Internet status
		Boolean isInternetPresent = cd.isConnectingToInternet();

		// check for Internet status
		if (isInternetPresent)
		{
			//Display Admob
			adView.setVisibility(View.VISIBLE);
		}
		else
		{
			//Hide Admob
			adView.setVisibility(View.GONE);
		}

		// The ad visibility above is decided once, from the connection state at creation.
		Pager = (ViewPager) findViewById (R.id.pager);

		// The support fragment manager owns the page fragments; FragmentPagerAdapter keeps created
		// pages in it.
		Pager.setAdapter(new AppendicitisAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageSelected(int position)
			{
				// After a swipe this selects the new tab, whose onTabSelected asks the pager for
				// the page it already shows. When the change came from a tab, that tab is already
				// selected, and this reaches the empty onTabReselected.
				actionBar.getTabAt(position).select();
				//Iterate the view to find a spinner to update
				View rootView = AppendicitisTabActivity.this.findViewById(android.R.id.content);
				// Starts from the parent of the content view, so the search covers the views
				// around the pages rather than the pages themselves.
				ViewParent root = rootView.getParent();
				
				findAndUpdateSpinner(root, position);

			}
			@Override
			public void onPageScrollStateChanged(int arg0) {}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			
			// Depth-first search that sets the first Spinner found to the page position and
			// returns true to stop the walk. The content view's subtree is skipped, so spinners
			// inside pages are never changed, and a start object that is neither a Spinner nor a
			// ViewGroup yields false. Example: position 3 selects item 3 of that Spinner.
			private boolean findAndUpdateSpinner(Object root, int position)
			{
				if(root instanceof Spinner)
				{
					Spinner spin = (Spinner) root;
					spin.setSelection(position);
					return true;
				}
				else if(root instanceof ViewGroup)
				{
					ViewGroup group = (ViewGroup) root;
					if(group.getId()==android.R.id.content /*skip the page content*/) return false;
					
					for(int i=0;i<group.getChildCount();i++)
						if(findAndUpdateSpinner(group.getChildAt(i), position))
							return true;
				}
				return false;
			}});
		
		// Tab navigation mode makes the action bar show the tabs added below as the page selector.
		actionBar = getActionBar();

		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// The tab text order must match AppendicitisAdapter's page order, since each tab's
		// position becomes the pager index.
		ActionBar.Tab Tab1 = actionBar.newTab();

		Tab1.setText("ASSESSMENT");

		Tab1.setTabListener(AppendicitisTabActivity.this);

		ActionBar.Tab Tab2 = actionBar.newTab();

		Tab2.setText("DIAGNOSIS");

		Tab2.setTabListener(AppendicitisTabActivity.this);

		ActionBar.Tab Tab3 = actionBar.newTab();

		Tab3.setText("INFERENCE");

		Tab3.setTabListener(AppendicitisTabActivity.this);

		ActionBar.Tab Tab4 = actionBar.newTab();

		Tab4.setText("PLANNING");

		Tab4.setTabListener(AppendicitisTabActivity.this);

		ActionBar.Tab Tab5 = actionBar.newTab();

		Tab5.setText("INTERVENTION");

		Tab5.setTabListener(AppendicitisTabActivity.this);

		ActionBar.Tab Tab6 = actionBar.newTab();

		Tab6.setText("RATIONALE");

		Tab6.setTabListener(AppendicitisTabActivity.this);

		ActionBar.Tab Tab7 = actionBar.newTab();

		Tab7.setText("EVALUATION");

		Tab7.setTabListener(AppendicitisTabActivity.this);

		// The first addTab also selects that tab, which calls onTabSelected and needs Pager
		// already set; tabs take positions 0-6 in the order added.
		actionBar.addTab(Tab1);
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
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		// Tab positions equal page indices; for example, tapping RATIONALE (position 5) shows
		// Appendicitis_Rationale.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}

}
