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
import quavolix.nursingcribcareplan.careplans.IneffectiveAirwayClearanceSecretionsActivity;

/**
 * Hosts the seven tabs of one care plan in a ViewPager. It keeps the action bar tabs and the pager
 * pages in step in both directions.
 */
public class IneffectiveAirwayClearanceSecretionsTabActivity extends FragmentActivity implements ActionBar.TabListener
{
	ActionBar actionBar;
	ViewPager Pager;
	ConnectionDetector cd;
	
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
	
	/**
	 * Back always starts the care plan screen again and finishes this one, instead of returning to
	 * whatever was below.
	 */
	@Override
	public void onBackPressed() 
	{
		startActivity(new Intent(this, IneffectiveAirwayClearanceSecretionsActivity.class));
		finish();
	}
	
	/**
	 * A public method with a single View parameter, so a layout can bind it through
	 * android:onClick. It does the same as back.
	 */
	public void Go_Back(View view)
	{
		startActivity(new Intent(this, IneffectiveAirwayClearanceSecretionsActivity.class));
		finish();
	}
	
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.ncp_menu,menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// A new detector is built on every menu tap, so connectivity is checked at the moment of
		// the tap.
		cd = new ConnectionDetector(this);
		boolean return_value = false;
		
		String title = getResources().getString(R.string.ineffectiveairwayclearancesecretions_title);
		String desc = getResources().getString(R.string.ineffectiveairwayclearancesecretions_definition);
		
	    switch (item.getItemId()) 
	    {
		    // Sharing needs a connection. Offline it only shows a toast, but the item still counts
		    // as handled.
		    case R.id.menu_facebook:
		    	
		    	if(cd.isConnectingToInternet())
		        {
		    		String image_url = "http://careplans.example/wp-content/uploads/placentaabruptionclassification.jpg";
		    		String link = "https://play.google.com/store/apps/details?id="+this.getPackageName();
		        	
		        	FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
		            .setName(title)
		            .setPicture(image_url)
		            .setDescription(Html.fromHtml(desc).toString())
		            .setLink(link)
		            .build();
		        	
		        	// uiHelper is created in onCreate and tracks the pending share dialog.
		        	uiHelper.trackPendingDialogCall(shareDialog.present());
		        }
		    	else
		    	{
		    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		    	}
		    	
		        return_value = true;
		    	
		        break;
		        
		    case R.id.menu_report:
		    	if(cd.isConnectingToInternet())
		    	{
			    	DialogFragment newFragment = ReportDialog.newInstance(title);
			        newFragment.show(getSupportFragmentManager(), "Report");
		    	}
		    	else
		    	{
		    		Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
		    	}
			   
		        return_value = true;
	            break;
	            
	        case R.id.menu_home:
	        	startActivity(new Intent(this, MainActivity.class));
	    		finish(); 
	    		return_value = true;
	            break;
	            
	        // Unknown items go to the superclass so its default handling still applies.
	        default:
	           return_value =  super.onOptionsItemSelected(item);
	           break;
	     }
	     
