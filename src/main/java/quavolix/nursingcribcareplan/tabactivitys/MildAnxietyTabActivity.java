package quavolix.nursingcribcareplan.tabactivitys;

import android.app.ActionBar;
import android.app.ActionBar.Tab;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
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
import quavolix.nursingcribcareplan.careplans.MildAnxietyActivity;

/**
 * Hosts the mild anxiety care plan as swipeable pages with one action bar tab per page. Tab index
 * and page index are kept equal in both directions.
 */
public class MildAnxietyTabActivity extends FragmentActivity implements  ActionBar.TabListener {
	
    ViewPager Pager;
    ActionBar actionBar;
    ConnectionDetector cd;
    
    @Override
    protected void onStart() {
        super.onStart();
        // Analytics start here is paired with the stop in onStop, so the two must stay in matching
        // lifecycle callbacks.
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
    public void onBackPressed() {
    	// Back always opens the care plan screen and finishes this one, rather than returning to
    	// whatever was below it on the back stack.
    	Intent openmain= new Intent(this, MildAnxietyActivity.class);
        startActivity(openmain);
        finish();
    }
    
    /**
     * Has the public void (View) shape that a layout onClick attribute needs, and does the same as
     * back.
     */
    public void Go_Back(View view) {
		Intent openmain = new Intent(this, MildAnxietyActivity.class);
        startActivity(openmain);
        finish();
    }
    
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.ncp_menu, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }
    
    private UiLifecycleHelper uiHelper;

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
		String name;
    	cd = new ConnectionDetector(this);

    	name = getResources().getString(R.string.mildanxiety_title);
    	String desc = getResources().getString(R.string.mildanxiety_definition);
    	
    	switch (item.getItemId()) 
        {
        case R.id.menu_facebook:
        	// Share and report both depend on this connection check. Without a connection only a
        	// toast is shown, and true is still returned so the item counts as handled.
        	if(cd.isConnectingToInternet()){
        		// Html.fromHtml strips the markup from the definition so the share text is plain.
        		// The link is built from the package name, so it always points at this app's store
        		// page.
        		FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this).
        		setName(name).
        		setPicture("http://media.example/wp-content/uploads/placentaabruptionclassification.jpg").
        		setDescription(Html.fromHtml(desc).toString()).
        		setLink("https://play.google.com/store/apps/details?id="+getPackageName()).
        		build();
        		// Handing the presented call to the helper lets it match the dialog's result to
        		// this activity.
        		uiHelper.trackPendingDialogCall(shareDialog.present());
        	}
        	else{
        		Toast.makeText(MildAnxietyTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
            return true;
            
        case R.id.menu_report:
        	if(cd.isConnectingToInternet()){
        		DialogFragment newFragment = ReportDialog.newInstance(name);
            	newFragment.show(getSupportFragmentManager(), "Report");
        	}
        	else{
        		Toast.makeText(MildAnxietyTabActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        	}
        	
            return true;
        case R.id.menu_home:
        	Intent openmain = new Intent(MildAnxietyTabActivity.this, MainActivity.class);
            startActivity(openmain);
            // finish() keeps this screen from staying on the back stack under the home screen.
            finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
          setContentView(R.layout.tabactivity);

          // onOptionsItemSelected relies on this helper, so it must be created before the share
          // item can be used.
          uiHelper = new UiLifecycleHelper(this, null);
          uiHelper.onCreate(savedInstanceState);
          
          AdView adView = (AdView) this.findViewById(R.id.bottom_ad_ncp);
          
          // Create an ad request. Check logcat output for the hashed device ID to
          // get test ads on a physical device.
          AdRequest adRequest = new AdRequest.Builder()
          .addTestDevice("HT15RV821383")
          .build();
          

          // Start loading the ad in the background.
          adView.loadAd(adRequest);
          // The ad is requested whatever the connection state; connectivity only decides whether
          // its view takes up space. This local detector hides the field of the same name.
          ConnectionDetector cd = new ConnectionDetector(this);
          
          if (cd.isConnectingToInternet())
              adView.setVisibility(View.VISIBLE);
          else
              adView.setVisibility(View.GONE);

          // Pager must be set before any tab is added. Adding the first tab selects it, which
          // calls onTabSelected and so Pager.setCurrentItem.
          Pager = (ViewPager)findViewById(R.id.pager);
          MildAnxietyAdapter mpa = new MildAnxietyAdapter(getSupportFragmentManager());
          Pager.setAdapter(mpa); 
          Pager.setOnPageChangeListener(new OnPageChangeListener() {

              @Override
              public void onPageScrollStateChanged(int position) {
              }

              @Override
              public void onPageScrolled(int arg0, float arg1, int arg2) {
              }

              @Override
              public void onPageSelected(int position) {
                  // The page position is used as a tab index, so every page the adapter reports
                  // needs a tab at the same index. Selecting it calls onTabSelected back with the
                  // page already shown.
                  actionBar.getTabAt(position).select();
                  
                  // The search starts above the content view so that views outside it, such as the
                  // action bar, are reached.
                  ViewParent root = findViewById(android.R.id.content).getParent();
                      findAndUpdateSpinner(root, position);
                  }
  
                  // Depth-first search for the first Spinner outside the content subtree, which is
                  // set to the same position. Returns true to stop at the first hit and false if
                  // there is none. The caller ignores the result.
                  private boolean findAndUpdateSpinner(Object root, int position) {
                      if (root instanceof Spinner) {
                          ((Spinner)root).setSelection(position);
                          return true;
                      } else if ((root instanceof ViewGroup) && ((ViewGroup)root).getId() != android.R.id.content) {
                          for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++ ) {
                              if (findAndUpdateSpinner(((ViewGroup)root).getChildAt(i), position)) {
                                  return true;
                              }
                          }
                      }
                      return false;
                  }
          });
                  
          // Assigned after the page listener is registered. This works because the listener reads
          // the field only when a page is selected.
          actionBar = getActionBar();
          actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

          Tab Tab1 = actionBar.newTab();
          Tab1.setText("ASSESSMENT");
          Tab1.setTabListener(this);

          Tab Tab2 = actionBar.newTab();
          Tab2.setText("DIAGNOSIS");
          Tab2.setTabListener(this);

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

          // The add order fixes the tab index, ASSESSMENT 0 through EVALUATION 5. It must match
          // the adapter's page order.
          actionBar.addTab(Tab1);
          actionBar.addTab(Tab2);
          actionBar.addTab(Tab4);
          actionBar.addTab(Tab5);
          actionBar.addTab(Tab6);
          actionBar.addTab(Tab7);
    }

    /**
     * Needs no action; it exists only to satisfy TabListener.
     */
    @Override
    public void onTabReselected(Tab arg0, FragmentTransaction arg1) 
    {
    }

    @Override
    public void onTabSelected(Tab tab, FragmentTransaction ft) 
    {
        // Turns a tab tap into a page change. Together with onPageSelected this keeps tab and page
        // in step.
        Pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(Tab arg0, FragmentTransaction arg1) 
    {
    }
  
}
