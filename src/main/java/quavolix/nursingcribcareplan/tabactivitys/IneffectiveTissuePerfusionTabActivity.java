/*
 * Hosts the seven care-plan pages for ineffective tissue perfusion in a ViewPager and mirrors them
 * as seven action-bar tabs, keeping the two in step both ways: a tab selection moves the pager
 * through onTabSelected, and a swipe selects the matching tab and drop-down Spinner through the
 * page listener. Each lifecycle override also forwards to a UiLifecycleHelper, used by the
 * Facebook share dialog, and to the bottom AdView, so both must exist from onCreate onward. The
 * options menu offers home, share and report, the last two only when a connection is detected.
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
import quavolix.nursingcribcareplan.careplans.IneffectiveTissuePerfusionActivity;

public class IneffectiveTissuePerfusionTabActivity  extends FragmentActivity implements ActionBar.TabListener {
    
/**
 * Read by the page listener to select the tab for a new page; assigned in onCreate before any tab
 * is added.
 */
ActionBar actionBar;
/**
 * Read by onTabSelected to move to the selected tab's position.
 */
ViewPager Pager;
/**
 * Replaced with a fresh detector on every options-menu selection; onCreate uses its own local
 * detector instead, so this field is null until the first menu selection.
 */
ConnectionDetector cd;

/**
 * Created in onCreate; the lifecycle overrides below call it without a null check, so onCreate
 * must create it before they run.
 */
