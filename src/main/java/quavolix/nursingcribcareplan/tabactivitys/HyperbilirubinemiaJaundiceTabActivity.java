/*
 * Shows the hyperbilirubinemia (jaundice) care plan as a swipeable ViewPager. Each page has its
 * own action-bar tab, and the screen also carries a bottom banner ad, a share/report/home menu and
 * back navigation to the care plan screen. onCreate connects the pager to
 * HyperbilirubinemiaJaundiceAdapter and adds seven tabs. Tapping a tab moves the pager through
 * onTabSelected, and swiping a page selects the matching tab and any collapsed tab spinner through
 * the page listener. The Facebook UiLifecycleHelper is created in onCreate and then receives the
 * resume, pause, result, save and destroy calls. Analytics tracking starts in onStart and stops in
 * onStop.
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
import quavolix.nursingcribcareplan.careplans.HyperbilirubinemiaActivity;

public class HyperbilirubinemiaJaundiceTabActivity extends FragmentActivity implements ActionBar.TabListener {
	
	/**
	 * Built in onCreate; onTabSelected moves it, so it has to be assigned before the first tab is
	 * added.
	 */
	ViewPager Pager;
	/**
	 * Assigned in onCreate after the page listener is registered; the listener only reads it
	 * later, when a page is selected.
	 */
	ActionBar actionBar;
	/**
	 * Reassigned on every options-menu click; onCreate checks connectivity with its own local
	 * detector instead.
	 */
	ConnectionDetector cd;
	/**
	 * Facebook helper that tracks the share dialog; created in onCreate and fed the lifecycle
	 * calls below.
	 */
	private UiLifecycleHelper uiHelper;

	/**
	 * Reports the screen start to the analytics tracker, paired with activityStop in onStop.
	 */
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

    /**
     * Resumes the Facebook helper and the bottom banner ad; the ad view is looked up by id each
     * time rather than kept in a field.
     */
    @Override
    protected void onResume() {
    	super.onResume();
    	uiHelper.onResume();
    	((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
    }

    /**
     * Pauses the ad and the helper before the framework pause, the reverse of the order in
     * onResume.
     */
    @Override
    protected void onPause() {
    	((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
    	uiHelper.onPause();
    	super.onPause();
    }

    /**
     * Passes activity results to the helper so it can complete the share dialog call recorded in
     * onOptionsItemSelected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gives the helper the same bundle so its state is stored alongside the activity's.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	uiHelper.onSaveInstanceState(outState);
    }

    /**
     * Destroys the ad view and the helper before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
    	((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
    	uiHelper.onDestroy();
    	super.onDestroy();
    }  
    
    /**
     * Back opens HyperbilirubinemiaActivity explicitly and finishes this screen, so it is not left
     * on the stack behind it.
     */
    @Override
    public void onBackPressed() {
        Intent rucareplan = new Intent(this, HyperbilirubinemiaActivity.class);
        startActivity(rucareplan);
        finish();
    };
    
    /**
     * Same navigation as back; a public method taking a View fits a layout onClick handler.
     */
    public void Go_Back(View view) {
    	Intent rucareplan = new Intent(this, HyperbilirubinemiaActivity.class);
        startActivity(rucareplan);
        finish();
    };
	
    /**
     * Inflates the shared ncp_menu; returning true lets the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ncp_menu, menu);
        return true;   
    }
    
    
    /**
     * Title and description are loaded up front for the share and report items. Both of those
     * check connectivity and show a toast when offline, yet still return true so the click counts
     * as handled. Unknown items go to the superclass.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
    	cd = new ConnectionDetector(this);
    	boolean result;
    	String title = getResources().getString(R.string.hyperbilirubinemia_title);
    	String desc = getResources().getString(R.string.hyperbilirubinemia_desc);
    	
		switch (item.getItemId()) {
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet())  {
			      // The description resource may hold HTML, so Html.fromHtml(...).toString()
			      // reduces it to plain text before sharing; the store link is built from this
			      // app's package name.
			      FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
			        .setName(title)
			        .setPicture("http://images.example/wp-content/uploads/2014/07/hyperbilirubinemiajaundice.jpg")
			        .setDescription(Html.fromHtml(desc).toString())
			        .setLink("https://play.google.com/store/apps/details?id="+this.getPackageName())
			        .build();
			      // The pending call is tracked so the result later passed to onActivityResult can
			      // be matched to it.
			      uiHelper.trackPendingDialogCall(shareDialog.present());
			} else {			    
			    Toast.makeText(this,"No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			
		    result = true;	         
	        break;
		case R.id.menu_report:
			if(cd.isConnectingToInternet())  {
				// The report dialog is created with the care plan title.
				DialogFragment newFragment = ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			} else {				
				Toast.makeText(this,"No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			
	          result = true;
	         break;
			 
		case R.id.menu_home:	         
	            // Goes to the main screen and finishes this one.
	            Intent home = new Intent(this, MainActivity.class);
	            startActivity(home);
	            finish(); 
	         result = true;
	         break; 
 

		default:
			result = super.onOptionsItemSelected(item);
		}
	    return result;
	    
	  }
    
	/**
	 * Order matters here: the layout is set before any view is found, and the helper is created
	 * before any lifecycle forwarding. Pager is assigned before the tabs are added, because adding
	 * the first tab selects it and calls onTabSelected.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.tabactivity);
		
		uiHelper = new UiLifecycleHelper(this, null);
		uiHelper.onCreate(savedInstanceState);
		
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
		// The ad is requested whatever the connection; only its visibility depends on
		// connectivity, checked once here and not updated later.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
		adView.loadAd(adRequest);
		
		ConnectionDetector cd = new ConnectionDetector(this);
		
	    if(cd.isConnectingToInternet())  {
	    	adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}
		
		
		Pager = (ViewPager) findViewById(R.id.pager);
		
		// The adapter decides which fragment each page index shows; the tab positions added below
		// are used as those indices.
		Pager.setAdapter(new HyperbilirubinemiaJaundiceAdapter(getSupportFragmentManager()));

		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {}

			@Override
			public void onPageSelected(int position) {
				// Selecting the tab calls onTabSelected, which asks the pager for the page it is
				// already on.
				actionBar.getTabAt(position).select();
				
				// The search starts from the parent of the content view, so the action-bar views
				// beside the content are reached.
				View rootView = findViewById(android.R.id.content);
				ViewParent parent = rootView.getParent();
				findAndUpdateSpinner(parent, position);		
			}

			@Override
			public void onPageScrollStateChanged(int state) {}	
			
			// Keeps a spinner-style tab bar (collapsed tabs) in sync with the current page
			private boolean findAndUpdateSpinner(Object view, int position) {
			    // Depth-first search that sets the first Spinner it finds to the page index (for
			    // example, page 3 selects item 3) and returns true. It does not descend into a
			    // ViewGroup whose id is android.R.id.content, so the page's own views are skipped;
			    // anything else yields false.
			    if (view instanceof Spinner) {
			        Spinner spinner = (Spinner) view;
			        spinner.setSelection(position);
			    } else if (view instanceof ViewGroup && (((ViewGroup) view).getId() != android.R.id.content)) {
			        ViewGroup vg = (ViewGroup) view;
			        for (int i = 0; i < vg.getChildCount(); i++) {
			            if (findAndUpdateSpinner(vg.getChildAt(i), position)) {
			                return true;
			            }
			        }
			        return false;
			    } else {
			        return false;
			    }
			
			    // Reached only from the Spinner branch.
			    return true;
			}
			
		});
		
		// Tab navigation requires the action bar; tabs are added in the order their positions map
		// to pager pages.
		actionBar = getActionBar();
		
		/** Setting tabs navigation to action bar */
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
	    
		// Adding the first tab selects it, which calls onTabSelected and puts the pager on page 0.
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	}
	
	@Override
	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
		// Tab position is used directly as the page index; for example, the PLANNING tab at
		// position 3 shows page 3.
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {}
}
