/*
 * Hosts the dengue fever care plan as seven pages in a ViewPager, kept in step with seven
 * action-bar tabs. It also carries a bottom ad, analytics tracking and a menu for sharing,
 * reporting and going home. onCreate wires the pager to DengueFeverAdapter and adds the tabs.
 * Selecting a tab moves the pager and swiping the pager selects the tab, so both stay aligned by
 * index. Each lifecycle callback forwards to the UiLifecycleHelper built in onCreate and pauses,
 * resumes or destroys the ad view alongside the activity. Back, Go_Back and the home item each
 * start another activity and finish this one.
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
import quavolix.nursingcribcareplan.careplans.DengueFeverActivity;

public class DengueFeverTabActivity extends FragmentActivity implements ActionBar.TabListener {
	/**
	 * Assigned in onCreate before any tab is added, because adding the first tab selects it and
	 * onTabSelected reads this field.
	 */
	ViewPager Pager;
	/**
	 * Read by the page-change listener, which runs only after onCreate has assigned it.
	 */
	ActionBar actionBar;
	/**
	 * Replaced on every menu selection; onCreate uses a separate local variable of the same name.
	 */
	ConnectionDetector cd;
	/**
	 * Created in onCreate; every later lifecycle method forwards to it.
	 */
	private UiLifecycleHelper uiHelper;
	
	@Override
	protected void onStart() {
		super.onStart();
		// The EasyTracker start and stop calls are paired with onStart and onStop so they bracket
		// each visible period.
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
		// Resume order is super, helper, then ad; onPause reverses it, pausing the ad and helper
		// before calling super.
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
		// Lets the helper receive the result of a share dialog registered through
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the helper's state into the same bundle that onCreate later hands to
		// uiHelper.onCreate.
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		// The ad is destroyed first, then the helper, and super.onDestroy runs last.
		uiHelper.onDestroy();
		super.onDestroy();
	}
	
	 @Override
	 public void onBackPressed() {
		 // Back starts DengueFeverActivity explicitly and finishes this activity instead of
		 // returning to whatever was below it, the same as Go_Back.
		 Intent recipe = new Intent(this, DengueFeverActivity.class);
         startActivity(recipe);        
         finish();
	 }
	
	/**
	 * Public with a single View parameter so a layout can name it as an onClick handler.
	 */
	public void Go_Back(View view) {
		Intent recipe = new Intent(this, DengueFeverActivity.class);
        startActivity(recipe);        
        finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater mp = getMenuInflater();
		mp.inflate(R.menu.ncp_menu, menu);
		// Returning true makes the menu inflated from ncp_menu visible.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean selectItem = true;
		// A new detector is made on each selection, so the share and report items check the
		// network at the moment they are chosen.
		cd = new ConnectionDetector(this);
		// The title names the share post and is passed to the report dialog.
		String title = getResources().getString(R.string.denguefever_title);
		// Passed through Html.fromHtml(...).toString() before sharing, so it is used as plain
		// text.
		String desc = "Dengue fever can be caused by any one of " +
				"four types of dengue virus: DEN-1, DEN-2, DEN-3, " +
				"and DEN-4. You can be infected by at least two, if not " +
				"all four types at different times during your lifetime, " +
				"but only once by the same type.\n\nYou can get dengue virus " +
				"infections from the bite of an infected Aedes mosquito. Mosquitoes " +
				"become infected when they bite infected humans, and later transmit " +
				"infection to other people they bite. Two main species of mosquito, " +
				"Aedes aegypti and Aedes albopictus, have been responsible for all " +
				"cases of dengue transmitted in this country. Dengue is not contagious " +
				"from person to person.\n\nSymptoms of typical uncomplicated (classic) " +
				"dengue usually start with fever within 5 to 6 days after you have been " +
				"bitten by an infected mosquito and include:";

		switch (item.getItemId()) {
		case R.id.menu_facebook: {
			
			if (cd.isConnectingToInternet()) {
				// The store link is built from this app's package name, so it follows whatever
				// package the app is installed under.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture("http://images.example/wp-content/uploads/2014/07/dengue_fever.png")
				.setDescription(Html.fromHtml(desc).toString())
				.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
				.build();
				// Registering the pending call lets onActivityResult route the dialog's outcome
				// through uiHelper.
				uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
			}
		case R.id.menu_report: {
			if (cd.isConnectingToInternet()) {
				
				// The report dialog receives the care-plan title and is shown through the support
				// fragment manager with the tag "Report".
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(),"Report");
				
			} else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			return true;
			}
		case R.id.menu_home:{
			// Home starts MainActivity and finishes this activity.
			Intent home = new Intent(this,MainActivity.class);
			startActivity(home);
			finish();
			return true;
			}
		default:
			// Ids not handled above go to the framework's default handling, whose result is
			// returned.
			selectItem = super.onOptionsItemSelected(item);
		}
		return selectItem;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		// The null second argument means the helper reports session changes to no callback here.
		uiHelper = new UiLifecycleHelper(this,null);
        uiHelper.onCreate(savedInstanceState);	
        //ADD IN AD VIEW
        AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The request registers one device id as a test device.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		// Visibility is decided once here, so the ad stays shown or hidden until the activity is
		// recreated, whatever the connection does later.
		ConnectionDetector cd = new ConnectionDetector(this);
		if(cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}else {
			adView.setVisibility(View.GONE);
		}
		//VIEW PAGER INITIALIZE
		Pager = (ViewPager) findViewById(R.id.pager);
		// Adapter positions line up with the order in which tabs are added below.
		Pager.setAdapter(new DengueFeverAdapter(getSupportFragmentManager()));
		
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int selectedItem) {
				 	// Selecting the tab triggers onTabSelected, which sets the pager to the page
				 	// it already shows, so the two listeners do not call each other endlessly.
				 	actionBar.getTabAt(selectedItem).select();
		            // The search starts above the content view so it reaches the action bar, where
		            // tabs can appear as a spinner instead of a tab row.
		            final ViewParent root = 
		                    findViewById(android.R.id.content).getParent();
		            findAndUpdateSpinner(root, selectedItem);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
			
			// Searches depth-first, stopping at the first Spinner found and setting its selection
			// to the page index. It skips the content view's subtree, which holds the pages. It
			// returns whether a Spinner was updated; any parent that is neither a Spinner nor a
			// ViewGroup is ignored.
			private boolean findAndUpdateSpinner(Object rootView, int newSelectedItem) {
		        boolean handled = false;
		        if (rootView instanceof Spinner) {
		            Spinner spinner = (Spinner) rootView;
		            spinner.setSelection(newSelectedItem);
		            handled = true;
		        } else if (rootView instanceof ViewGroup &&
		                ((ViewGroup) rootView).getId() != android.R.id.content) {
		            ViewGroup rootViewGroup = (ViewGroup) rootView;
		            for (int i = 0; i < rootViewGroup.getChildCount(); ++i) {
		                if (findAndUpdateSpinner(rootViewGroup.getChildAt(i), newSelectedItem)) {
		                    handled = true;
		                    break;
		                }
		            }
		        }
		        return handled;
		    }
			
		});
		//ACTION BAR
		actionBar = getActionBar();
		// Tab navigation mode is set before the tabs are added.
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
		
		// Tabs are added in adapter order, so each tab's position is its page index; adding Tab1
		// first selects it, which sets the pager to page 0.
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
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
    	// The tab's position doubles as the pager index.
    	Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
	}

}
