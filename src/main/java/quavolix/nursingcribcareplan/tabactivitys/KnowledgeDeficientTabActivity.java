/*
 * Hosts the knowledge-deficit care plan as seven swipeable pages tied to seven action-bar tabs,
 * with a banner ad, analytics tracking and a share-and-report menu. onCreate connects the pager to
 * its adapter and builds the tabs. Selecting a tab moves the pager, and swiping selects the
 * matching tab and collapsed spinner. Lifecycle callbacks forward to the ad view, the tracker and
 * the share helper, and both back paths return to the care-plan activity.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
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
import quavolix.nursingcribcareplan.careplans.KnowledgeDeficientActivity;

public class KnowledgeDeficientTabActivity extends FragmentActivity implements ActionBar.TabListener {
/**
 * Assigned in onCreate after the page listener is registered; the listener reads it only when a
 * page is selected.
 */
ActionBar actionBar;
ViewPager Pager;

//Check Internet Connectivity
ConnectionDetector cd;

//Social Media
private UiLifecycleHelper uiHelper;




@Override
protected void onStart(){
	super.onStart();
	EasyTracker.getInstance(this).activityStart(this);
	}

@Override
protected void onStop(){
	super.onStop();
	EasyTracker.getInstance(this).activityStop(this);
}

@Override
protected void onResume(){
	super.onResume();
	((AdView) findViewById(R.id.bottom_ad_ncp)).resume();
	// uiHelper must already exist here, and onCreate creates it before the activity can reach
	// onResume.
	uiHelper.onResume();
}

@Override
protected void onPause(){
	((AdView) findViewById(R.id.bottom_ad_ncp)).pause();
	super.onPause();
	uiHelper.onPause();
}

@Override
protected void onSaveInstanceState(Bundle outState){
	super.onSaveInstanceState(outState);
	uiHelper.onSaveInstanceState(outState);
}