	     return return_value;
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabactivity);
        uiHelper = new UiLifecycleHelper(this, null);
        uiHelper.onCreate(savedInstanceState);
        
        AdView adView = (AdView)findViewById(R.id.bottom_ad_ncp);
        // The ad is requested even when offline. The check below only hides the view.
        AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("HT15RV821383")
        .build();
        adView.loadAd(adRequest);
        
        // This local detector shadows the cd field, which is set only in onOptionsItemSelected.
        ConnectionDetector cd = new ConnectionDetector(this);
        
        if(cd.isConnectingToInternet())
        {
        	adView.setVisibility(View.VISIBLE);
        }
        else
        {
        	adView.setVisibility(View.GONE);
        }
        
        // Pager must be set before the tabs are added. Adding the first tab selects it, which
        // calls onTabSelected, and that uses Pager.
        Pager = (ViewPager) findViewById(R.id.pager); // this is where all the Fragments resides
        // call the adapter
        Pager.setAdapter(new IneffectiveAirwayClearanceSecretionsAdapter(getSupportFragmentManager()));
        //Set the ViewPager Listener to listen to changes of the Viewpager
        Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() 
        { 
            @Override 
            public void onPageSelected(int position)
            { 
                // Selecting the tab calls onTabSelected with the same position, which leaves the
                // pager where it is.
                actionBar.getTabAt(position).select(); // It will automatically adapt which tab you are selecting.
                
            	// The search starts above the content view so that it reaches the action bar,
            	// where the tabs can appear as a drop-down spinner.
            	ViewParent view = IneffectiveAirwayClearanceSecretionsTabActivity.this.findViewById(android.R.id.content).getParent();
            	findAndUpdateSpinner(view, position);
            } 
       
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) 
            {
            }
      
            @Override
            public void onPageScrollStateChanged(int arg0) 
            {
            }
            
            // Selects the given position on the first spinner found outside the content view
            private boolean findAndUpdateSpinner(Object view, int position) 
    		{
       	 
           	 // Depth-first search. The first Spinner found takes the position and ends the walk.
           	 // The content view's subtree is skipped, so spinners inside fragments are never
           	 // changed.
           	 if (view instanceof Spinner)
           	 {
           		 Spinner spinner = (Spinner) view;
           		 spinner.setSelection(position);
           		 return true;
           	 }
           	 else if (view instanceof ViewGroup && ((ViewGroup) view).getId() != android.R.id.content)
           	 {
           		 ViewGroup group = (ViewGroup) view;
           		 for (int i = 0; i < group.getChildCount(); i++) 
           		 {
           			 if (findAndUpdateSpinner(group.getChildAt(i), position))
           			 {
           				 return true;
           			 }
           		 }
           	 }
           	 // Returns false when nothing was found, which lets the caller try the next sibling.
           	 return false;
    		}
        }); 
        
        //Get the current action bar being use that is associate with this activity. Then set the mode for the actionbar
        actionBar = getActionBar();
        // Tab navigation mode is set before any tab is added.
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        
        // Tabs must be added in the adapter's page order, because a tab's position is used
        // directly as the page index.
        ActionBar.Tab Tab1 = actionBar.newTab();
        Tab1.setText("CUES"); //this sets the text for the tab
        Tab1.setTabListener(this); // the tab listens to change upon selection
        
        //Do it for all the other tab
        ActionBar.Tab Tab2 = actionBar.newTab();
        Tab2.setText("DIAGNOSIS"); //this sets the text for the tab
        Tab2.setTabListener(this); // the tab listens to change upon selection
        
        ActionBar.Tab Tab3 = actionBar.newTab();
        Tab3.setText("INFERENCE"); //this sets the text for the tab
        Tab3.setTabListener(this); // the tab listens to change upon selection
        
        ActionBar.Tab Tab4 = actionBar.newTab();
        Tab4.setText("OBJECTIVE"); //this sets the text for the tab
        Tab4.setTabListener(this); // the tab listens to change upon selection
        
        ActionBar.Tab Tab5 = actionBar.newTab();
        Tab5.setText("INTERVENTION"); //this sets the text for the tab
        Tab5.setTabListener(this); // the tab listens to change upon selection
        
        ActionBar.Tab Tab6 = actionBar.newTab();
        Tab6.setText("RATIONALE"); //this sets the text for the tab
        Tab6.setTabListener(this); // the tab listens to change upon selection
        
        ActionBar.Tab Tab7 = actionBar.newTab();
        Tab7.setText("EVALUATION"); //this sets the text for the tab
        Tab7.setTabListener(this); // the tab listens to change upon selection
                
        //Then you gotta link the tabs to the actionBar using addTab() method.
        actionBar.addTab(Tab1);
        actionBar.addTab(Tab2);
        actionBar.addTab(Tab3);
        actionBar.addTab(Tab4);
        actionBar.addTab(Tab5);
        actionBar.addTab(Tab6);
        actionBar.addTab(Tab7);
        
    }

	/**
	 * Reselecting does nothing, since the pager already shows that page.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) 
	{
		Pager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
		
	}
}
