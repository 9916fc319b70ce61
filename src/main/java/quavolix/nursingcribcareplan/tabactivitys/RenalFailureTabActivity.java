/*
 * Hosts the seven renal failure care plan pages in a ViewPager backed by RenalFailureAdapter and
 * mirrors them as action bar tabs, keeping the two in step in both directions: picking a tab moves
 * the pager, and swiping selects the matching tab and the collapsed tab spinner. Around that it
 * forwards lifecycle calls to the Facebook UiLifecycleHelper, the bottom banner AdView and the
 * EasyTracker analytics session, and offers menu actions to share, report or go home. onCreate has
 * to run first, because the other callbacks use uiHelper, Pager or actionBar, all of which it
 * sets.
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
import quavolix.nursingcribcareplan.careplans.RenalFailureActivity;

public class RenalFailureTabActivity extends FragmentActivity  implements 
	ActionBar.TabListener {

	/**
	 * Assigned near the end of onCreate, after the page listener that reads it is registered; the
	 * listener only reads it once a page changes.
	 */
	ActionBar actionBar;
	ViewPager Pager;
	
	/**
	 * Replaced by a new detector on every menu selection; onCreate uses its own local detector
	 * instead of this field.
	 */
	ConnectionDetector cd;
	
	//Facebook Instance
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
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
		// uiHelper is never null here, since onCreate creates it and always runs before onResume.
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
		// Passes every result on to uiHelper, which matches it against the share dialog call
		// registered through trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets uiHelper store its pending dialog state; onCreate hands the saved Bundle back to it
		// when the activity is recreated.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		// Back always opens RenalFailureActivity and closes this screen, instead of returning to
		// whatever activity was below it, so this page does not stay on the back stack.
		Intent intent = new Intent(this, RenalFailureActivity.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * Same navigation as onBackPressed; it takes a View so that it can be bound as a click
	 * handler.
	 */
	public void Go_Back(View view){
		Intent intent = new Intent(this, RenalFailureActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean result = true;
		
		cd = new ConnectionDetector(this);
		
		// Both strings are read for every menu item, though only the share and report cases use
		// them.
		String shareTitle = getResources().getString(R.string.renalfailure_title);
		String shareText= getResources().getString(R.string.renalfailure_desc);
		
		switch (item.getItemId()) {
			case R.id.menu_facebook :
				if (cd.isConnectingToInternet()){
				// The description has its HTML markup removed by Html.fromHtml(...).toString(),
				// and the link is built from this app's package name, so it follows the package if
				// it changes.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				    .setName(shareTitle)
				    .setPicture("http://careplans.example/wp-content/uploads/2014/07/renal_failure.jpg") 
				    .setDescription(Html.fromHtml(shareText).toString())
				    .setLink("https://play.google.com/store/apps/details?id="+this.getPackageName())
					.build();
				// present() returns the pending dialog call; handing it to uiHelper lets
				// onActivityResult deliver the dialog's outcome.
				uiHelper.trackPendingDialogCall(shareDialog.present());
				}
				else{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.menu_report :
				if (cd.isConnectingToInternet()){
					// The report dialog receives the care plan title and is shown through the
					// support fragment manager under the tag "Report".
					DialogFragment newFragment = ReportDialog.newInstance(shareTitle);
					newFragment.show(getSupportFragmentManager(), "Report");
				}
				else{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.menu_home :
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				finish();
				break;
			default:
				// Items not handled here fall back to the framework, and its return value becomes
				// the result.
				result = super.onOptionsItemSelected(item);
				break;
		}

		return result;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.tabactivity);
		
		// Created right after the layout is set and given savedInstanceState, so that every later
		// lifecycle forward has a helper that has restored its state.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);

		//Advertising
		AdView adView = (AdView) findViewById(R.id.bottom_ad_ncp);
		
		// The ad is requested whether or not the device is online; connectivity only decides the
		// banner's visibility below.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		
		ConnectionDetector cd = new ConnectionDetector(this);
		
		// Connectivity is checked only once, at creation; the banner stays shown or hidden until
		// the activity is created again.
		if(cd.isConnectingToInternet()){ 
		    // Internet Available advertising
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);	
		}
		
		//Setting up Pager
		Pager = (ViewPager) findViewById(R.id.pager);
		// The adapter's page order must match the order in which tabs are added below, because tab
		// positions and page positions are used interchangeably.
		Pager.setAdapter(new RenalFailureAdapter(getSupportFragmentManager()));
		
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageSelected(int arg0) {
				// Selecting the tab calls onTabSelected, which sets the pager to the page it
				// already shows.
				actionBar.getTabAt(arg0).select();
				
				// keep the action bar spinner in sync when the page was changed by swiping
				Object root = RenalFailureTabActivity.this.findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, arg0);
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

			}
			
			/**
			 * Finds the action bar spinner and 
			 * updates the selected item to the one at the provided position
			 * 
			 * @param view The current view being checked
			 * @param position The position of the selected fragment
			 * @return boolean Flag if action bar spinner has been found and updated
			 */
			private boolean findAndUpdateSpinner(Object view, int position) {
			    // the first descendant Spinner seems to be the action bar spinner
			    if (view instanceof Spinner) {
			        Spinner spinner = (Spinner) view;
			        spinner.setSelection(position);
			        return true;
			    }
			    else if (view instanceof ViewGroup) {
			        ViewGroup viewGroup = (ViewGroup) view;
			        if (viewGroup.getId() == android.R.id.content) {
			            // android.R.id.content contains the current displayed fragment
			            // and should not be contain the action bar

			            // since we didn't found the action bar in this layer (aka ViewGroup),
			            // stop the loop
			            return false;
			        }
			        else {
			            // ViewGroup : recursively loop on each child
			            for (int i = 0; i < viewGroup.getChildCount(); i++) {
			                // Children are searched in order, depth first, so the first Spinner
			                // found outside the content view wins; with children [action bar
			                // container, content], the container is searched and content is
			                // skipped.
			                if (findAndUpdateSpinner(viewGroup.getChildAt(i), position)) {
			                    return true;
			                }
			            }
			            // since we reached the end of this ViewGroup, 
			            // stop the loop, the action bar spinner has not been found
			            return false;
			        }
			    }
			    else {
			        // this view is neither a Spinner nor a ViewGroup, nothing to do
			        return false;
			    }
			}
		});
		
		
		//Setting up ActionBar

		actionBar = getActionBar();
		// Tab mode gives one tab per page; where the action bar shows the tabs as a spinner
		// instead, findAndUpdateSpinner keeps that spinner matched on swipes.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		//Tab1
		ActionBar.Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);
		
		//Tab2
		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);
		
		//Tab3
		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);
		
		//Tab4
		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);
		
		//Tab5
		ActionBar.Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);
		
		//Tab6
		ActionBar.Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);
		
		//Tab7
		ActionBar.Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);
		
		//Add all tabs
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
		// Tab and pager positions share the same numbering from 0 to 6.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {

	}

}
