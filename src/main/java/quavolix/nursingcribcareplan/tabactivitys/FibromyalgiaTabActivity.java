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
import quavolix.nursingcribcareplan.careplans.FibromyalgiaActivity;

/**
 * Hosts the seven care plan pages in a ViewPager and shows them again as action bar tabs. A tab's
 * position is used directly as the page index, so tabs and pages must be listed in the same order.
 */
public class FibromyalgiaTabActivity extends FragmentActivity implements
ActionBar.TabListener {

ViewPager Pager;
ActionBar actionBar;

ConnectionDetector cd;

private UiLifecycleHelper uiHelper;


@Override
protected void onStart() {
    super.onStart();
    // Paired with activityStop in onStop, so analytics counts only the span when the screen is
    // started.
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
    uiHelper.onDestroy();
    super.onDestroy();
}


@Override
public void onBackPressed() {
	// Back always returns to the Fibromyalgia care plan screen, whatever opened this one. finish
	// drops this screen from the stack, so back cannot reach it again.
	Intent intent = new Intent(FibromyalgiaTabActivity.this, FibromyalgiaActivity.class);
	startActivity(intent);
	finish();
}


/**
 * Public, with a single View parameter, which is the form an android:onClick handler needs. It
 * does the same as the back key.
 */
public void Go_Back(View view)
{
	Intent intent = new Intent(FibromyalgiaTabActivity.this, FibromyalgiaActivity.class);
	startActivity(intent);
	finish();
}


@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.ncp_menu, menu);
	// Returning true lets the menu show.
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
  
	boolean val = false;
	
	// Get connection detector class
	cd = new ConnectionDetector(this);
	// The title is used by both the share dialog and the report dialog. The description may hold
	// HTML, so Html.fromHtml flattens it to plain text before it is shared.
	String title = this.getResources().getString(R.string.fibromyalgia_title);	
	String desc = this.getResources().getString(R.string.fibromyalgia_desc);

    switch (item.getItemId()) 
    {
    case R.id.menu_facebook:
    	// Both online actions check the connection when tapped. When offline they show a toast
    	// instead of a dialog.
    	if (cd.isConnectingToInternet()) 
        {
            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
                    .setLink("https://play.google.com/store/apps/details?id=" + this.getPackageName())
                    .setName(title)
                    .setDescription(Html.fromHtml(desc).toString())
                    .setPicture("http://images.example/wp-content/uploads/2014/07/fibromyalgia.png").build();
            // Relies on uiHelper having been created in onCreate.
            uiHelper.trackPendingDialogCall(shareDialog.present());
        } 
    else 
    {
	        Toast.makeText(FibromyalgiaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	} 
    	// The item counts as handled even when only the toast appeared.
    	val = true;
        break;
    case R.id.menu_report:
    	if (cd.isConnectingToInternet()) 
        {
   		 DialogFragment newFragment = ReportDialog.newInstance(title);
   		 newFragment.show(getSupportFragmentManager(), "Report");
        }
    	else 
        {
	  	    Toast.makeText(FibromyalgiaTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
	    } 
    	val = true;
        break;
    case R.id.menu_home:
    	Intent HomeIntent = new Intent(FibromyalgiaTabActivity.this, MainActivity.class);
        startActivity(HomeIntent);
        // Finishing keeps this screen off the stack behind the home screen.
        finish();
        val = true;
        break;
   
    default:
    	// Items not handled here go to the framework.
    	val = super.onOptionsItemSelected(item);
    }
   
	return val;
    
}


@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.tabactivity);

// Must run before any menu action, because the share branch uses uiHelper.
uiHelper = new UiLifecycleHelper(this, null);
uiHelper.onCreate(savedInstanceState);

AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
AdRequest adRequest = new AdRequest.Builder()
    
    .addTestDevice("HT15RV821383")
    .build();
adView.loadAd(adRequest);


// Get connection detector class
ConnectionDetector cd = new ConnectionDetector(this);

// Visibility is decided once, at creation. When offline, GONE also frees the banner's layout
// space.
if (cd.isConnectingToInternet()) {
	adView.setVisibility(View.VISIBLE);
  
} else {
	adView.setVisibility(View.GONE);
	
}


