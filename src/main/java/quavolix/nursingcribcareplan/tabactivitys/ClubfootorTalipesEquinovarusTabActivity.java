/*
 * Hosts the clubfoot care plan as seven swipeable pages kept in sync with seven action-bar tabs.
 * onCreate wires the pager to its adapter, then adds the tabs. Choosing a tab moves the pager, and
 * swiping the pager selects the matching tab and any tab spinner in the decor. The lifecycle
 * methods forward each event to the Facebook UiLifecycleHelper, the analytics tracker and the
 * banner AdView. The options menu leads home, opens a report dialog, or presents a Facebook share
 * dialog; both dialogs first check for a connection.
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
import quavolix.nursingcribcareplan.careplans.ClubfootTalipesEquinovarusActivity;

public class ClubfootorTalipesEquinovarusTabActivity extends FragmentActivity implements ActionBar.TabListener {
	
	/**
	 * Set in onCreate before any tab is added, because adding the first tab calls onTabSelected,
	 * which uses it.
	 */
	ViewPager Pager;
	/**
	 * Read by the page-change listener, so it must be assigned before any page-selected event
	 * arrives.
	 */
	ActionBar actionBar;
	ConnectionDetector cd;
	/**
	 * Created in onCreate and used by every later lifecycle callback, so those callbacks rely on
	 * onCreate having run first.
	 */
	private UiLifecycleHelper uiHelper;
	
	//START GOOGLE ANALYTICS CODE
	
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
			// The ad and helper are paused before super.onPause, the reverse of onResume, which
			// calls super first.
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
			uiHelper.onDestroy();
			super.onDestroy();
		}
	
	//END GOOGLE ANALYTICS CODE
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results so the helper can finish a share dialog it tracked through
		// trackPendingDialogCall.
		uiHelper.onActivityResult(requestCode, resultCode, data);
	}
		
	@Override
	public void onBackPressed()
	{
		// Instead of popping the back stack, this starts the care-plan activity and finishes this
		// one, so back always lands there.
		Intent back = new Intent(this, ClubfootTalipesEquinovarusActivity.class);
		startActivity(back);
		finish();
	}
	
	/**
	 * Public with a single View parameter, the signature a layout onClick attribute needs. It does
	 * the same as the back key.
	 */
	public void Go_Back(View view)
	{
		Intent back = new Intent(this, ClubfootTalipesEquinovarusActivity.class);
		startActivity(back);
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
	    // Inflate the menu; this adds items to the action bar if it is present.
	    getMenuInflater().inflate(R.menu.ncp_menu, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Becomes true for the three handled items. Any other item defers to the superclass
		// result.
		boolean toughed = false;
	    
	    // The field is replaced on every menu selection. onCreate uses its own local detector
	    // instead.
	    cd= new ConnectionDetector(this);
		
		String title = this.getResources().getString(R.string.clubfootortalipesequinovarus_title);
		String desc = this.getResources().getString(R.string.clubfootortalipesequinovarus_desc);
	    
	    switch (item.getItemId()) {
	    
        case R.id.menu_home:
        	startActivity(new Intent(this, MainActivity.class));
        	finish();
        	toughed = true;
            break;
        case R.id.menu_report:
        	
        	// Without a connection only a toast is shown, but the item still counts as handled.
        	if (cd.isConnectingToInternet()) {
				
				// Create an instance of the dialog fragment and show it
				DialogFragment newFragment = ReportDialog.newInstance(title);
			    newFragment.show(getSupportFragmentManager(), "Report");
				
        	} else {
        		
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
        	
        	toughed = true;
            break;
                        
        case R.id.menu_facebook:
            
        	if (cd.isConnectingToInternet()) {
			
	        	// Title and description come from string resources. The description is converted
	        	// from HTML to plain text before sharing.
	        	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
	        	.setName(title)
	        	.setPicture("http://images.example/wp-content/uploads/2014/07/clubfoot_talipes_equinovarus.jpg")
	        	.setDescription(Html.fromHtml(desc).toString())
	        	.setLink("https://play.google.com/store/apps/details?id="+getPackageName())
	        	.build();
	        	// Registers the dialog call so the helper can match the result later delivered
	        	// through onActivityResult.
	        	uiHelper.trackPendingDialogCall(shareDialog.present());
	        	
        	} else {
        		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
        	
        	toughed = true;
            break;
        default:
        	toughed = super.onOptionsItemSelected(item);
            break;
        }
	               
	    return toughed;
	    
	}
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabactivity);
		
		// The helper gets no session callback. It must be created before any of the forwarding
		// lifecycle methods run.
		uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState); 		
		
		//START ADMOB CODE
		
		// Look up the AdView as a resource and load a request.
	    AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		// The request is built and loaded whether or not a connection exists; only the ad's
		// visibility depends on it.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("HT15RV821383")
				.build();
	    adView.loadAd(adRequest);
	    
	    ConnectionDetector cd = new ConnectionDetector(this);
	    
	    // With no connection the ad view is GONE, so it takes no space in the layout.
	    if(cd.isConnectingToInternet())
	    {
	    	adView.setVisibility(View.VISIBLE);
	    } else
	    {
	    	adView.setVisibility(View.GONE);
	    }
		
		// END ADMOB CODE
	    
		
		
		Pager = (ViewPager)findViewById(R.id.pager);
		// A fresh adapter over the support fragment manager; its positions match the tab order
		// added below.
		Pager.setAdapter(new ClubfootorTalipesEquinovarusAdapter(getSupportFragmentManager()));
		
		
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			
			public void onPageScrollStateChanged(int arg0) {
				
			}
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			public void onPageSelected(int position) {
				
				// Keeps the action-bar tab in step with a swipe. Selecting an already selected tab
				// calls only the empty onTabReselected, so tab and pager do not keep re-triggering
				// each other.
				actionBar.getTabAt(position).select();
				
				
				// The search starts at the parent of the content view so it covers the action bar
				// and decor, not the pages themselves.
				ViewParent root = ClubfootorTalipesEquinovarusTabActivity.this.findViewById(android.R.id.content).getParent();
				findAndUpdateSpinner(root, position);
				
			}
			
			// Searches the decor views outside the content for the tab spinner and selects the page in it
			private boolean findAndUpdateSpinner(Object root, int position) {
		        // Depth-first; the first Spinner found takes the position, for example index 3
		        // selects its fourth entry, and the search stops.
		        if(root instanceof Spinner) {
		            final Spinner spinner = (Spinner) root;
		            spinner.setSelection(position);
		            
		            return true;
		        }
		        else if(root instanceof ViewGroup && ((ViewGroup)root).getId() != android.R.id.content) {
		        	final ViewGroup group = (ViewGroup) root;
		            for (int i = 0; i < group.getChildCount(); i++) {
		                if(findAndUpdateSpinner(group.getChildAt(i),position)) {
		                    return true;
		                }
		            }
		        }
		        return false;
		    }
		});
		
	   
		// Tab navigation mode must be set before tabs are added.
		actionBar = getActionBar();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		//ADD TAB 1
		ActionBar.Tab Tab1 = actionBar.newTab();
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);
		//ADD TAB 2
		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);
		//ADD TAB 3
		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);
		//ADD TAB 4
		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);
		//ADD TAB 5
		ActionBar.Tab Tab5 = actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);
		//ADD TAB 6
		ActionBar.Tab Tab6 = actionBar.newTab();
		Tab6.setText("RATIONALE");
		Tab6.setTabListener(this);
		//ADD TAB 7
		ActionBar.Tab Tab7 = actionBar.newTab();
		Tab7.setText("EVALUATION");
		Tab7.setTabListener(this);
		
		//ADD ADDED TABS
		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);
		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);
	
	}

	public void onTabReselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
	}

	public void onTabSelected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
		// The tab's position is its index in the add order, which equals the adapter position of
		// the matching page.
		Pager.setCurrentItem(arg0.getPosition());
				
	}

	public void onTabUnselected(ActionBar.Tab arg0, FragmentTransaction arg1) {
		
	}
	
}