@Override
protected void onDestroy(){
	((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
	super.onDestroy();
	uiHelper.onDestroy();
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data){
	super.onActivityResult(requestCode, resultCode, data);
	// Results from the share dialog arrive here and go to the helper, which completes the call
	// tracked in onOptionsItemSelected.
	uiHelper.onActivityResult(requestCode, resultCode, data);
}

//Go Back
@Override
public void onBackPressed(){
	// Starts the care-plan activity explicitly and finishes this one, so this screen does not stay
	// on the back stack.
	Intent i= new Intent(this, KnowledgeDeficientActivity.class);
	startActivity(i);
	finish();
}

public void Go_Back(View v){
	Intent i= new Intent(this, KnowledgeDeficientActivity.class);
	startActivity(i);
	finish();
}

//Menu
@Override
public boolean onCreateOptionsMenu(Menu menu){
	MenuInflater inflater=getMenuInflater();
	inflater.inflate(R.menu.ncp_menu, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item){
	boolean hasItem;
	
	// A new detector is built on every menu selection and stored in the field, then used by both
	// the share branch and the report branch.
	cd= new ConnectionDetector(KnowledgeDeficientTabActivity.this);
	final String title= getResources().getString(R.string.knowledgedeficient_title);
	final String desc=getResources().getString(R.string.knowledgedeficient_definition);
	
	switch(item.getItemId()){
	case R.id.menu_home:
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
		hasItem=true;
	break;
		
	case R.id.menu_facebook:
		
		// Online, a share dialog is built from the plan title and its definition with HTML
		// stripped, and then presented; offline, a toast is shown. Either way the item counts as
		// handled.
		if(cd.isConnectingToInternet()){
		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
        .setName(title)
        .setPicture("http://media.example/wp-content/uploads/placentaabruptionclassification.jpg")
        .setDescription(Html.fromHtml(desc).toString())
        .setLink("https://play.google.com/store/apps/details?id="+getPackageName())
        .build();
		
		uiHelper.trackPendingDialogCall(shareDialog.present());}
		else{Toast.makeText(KnowledgeDeficientTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();}
		hasItem=true;
	break;
	
	case R.id.menu_report:
		if(cd.isConnectingToInternet()){
			FragmentManager fm=getSupportFragmentManager();
			// The report dialog receives the plan title and is shown only when online, through the
			// support fragment manager under the tag Report.
			DialogFragment newFragment = ReportDialog.newInstance(title);
			newFragment.show(fm, "Report");}
			else{Toast.makeText(KnowledgeDeficientTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();}
			hasItem=true;
			break;
	default: hasItem= super.onOptionsItemSelected(item);break;
	}
		
	return hasItem;
	
}


@Override
protected void onCreate(Bundle arg0) {
	super.onCreate(arg0);
	setContentView(R.layout.tabactivity);
	
	// Created before anything else uses it, since the lifecycle callbacks all call into uiHelper.
	uiHelper = new UiLifecycleHelper(this, null);
    uiHelper.onCreate(arg0);
	
	//G_Ads
	AdView adView =(AdView) this.findViewById(R.id.bottom_ad_ncp);
	AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID").build();
	// The ad is requested whether or not a connection exists; only its visibility depends on the
	// check below, which hides it when offline.
	adView.loadAd(adRequest);
	ConnectionDetector cd = new ConnectionDetector(this);
	if(cd.isConnectingToInternet()){
	adView.setVisibility(View.VISIBLE);}else{adView.setVisibility(View.GONE);}
	
	Pager=(ViewPager)findViewById(R.id.pager);
	// The adapter must be set before any tab is added, because adding the first tab selects it and
	// onTabSelected then calls Pager.setCurrentItem.
	Pager.setAdapter(new KnowledgeDeficientAdapter(getSupportFragmentManager()));
	
	

    Pager.setOnPageChangeListener( new ViewPager.OnPageChangeListener(){
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {}

        @Override
        public void onPageSelected(int arg0) {
            // Swiping selects the tab at the same index; this holds because tabs are added in the
            // adapter's page order.
            actionBar.getTabAt(arg0).select();
            ViewParent root = findViewById(android.R.id.content).getParent();
            
            findAndUpdateSpinner(root, arg0);
            
        }
        
        @Override
		public void onPageScrollStateChanged(int arg0) {}

        // Keeps the collapsed tab spinner in sync with the swiped page
        private boolean findAndUpdateSpinner(Object root, int position){
            boolean isSetSelection = false;
            if(root instanceof Spinner) {
                Spinner spinner = (Spinner)root;
                spinner.setSelection(position);
                isSetSelection = true;
            }
            else if((root instanceof ViewGroup) && (((ViewGroup)root).getId() != android.R.id.content)) {
                for(int i=0; i<((ViewGroup)root).getChildCount(); i++) {
                    if(findAndUpdateSpinner(((ViewGroup)root).getChildAt(i), position)) {
                        isSetSelection = true;
                        break;
                    }
                }
            }
            return isSetSelection;
        }
        
    });
	
	actionBar=getActionBar();
	actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
	
	Tab Tab1=actionBar.newTab();
	Tab1.setText("ASSESSMENT");
	Tab1.setTabListener(this);
	
	Tab Tab2=actionBar.newTab();
	Tab2.setText("DIAGNOSIS");
	Tab2.setTabListener(this);
	
	Tab Tab3=actionBar.newTab();
	Tab3.setText("INFERENCE");
	Tab3.setTabListener(this);
	
	Tab Tab4=actionBar.newTab();
	Tab4.setText("PLANNING");
	Tab4.setTabListener(this);
	
	Tab Tab5=actionBar.newTab();
	Tab5.setText("INTERVENTION");
	Tab5.setTabListener(this);
	
	Tab Tab6=actionBar.newTab();
	Tab6.setText("RATIONALE");
	Tab6.setTabListener(this);
	
	Tab Tab7=actionBar.newTab();
	Tab7.setText("EVALUATION");
	Tab7.setTabListener(this);
	
	// The order of these calls fixes each tab's position, 0 to 6, which must match the adapter's
	// page indexes; the first addTab also selects tab 0.
	actionBar.addTab(Tab1);
	actionBar.addTab(Tab2);
	actionBar.addTab(Tab3);
	actionBar.addTab(Tab4);
	actionBar.addTab(Tab5);
	actionBar.addTab(Tab6);
	actionBar.addTab(Tab7);
}

@Override
public void onTabReselected(Tab arg0, FragmentTransaction arg1) {
	
}

@Override
public void onTabSelected(Tab tab, FragmentTransaction arg1) {
	// Tab position equals page index, so tapping tab i shows page i; reselecting or unselecting a
	// tab needs no action.
	Pager.setCurrentItem(tab.getPosition());
	
}

@Override
public void onTabUnselected(Tab arg0, FragmentTransaction arg1) {
	
}
}
