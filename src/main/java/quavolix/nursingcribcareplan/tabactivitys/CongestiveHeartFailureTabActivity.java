/*
 * Presents the congestive heart failure care plan as seven tabbed, swipeable pages and keeps the
 * action bar tabs and the ViewPager synchronised in both directions. A tab tap sets the pager
 * page; a swipe selects the tab and updates any spinner form of the tabs. The menu shares the plan
 * to Facebook, opens a report dialog or returns home, and the share and report actions need a
 * connection. Lifecycle events are forwarded to the Facebook helper, the bottom ad and analytics,
 * which depend on receiving them.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.content.res.Resources;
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
import quavolix.nursingcribcareplan.careplans.CongestiveHeartFailureActivity;

public class CongestiveHeartFailureTabActivity extends FragmentActivity implements ActionBar.TabListener{

		/**
		 * Must be set before the first tab is added, since adding it triggers onTabSelected, which
		 * dereferences this field.
		 */
		ViewPager Pager;
		/**
		 * Read by the page listener only when a page is selected, so it can be assigned after the
		 * listener is registered.
		 */
		ActionBar actionBar;
		/**
		 * Only assigned in onOptionsItemSelected; onCreate uses a local variable with the same
		 * name.
		 */
		ConnectionDetector cd;
		/**
		 * Facebook UI helper; each lifecycle method below forwards to it so pending share dialogs
		 * can finish.
		 */
		private UiLifecycleHelper uiHelper;

		@Override
		protected void onStart() {
			super.onStart();
			// Starts the analytics session for this screen; onStop ends it.
			EasyTracker.getInstance(this).activityStart(this);
		}

		@Override
		protected void onStop() {
			super.onStop();
			EasyTracker.getInstance(this).activityStop(this);
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Passes results to the helper so a share dialog tracked by trackPendingDialogCall can
			// complete.
			uiHelper.onActivityResult(requestCode, resultCode, data);
		}

		@Override
		protected void onResume() {
			// The ad is found by id on each call; it resumes after super.onResume and pauses
			// before super.onPause.
			super.onResume();
			((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
			uiHelper.onResume();
		}

		@Override
		protected void onPause() {
			((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
			// The ad was paused first, the reverse of the order in onResume.
			super.onPause();
			uiHelper.onPause();
		}

		@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// Keeps the helper's pending dialog state across recreation; it is read back in
			// uiHelper.onCreate.
			uiHelper.onSaveInstanceState(outState);
		}

		@Override
		protected void onDestroy() {
			((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
			// The ad view was destroyed before the activity's own teardown.
			super.onDestroy();
			uiHelper.onDestroy();
		}
		
		@Override
		public void onBackPressed(){
	        // Back opens the care plan screen explicitly and finishes this activity instead of
	        // relying on the back stack.
	        Intent intent = new Intent(this, CongestiveHeartFailureActivity.class);
	        startActivity(intent);
	        finish();
	    }
		
		public void Go_Back(View v){
			
			// Same navigation as Back; the View parameter lets it be bound as a click handler.
			Intent intent = new Intent(this, CongestiveHeartFailureActivity.class);
			startActivity(intent);
			finish();
		}
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		
			MenuInflater inflater = getMenuInflater();
			// Uses the same menu resource as the other care plan tab screens; the items are
			// handled below.
			inflater.inflate(R.menu.ncp_menu, menu);
		
			return true;
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			boolean isSelected;
			// A new detector for each tap, so the check uses current connectivity.
			cd = new ConnectionDetector(this);
			Resources res = getResources();
			// The title names both the Facebook share and the report dialog.
			String title = res.getString(R.string.congestiveheartfailure_title);
			// The description may hold HTML, which Html.fromHtml(...).toString() reduces to plain
			// text for sharing.
			String desc = res.getString(R.string.congestiveheartfailure_desc);
			
			switch (item.getItemId()) {
			case R.id.menu_facebook: {
				
				// Without a connection a toast is shown and the item is still reported as handled.
				if (cd.isConnectingToInternet()){
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
					.setName(title)
					.setPicture("http://site.example/wp-content/uploads/2014/07/congestive_heart_failure.jpg")
					.setDescription(Html.fromHtml(desc).toString())
					.setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
					.build();
					// The pending call returned by present() is registered so onActivityResult can
					// deliver the outcome.
					uiHelper.trackPendingDialogCall(shareDialog.present());
				}
				else{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();	
				}
				isSelected = true;
				break;
			}
			case R.id.menu_report: {
			
				if (cd.isConnectingToInternet()){
					// The report dialog is built from the plan title and shown with the tag
					// "Report".
					DialogFragment newFragment = ReportDialog.newInstance(title);
				    newFragment.show(getSupportFragmentManager(), "Report");
				}
				else{
					Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();	
				}
				isSelected = true;
				break;
			}
		
			case R.id.menu_home: {
				// Goes to the main screen and closes this one.
				Intent intent = new Intent(this, MainActivity.class);
				startActivity(intent);
				finish();
				isSelected = true;
				break;	
				}
			
			default:
				// Items not matched above fall back to the framework.
				isSelected = super.onOptionsItemSelected(item);
			}
			
			return isSelected;
		}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain the bottom_ad_ncp and pager views that the other methods look
		// up.
		setContentView(R.layout.tabactivity);
		
		// Created first, because the lifecycle methods forward to it unconditionally.
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The ad request always loads; connectivity only toggles whether the ad is visible.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		
		// A local variable that hides the field cd for the rest of onCreate.
		ConnectionDetector cd = new ConnectionDetector(this);
		if (cd.isConnectingToInternet()){
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}
		
		// Assigned before tabs exist, because the first addTab selects tab 0 and calls
		// onTabSelected with Pager.
		Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new CongestiveHeartFailureAdapter(
				getSupportFragmentManager()));

		// Mirrors swipes onto the tabs; onTabSelected mirrors tabs onto the pager.
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			public void onPageScrollStateChanged(int state) {
			}

			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {
			}

			public void onPageSelected(int position) {

				// Example: a swipe to page 2 selects tab 2 and calls onTabSelected, which asks the
				// pager for page 2, already current; a tab tap that re-selects its own tab lands
				// in the empty onTabReselected, so nothing loops.
				actionBar.getTabAt(position).select();

				View contentView = findViewById(android.R.id.content);
				
				// Starting above the content view lets the walk cover the decor views that hold
				// the action bar.
				findAndUpdateSpinner(contentView.getParent(), position);
			}

			// Recursive depth-first walk that updates only the first Spinner found and returns
			// whether it found one.
			private boolean findAndUpdateSpinner(Object root, int position) {

			  // Did we find the spinner yet?
			  boolean found = false;

			  // Is Root  a spinner?
			  if(root instanceof Spinner) {
			    Spinner s = (Spinner) root;
			        s.setSelection(position);
			    found = true;
			  } 
			  // If root is a ViewGroup and we have not found spinner yet
			  // search recursively
			  else if((root instanceof ViewGroup) 
					  && (!found)
					  && (((ViewGroup)root).getId() != android.R.id.content)) {
			    // The content view's subtree is skipped by the condition above, so spinners inside
			    // the pages are never changed.
			    ViewGroup vg = (ViewGroup)root;
			    for(int i = 0; i< vg.getChildCount(); i++) {
			      // Returns early once any child subtree finds a spinner.
			      if(findAndUpdateSpinner(((ViewGroup)vg).getChildAt(i), position)) {
			        found = true;
			        break;
			      }
			    }
			  }

		  	return found;
			}
			
			
		});

		actionBar = getActionBar();
		// Tab mode; the action bar may render these tabs as a drop-down spinner, which the page
		// listener keeps in step.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		// Tabs get positions 0 to 6 in the order they are added, matching the page order in
		// CongestiveHeartFailureAdapter.
		Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);
		Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);
		Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);
		Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);
		Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);
		Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);
		Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);
		
		// The first tab added becomes selected, so the pager starts on the assessment page.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}

	/**
	 * Empty, so re-selecting a tab, including the select() from onPageSelected, has no effect.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		
		// The tab position is used as the page index, which relies on the tab and adapter orders
		// matching.
		Pager.setCurrentItem(tab.getPosition());
		
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
	}
}