private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so the tracker records each span during which this
		// activity is visible.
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
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}

	@Override
	protected void onDestroy() {
		((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
		super.onDestroy();
		uiHelper.onDestroy();
	}
	
	@Override
	public void onBackPressed(){
		// Back and Go_Back both open IneffectiveTissuePerfusionActivity and finish this screen, so this
		// screen does not stay on the back stack.
		startActivity(new Intent(IneffectiveTissuePerfusionTabActivity.this, IneffectiveTissuePerfusionActivity.class));
		finish();
	}
	
	/**
	 * Same effect as the back key; its public void (View) signature is the one a layout's
	 * android:onClick attribute needs.
	 */
	public void Go_Back(View view){
		startActivity(new Intent(IneffectiveTissuePerfusionTabActivity.this, IneffectiveTissuePerfusionActivity.class));
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu (Menu menu) {
		
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.ncp_menu, menu);
	    
		return true;		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
		boolean success = true;
		cd = new ConnectionDetector(this);
		
		String name = getResources().getString(R.string.ineffectivetissueperfusion_title);
		String pic = "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg";
		// The description is turned from HTML into plain text by Html.fromHtml and toString before
		// it goes into the share dialog.
		String des = getResources().getString(R.string.ineffectivetissueperfusion_definition);
		
	    switch (item.getItemId()) {
	        // Starts MainActivity and finishes this one, so pressing back from home does not
	        // return here.
	        case R.id.menu_home: 
	        	Intent home = new Intent(IneffectiveTissuePerfusionTabActivity.this, MainActivity.class);
	            startActivity(home);
	            finish();
	            break;  
	        case R.id.menu_facebook: 
	        	// Shares only when ConnectionDetector reports a connection, otherwise shows a
	        	// short toast; trackPendingDialogCall hands the presented dialog to uiHelper,
	        	// whose result then arrives through onActivityResult.
	        	if (cd.isConnectingToInternet()) {
					FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
			           .setName(name)
			           .setPicture(pic)
			           .setDescription(Html.fromHtml(des).toString())
			           .setLink("https://play.google.com/store/apps/details?id=" + getPackageName())
			           .build();
					uiHelper.trackPendingDialogCall(shareDialog.present());
	        	}else{
	        		Toast.makeText(IneffectiveTissuePerfusionTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	        	}
	            break;
	        case R.id.menu_report: 
	        	if (cd.isConnectingToInternet()) {
	        		// The report dialog receives the page title as its argument and is shown under
	        		// the tag Report.
	        		DialogFragment newFragment = ReportDialog.newInstance(name);
	                newFragment.show(getSupportFragmentManager(), "Report");
	        	}else{
	        		Toast.makeText(IneffectiveTissuePerfusionTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	        	}
	            break;	
	        // Unhandled items fall back to the framework default and return its result; the three
	        // handled items return true.
	        default:
	            success = super.onOptionsItemSelected(item);
	    }
	    return success;
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
		
		//Facebook
	    uiHelper = new UiLifecycleHelper(this, null);
	    uiHelper.onCreate(savedInstanceState);
	    
	    //ADMOB
	    AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
	    // The ad is requested whatever the connectivity; the check below only decides whether its
	    // view shows, and GONE collapses its space when offline.
	    adView.loadAd(adRequest);
	    // This local shadows the cd field and is used only for the visibility check.
	    ConnectionDetector cd = new ConnectionDetector(this);
	    if (cd.isConnectingToInternet()) {
	    	adView.setVisibility(View.VISIBLE);
        }else{
        	adView.setVisibility(View.GONE);
        }
		
		Pager = (ViewPager) findViewById(R.id.pager);
		Pager.setAdapter(new IneffectiveTissuePerfusionAdapter(getSupportFragmentManager()));
		
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			// arg0 is both the page index and the tab index because tabs were added in adapter
			// order; selecting a tab that is already selected reaches onTabReselected, which does
			// nothing, so this does not loop back into the pager.
			public void onPageSelected(int arg0) {
				// changng the selected tab when view pager page changes
				actionBar.getTabAt(arg0).select();
				
				// Title drop down..
				Object root = findViewById(android.R.id.content).getParent();
                // The search starts at the parent of the content view so it reaches the window
                // views around the app's own layout.
                findAndUpdateSpinner(root, arg0);
			}
			
			// the position number corresponds to the fragment, and designates which position
			private boolean findAndUpdateSpinner(Object viewOrGroup, int position) {
				boolean updated = false;
				
				if (viewOrGroup instanceof Spinner) {
                    Spinner spinner = (Spinner) viewOrGroup;
                    spinner.setSelection(position);
                    updated = true;
                }else if (viewOrGroup instanceof ViewGroup && ((ViewGroup) viewOrGroup).getId() != android.R.id.content) {
                    ViewGroup vg = (ViewGroup) viewOrGroup;
                    final int count = vg.getChildCount();
                    for (int i = 0; i < count; i++) {
                        if (findAndUpdateSpinner(vg.getChildAt(i), position)) {
                            updated = true;
                            break;
                        }
                    }
                }
				return updated;
                
				
			}

			// Only page selection matters for keeping tabs in step, so scroll progress and scroll
			// state are ignored.
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}

			public void onPageScrollStateChanged(int arg0) {
				
			}
			
		});
		
		
		actionBar = getActionBar();
		
		// show the given tabs
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		
		// Tabs are built and added in adapter order, so tab index i shows page i: ASSESSMENT is 0
		// and EVALUATION is 6.
		ActionBar.Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		ActionBar.Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		ActionBar.Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		ActionBar.Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(IneffectiveTissuePerfusionTabActivity.this);
		
		
		
		// Tabs are added only after Pager has its adapter, because adding the first tab selects it
		// and onTabSelected then moves Pager.
		actionBar.addTab(Tab1);
	    actionBar.addTab(Tab2);
	    actionBar.addTab(Tab3);
	    actionBar.addTab(Tab4);
	    actionBar.addTab(Tab5);
	    actionBar.addTab(Tab6);
	    actionBar.addTab(Tab7);
		
	}


	/**
	 * Reselecting the current tab needs no action, since Pager is already on that page.
	 */
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}

	
	/**
	 * Also runs when the first tab is added in onCreate, which sets Pager to page 0.
	 */
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// on selecting show respected fragment on view pager
		Pager.setCurrentItem(tab.getPosition());
	}

	
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}


}
