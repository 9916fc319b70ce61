/*
 * Screen that shows the thyroidectomy care plan as seven swipeable pages tied to seven action-bar
 * tabs, with a banner ad and an options menu. onCreate connects a ViewPager to
 * ThyroidectomyAdapter, then adds tabs that move the pager when selected, while a page listener
 * moves the tab, and any spinner, back in step when the user swipes. Lifecycle calls are passed on
 * to a UiLifecycleHelper and the AdView, and EasyTracker records start and stop. Both Back and
 * Go_Back replace this screen with ThyroidectomyActivity.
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
import quavolix.nursingcribcareplan.careplans.ThyroidectomyActivity;

public class ThyroidectomyTabActivity extends FragmentActivity implements
        ActionBar.TabListener {
    /**
     * Page positions match tab positions one to one.
     */
    ViewPager Pager;
    ActionBar actionBar;
    /**
     * This field is reassigned on each menu selection, while onCreate uses its own local detector.
     */
    ConnectionDetector cd;
    /**
     * Created in onCreate and passed every lifecycle call, so the result of a share dialog can be
     * delivered back to it.
     */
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
            // uiHelper already exists at this point, because onCreate always runs before onResume.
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
            // Passes the result on so uiHelper can complete the share call it tracked in
            // onOptionsItemSelected.
            uiHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            // onCreate restores this state by handing savedInstanceState to uiHelper.onCreate.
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
	    // Return to the care plan screen instead of the default back behaviour
	    Intent intent = new Intent(this, ThyroidectomyActivity.class);
	    startActivity(intent);
	    // finish removes this screen, so Back from the care plan screen does not return to it.
	    finish();
	}
    
    /**
     * The View parameter gives the signature a layout's onClick attribute needs, and the method
     * behaves the same as onBackPressed.
     */
    public void Go_Back(View view) 
    {
		Intent intent = new Intent(this, ThyroidectomyActivity.class);
		startActivity(intent);
		finish();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
    	MenuInflater mi = getMenuInflater();
    	mi.inflate(R.menu.ncp_menu, menu);
    	return true;
    }
    
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnVal = true;
		// The connection is checked when an item is selected, not taken from the check made in
		// onCreate.
		cd =new ConnectionDetector(this);
		String title = this.getResources().getString(R.string.thyroidectomy_title);
		String desc = this.getResources().getString(R.string.thyroidectomy_desc);
		
		DialogFragment newFragment;
		FacebookDialog shareDialog;
		
		switch (item.getItemId()) {
		
		case R.id.menu_home:
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
			returnVal = true;
			break;
			
		case R.id.menu_facebook:
			if(cd.isConnectingToInternet())
			{
			// The description is parsed as HTML and flattened to plain text, and the link is built
			// from this app's package name.
			shareDialog=new FacebookDialog.ShareDialogBuilder(this)
					.setName(title)
					.setPicture("http://media.example/wp-content/uploads/2014/07/thyroidectomy.jpg")
					.setDescription(Html.fromHtml(desc).toString())
					.setLink("https://play.google.com/store/apps/details?id="+this.getPackageName())
					.build();
			// present() returns a pending call, and uiHelper tracks it so that onActivityResult
			// can finish it.
			uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			returnVal =  true;
			break;
			
		case R.id.menu_report:
			if(cd.isConnectingToInternet())
			{
			
			// The report dialog receives the care plan title and is shown under the tag Report.
			newFragment = ReportDialog.newInstance(title);
		     newFragment.show(getSupportFragmentManager(), "Report");
			}
			else {
				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}
			returnVal =  true;
			break;
        default:
			returnVal = super.onOptionsItemSelected(item);
			break;
		}
		return returnVal;
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabactivity);
        // The helper is created with no session callback, and it must exist before any lifecycle
        // method passes calls to it.
        uiHelper = new UiLifecycleHelper(ThyroidectomyTabActivity.this, null);
    	uiHelper.onCreate(savedInstanceState);
    	
    	AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID")
		     .build();
		adView.loadAd(adRequest);
		
		// Visibility is decided only once, at creation: GONE frees the banner's space when the
		// device is offline, but the ad request above is made either way.
		ConnectionDetector cd =new ConnectionDetector(this);
		if(cd.isConnectingToInternet())
			adView.setVisibility(View.VISIBLE);
		else
			adView.setVisibility(View.GONE);

        Pager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before any tab is added, because adding the first tab selects it
        // and calls onTabSelected, which moves this pager.
        Pager.setAdapter(new ThyroidectomyAdapter(getSupportFragmentManager()));
       
        Pager.setOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position)
            {
            	// A swipe selects the tab at the same index, which works because tabs are added in
            	// the adapter's page order.
            	actionBar.getTabAt(position).select();
                
                //The following is to find and update the dropdown view
                View content = findViewById(android.R.id.content);
                // The search starts at the content view's parent, so it covers views outside the
                // page content.
                ViewParent root = content.getParent();
                findAndUpdateSpinner(root, position);
            }

            @Override
            public void onPageScrollStateChanged(int position) 
            {}

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) 
            {}
            // Depth-first search that selects the position on the first Spinner it finds and
            // returns true to stop. It skips the subtree under android.R.id.content, so a spinner
            // inside a page is never touched, and it returns false for any other leaf view.
            private boolean findAndUpdateSpinner(Object root, int position) 
          	{
          		if(root instanceof Spinner)
          		{
          			((Spinner) root).setSelection(position);
          			return true;
          		}			
          		if(root instanceof ViewGroup)
          		{
          			ViewGroup vg = (ViewGroup)root;
          			if(vg.getId()==android.R.id.content)
          				return false;
          			for(int i=0; i < vg.getChildCount(); i++)
          				if(findAndUpdateSpinner(vg.getChildAt(i), position))
          					return true;
          		}
          		return false;
          	}
          }); 

        actionBar = getActionBar();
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
        
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
    }
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) 
    {}
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position is used directly as the page index, and this also runs when onCreate adds
        // the first tab.
        Pager.setCurrentItem(tab.getPosition());
    }
    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }
}
