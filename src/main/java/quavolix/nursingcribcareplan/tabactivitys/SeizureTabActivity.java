/*
 * Hosts the seizure care plan as a swipeable ViewPager of seven fragments, kept in step with seven
 * action-bar tabs, plus a banner ad and a menu for sharing, reporting and going home. onCreate
 * builds everything. Selecting a tab moves the pager through onTabSelected, and swiping the pager
 * selects the matching tab and updates the collapsed-tab spinner. A Facebook UiLifecycleHelper is
 * created in onCreate and every lifecycle callback forwards to it. Back and Go_Back both return to
 * SeizureActivity.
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
import quavolix.nursingcribcareplan.careplans.SeizureActivity;

public class SeizureTabActivity extends FragmentActivity implements
                                ActionBar.TabListener{

        ViewPager Pager;
        /**
         * Assigned in onCreate after the page-change listener is registered; the listener reads it
         * whenever a page is selected.
         */
        ActionBar actionBar;
        ConnectionDetector cd;
        /**
         * Created in onCreate with no session callback; the lifecycle methods below forward to it
         * so a pending share dialog is tracked across pauses, saved state and results.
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
                // The helper and ad resume after super.onResume, and in onPause they pause before
                // super.onPause, mirroring the order.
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
                // Hands results to the helper so the outcome of a Facebook share dialog launched
                // from the menu reaches it.
                uiHelper.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
                super.onSaveInstanceState(outState);
                // Lets the helper write its state into the same bundle it reads back in onCreate.
                uiHelper.onSaveInstanceState(outState);
        }

        @Override
        protected void onDestroy() {
                ((AdView) findViewById(R.id.bottom_ad_ncp)).destroy();
                // The ad view is destroyed first and super.onDestroy runs last, after the helper
                // is released.
                uiHelper.onDestroy();
                super.onDestroy();
        }
        
        @Override
        public void onBackPressed() {
        	// Back always opens SeizureActivity and finishes this screen, instead of returning to
        	// whatever was on the back stack.
        	Intent intent = new Intent(this, SeizureActivity.class);
        	startActivity(intent);
        	finish();
}

    /**
     * Takes a View so it can serve as a click handler; it behaves exactly like onBackPressed.
     */
    public void Go_Back(View view){
        	Intent intent = new Intent(this, SeizureActivity.class);
        	startActivity(intent);
        	finish();
}
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.ncp_menu, menu);
            return true;
    }
    
    @SuppressWarnings("deprecation")
	@Override
        public boolean onOptionsItemSelected(MenuItem item) {
            // True for the three handled items; anything else is answered by the superclass.
            boolean bFlag = false;

            cd = new ConnectionDetector(this);
            
           // The title and HTML description are shared by the Facebook post and the report dialog.
           String title = this.getResources().getString(R.string.seizure_title);
           String desc = this.getResources().getString(R.string.seizure_desc);  
                    
                switch (item.getItemId()) {
                case R.id.menu_facebook:
    			    // Sharing needs a connection; offline, only a toast is shown, but the item
    			    // still counts as handled.
    			    if(cd.isConnectingToInternet()){
    			    	// Html.fromHtml(...).toString() strips markup from the description before
    			    	// posting, and the link is built from this app's package name so it points
    			    	// at its own store page.
    			    	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this).setName(title).setPicture("http://images.example/uploads/2014/07/seizure.jpg").setDescription(Html.fromHtml(desc).toString()).setLink("https://play.google.com/store/apps/details?id="+ getPackageName()).build();
    			    	// Tracking the presented dialog lets the helper match the result that
    			    	// later arrives through onActivityResult.
    			    	uiHelper.trackPendingDialogCall(shareDialog.present());
    			    }
       	 			else{
    			        Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
    			    }
                    bFlag = true;
            		break;
            		
                case R.id.menu_report:
        			    if(cd.isConnectingToInternet()){
                            // Create an instance of the dialog fragment and show it
                            DialogFragment newFragment = ReportDialog.newInstance(title);
                            newFragment.show(getSupportFragmentManager(), "Report");
        			    }
        			    else{
        			        Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        			    }
                    bFlag = true;
                    break;
                    
                case R.id.menu_home:
                    // Go to the main screen.
                	startActivity(new Intent(this, MainActivity.class));
                	finish();
                    bFlag = true; 
                    break;
                default:
                    bFlag= super.onOptionsItemSelected(item);
                    break;
                }                
            
            return bFlag;
        }
        
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.tabactivity);
            
            uiHelper = new UiLifecycleHelper(this, null);
            // Must precede any other helper call; it also restores what onSaveInstanceState
            // stored.
            uiHelper.onCreate(savedInstanceState);
            
            AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
            // The request registers one test device ID, so that device receives test ads.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("HT15RV821383").build();
            adView.loadAd(adRequest);
            
            // A local detector shadows the cd field. Connectivity is checked only once here, so
            // the ad stays hidden if the screen opened offline, even though loadAd was already
            // called.
            ConnectionDetector cd=new ConnectionDetector(this);
            if(cd.isConnectingToInternet()){
            	adView.setVisibility(View.VISIBLE);
            }
            else{
            	adView.setVisibility(View.GONE);
            }

            Pager = (ViewPager)findViewById(R.id.pager);
            // Pager is set up before the tabs are added because adding the first tab selects it
            // and calls onTabSelected, which uses Pager.
            Pager.setAdapter(new SeizureAdapter(getSupportFragmentManager()));
            Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
              
              //State can be zero, one and two. Zero is idle, one is dragging and two is settling.
              @Override
              public void onPageScrollStateChanged(int state) {
              }
              
              @Override
              public void onPageScrolled(int position, float positionOffset,
                                            int positionOffsetPixels) {
            }

             @Override
            public void onPageSelected(int position) {
                // Selecting the tab calls onTabSelected, which sets the pager to the page it is
                // already on.
                actionBar.getTabAt(position).select();
                
                // The search starts at the parent of the content view so it reaches the action
                // bar, where tabs collapse into a spinner on narrow screens.
                ViewParent root = findViewById(android.R.id.content).getParent();
                findAndUpdateSpinner(root, position);
            }

            // Keeps the collapsed tab spinner in sync with the selected page.
            private boolean findAndUpdateSpinner(Object root, int position) {
                if (root instanceof Spinner) {
                    Spinner spinner = (Spinner)root;
                    spinner.setSelection(position);
                    return true;
                } else if (root instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup)root;
                    // The content subtree is skipped so spinners inside the page layouts are never
                    // changed.
                    if (group.getId() != android.R.id.content) {
                        for (int i=0; i<group.getChildCount(); i++) {
                            // The search is depth-first, and the first spinner found stops it, so
                            // only one spinner is updated.
                            if (findAndUpdateSpinner(group.getChildAt(i), position)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }


            });
                  
            actionBar = getActionBar();
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            
            // Seven tabs are added in the same order as SeizureAdapter's positions 0 to 6;
            // getTabAt in onPageSelected relies on that match.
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
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
            
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
            Pager.setCurrentItem(tab.getPosition());
            
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
            
    }
}
