/*
 * Shows one care plan as seven swipeable pages, with an action-bar tab for each page and a banner
 * ad below them. The tabs and the pager drive each other. Choosing a tab sets the pager's current
 * item, and a swipe selects the matching tab and any tab spinner found in the window. Lifecycle
 * callbacks are forwarded to the Facebook UiLifecycleHelper and to the AdView. The options menu
 * offers a share dialog, a report dialog and a way home, and leaving by back or Go_Back reopens
 * ImpairedSkinIntegrityBarrierActivity and finishes this one.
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
import quavolix.nursingcribcareplan.careplans.ImpairedSkinIntegrityBarrierActivity;

public class ImpairedSkinIntegrityBarrierTabActivity extends FragmentActivity implements ActionBar.TabListener {
	/**
	 * Assigned in onCreate before any tab is added, because adding the first tab selects it and
	 * onTabSelected then calls into the pager.
	 */
	ViewPager Pager;
	ActionBar actionBar;
	 /**
	  * Replaced on every options item selection; onCreate uses its own local detector instead of
	  * this field.
	  */
	 ConnectionDetector cd;
	 /**
	  * Created in onCreate; every lifecycle method below forwards to it without a null check, so
	  * they rely on onCreate having run first.
	  */
	 private UiLifecycleHelper uiHelper;
	 @Override
	    protected void onStart() {
		  super.onStart();
		  // Starts Google Analytics tracking for this activity; it is paired with activityStop in
		  // onStop.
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
			((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
			uiHelper.onResume();
		}

		@Override
		protected void onPause() {
			((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
			super.onPause();
			uiHelper.onPause();
		}

		@Override
		protected void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// Lets the Facebook helper put its own state into the same bundle that onCreate hands
			// back to it through uiHelper.onCreate.
			uiHelper.onSaveInstanceState(outState);
		}

		@Override
		protected void onDestroy() {
			((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
			super.onDestroy();
			uiHelper.onDestroy();
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Forwarded so the helper can match the result of a share dialog that was registered
			// with trackPendingDialogCall.
			uiHelper.onActivityResult(requestCode, resultCode, data);
		}
		
		@Override
		public void onBackPressed() {
			// Back does not simply pop this activity; it starts
			// ImpairedSkinIntegrityBarrierActivity anew and finishes this one, exactly as Go_Back
			// does.
			Intent i = new Intent(ImpairedSkinIntegrityBarrierTabActivity.this, ImpairedSkinIntegrityBarrierActivity.class);
			startActivity(i);
			finish();
		}
	 /**
	  * It is public and takes a View so it can serve as an onClick handler; it behaves the same as
	  * onBackPressed.
	  */
	 public void Go_Back(View v) {
			Intent i = new Intent(ImpairedSkinIntegrityBarrierTabActivity.this, ImpairedSkinIntegrityBarrierActivity.class);
			startActivity(i);
			finish();
		}
	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        MenuInflater inflater = getMenuInflater();
	        // Inflates ncp_menu, whose items onOptionsItemSelected tells apart by id.
	        inflater.inflate(R.menu.ncp_menu, menu);
	        return true;
	    }
	 
	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
		 boolean result;
			// Connectivity is checked on each selection, so the share and report items react to
			// the current network state.
			cd = new ConnectionDetector(this);
			String title = getString(R.string.impairedskinintegritybarrier_title);
			// The definition may hold HTML; Html.fromHtml(desc).toString() below turns it into
			// plain text for the share description.
			String desc = getString(R.string.impairedskinintegritybarrier_definition);
			switch (item.getItemId()) {
			case R.id.menu_facebook:
				// When offline, share and report both show a short toast instead and still return
				// true, so the item counts as handled.
				if (cd.isConnectingToInternet()) {
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
					.setName(title)
					.setDescription(Html.fromHtml(desc).toString())
					.setLink("https://play.google.com/store/apps/details?id="+ getPackageName())
					.setPicture("http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg")
					.build();
					// The helper keeps the pending call, so the result that arrives through
					// onActivityResult is matched to this dialog.
					uiHelper.trackPendingDialogCall(shareDialog.present());
				} else {
					Toast toast = Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT);
					toast.show();
				}
				
				result = true;
				break;
			case R.id.menu_report:
				if (cd.isConnectingToInternet()) {
					// The report dialog receives only the plan title, which ties the report to
					// this care plan.
					DialogFragment newFragment = ReportDialog
							.newInstance(title);
					newFragment.show(getSupportFragmentManager(), "Report");
				} else {
					Toast toast = Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT);
					toast.show();
				}
				
				result = true;
				break;
			case R.id.menu_home:
				Intent intent = new Intent(this, MainActivity.class);
			    startActivity(intent);
			    // Finishing after starting MainActivity means back from home does not return to
			    // this screen.
			    finish();
			    result = true;
			    break;
			default:
				// Ids not matched above fall through to the framework's default handling.
				result = super.onOptionsItemSelected(item);
			}
			return result;
	    }
	 
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.tabactivity);
	        // Created with a null status callback; the lifecycle methods above forward to it.
	        uiHelper = new UiLifecycleHelper(this, null);
	        uiHelper.onCreate(savedInstanceState);
	        AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
	        // The request registers one fixed test device id.
	        AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("HT15RV821383")
	        .build();
	        // The ad is requested whatever the connectivity; only its visibility depends on it,
	        // and GONE frees its layout space when offline.
	        adView.loadAd(adRequest);
	    	// A local detector that shadows the cd field.
	    	ConnectionDetector cd = new ConnectionDetector(this);
			if (cd.isConnectingToInternet()){
				  adView.setVisibility(View.VISIBLE);
				} else {
				  adView.setVisibility(View.GONE);
				}
			
	        Pager = (ViewPager) findViewById(R.id.pager);
	        // Page i of the adapter appears under tab i, so the adapter's page order must match
	        // the tab order added below.
	        Pager.setAdapter(new ImpairedSkinIntegrityBarrierAdapter(getSupportFragmentManager()));
	        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

				@Override
				public void onPageSelected(int pos) {
					// This uses the actionBar field, which is assigned later in onCreate.
					// Selecting the tab calls onTabSelected, which sets the pager to the page it
					// already shows, so the two listeners stop there.
					actionBar.getTabAt(pos).select();
					// The search starts from the parent of the content view, because the action
					// bar lies outside the content view.
					Object o = findViewById(android.R.id.content).getParent();
					findAndUpdateSpinner(o, pos);
				}
				
				// Keeps the collapsed tab spinner in sync with the swiped page
				private boolean findAndUpdateSpinner(Object root, int position) {
					boolean retVal;
					// Depth-first search: the first Spinner found gets the position and returns
					// true, the content view's subtree is skipped, and any other view returns
					// false.
					if (root instanceof Spinner) {
						((Spinner)root).setSelection(position);
						retVal = true;
					} else if (root instanceof ViewGroup && ((ViewGroup)root).getId() != android.R.id.content) {
						retVal = false;
						// Children are tried in order, and the loop stops at the first child whose
						// subtree held a Spinner.
						for (int i = 0; i < ((ViewGroup)root).getChildCount(); i++) {
							if (findAndUpdateSpinner(((ViewGroup)root).getChildAt(i), position)) {
								retVal = true;
								break;
							}
						}
					} else {
						retVal = false;
					}
					return retVal;
				}

				@Override
				public void onPageScrollStateChanged(int arg0) {
					
				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
					
				} 
	        	
	        });
	        actionBar = getActionBar();
	        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
	        
	        // Tabs get positions 0 to 6 in the order they are added, and onTabSelected passes
	        // those positions to the pager as page indexes.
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
	        
	        // Adding the first tab selects it, which calls onTabSelected, so Pager must already be
	        // set.
	        actionBar.addTab(Tab1);
	        actionBar.addTab(Tab2);
	        actionBar.addTab(Tab3);
	        actionBar.addTab(Tab4);
	        actionBar.addTab(Tab5);
	        actionBar.addTab(Tab6);
	        actionBar.addTab(Tab7);
	     }

	    @Override
		public void onTabReselected(android.app.ActionBar.Tab tab,
				android.app.FragmentTransaction ft) {
			
			
		}
	    @Override
		public void onTabSelected(android.app.ActionBar.Tab tab,
				android.app.FragmentTransaction ft) {
			// The tab position is used directly as the pager index, for example INTERVENTION at
			// position 4 shows page 4.
			Pager.setCurrentItem(tab.getPosition());
			
		}
	    @Override
		public void onTabUnselected(android.app.ActionBar.Tab tab,
				android.app.FragmentTransaction ft) {
			
			
		}
}