Pager = (ViewPager) findViewById(R.id.pager);
// The adapter's page order must match the order of the tabs added below.
Pager.setAdapter(new FibromyalgiaAdapter(getSupportFragmentManager()));
Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

@Override
public void onPageScrollStateChanged(int arg0) {

}

@Override
public void onPageScrolled(int arg0, float arg1, int arg2) {

}

@Override
public void onPageSelected(int arg0) {
    // Keeps the tab bar in step after a swipe. Selecting the tab calls onTabSelected, which moves
    // the pager to the page it already shows, so the round trip ends there. This relies on
    // actionBar, which is assigned later in onCreate.
    actionBar.getTabAt(arg0).select();
    
    // keep any spinner in the window in sync with the selected page
    View v = findViewById(android.R.id.content);
    // Starts from the parent of the content view, so the search covers the window decor where the
    // action bar sits.
    ViewParent parent = v.getParent();
    findAndUpdateSpinner(parent, arg0);
}

// Depth-first search. The first Spinner found gets the page index and ends the search. The content
// view is never entered, so spinners inside pages are left alone. Returns false when no Spinner is
// found.
private boolean findAndUpdateSpinner(Object v, int position)
{
    if(v instanceof Spinner)
    {
        Spinner s = (Spinner) v;
        s.setSelection(position);
        return true;
    }
    else if(v instanceof ViewGroup && ((View)v).getId() != android.R.id.content)
    {                           
        ViewGroup vg = (ViewGroup)v;
        for(int i=0; i<vg.getChildCount(); i++)
        {
            if(findAndUpdateSpinner(vg.getChildAt(i), position))
                return true;
        }
        return false;
    }
    else
        return false;
}


    
});

actionBar = getActionBar();   // the activity's action bar
     
actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

// Each tab takes its position from the order of the addTab calls below, 0 to 6, and onTabSelected
// passes that straight to the pager.
ActionBar.Tab Tab1 = actionBar.newTab();   // we create the object tab for our current activity
Tab1.setText("ASSESSMENT");    // we set the tab title
Tab1.setTabListener(this);   // this activity handles the tab events


//this is for the 2nd Tab
ActionBar.Tab Tab2 = actionBar.newTab();
Tab2.setText("DIAGNOSIS");
Tab2.setTabListener(this);


//this is for the 3rd Tab
ActionBar.Tab Tab3 = actionBar.newTab();
Tab3.setText("INFERENCE");
Tab3.setTabListener(this);


//this is for the 4th Tab
ActionBar.Tab Tab4 = actionBar.newTab();
Tab4.setText("PLANNING");
Tab4.setTabListener(this);


//this is for the 5th Tab
ActionBar.Tab Tab5 = actionBar.newTab();
Tab5.setText("INTERVENTION");
Tab5.setTabListener(this);


//this is for the 6th Tab
ActionBar.Tab Tab6 = actionBar.newTab();
Tab6.setText("RATIONALE");
Tab6.setTabListener(this);


//this is for the 7th Tab
ActionBar.Tab Tab7 = actionBar.newTab();
Tab7.setText("EVALUATION");
Tab7.setTabListener(this);


//we add the first tab to the actionbar
actionBar.addTab(Tab1);

//we add the second tab to the actionbar;
actionBar.addTab(Tab2);

//we add the third tab to the actionbar
actionBar.addTab(Tab3);

//we add the fourth tab to the actionbar
actionBar.addTab(Tab4);

//we add the fifth tab to the actionbar
actionBar.addTab(Tab5);

//we add the Sixth tab to the actionbar
actionBar.addTab(Tab6);

//we add the Seventh tab to the actionbar
actionBar.addTab(Tab7);
 
}

@Override
public void onTabReselected(ActionBar.Tab tab, FragmentTransaction arg1) {

}

@Override
public void onTabSelected(ActionBar.Tab tab, FragmentTransaction arg1) {
// Tab position equals page index, as long as the adapter order matches the tab order.
Pager.setCurrentItem(tab.getPosition());

}

@Override
public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction arg1) {

}

}
