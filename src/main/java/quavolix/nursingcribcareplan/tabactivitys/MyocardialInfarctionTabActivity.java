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
import quavolix.nursingcribcareplan.careplans.MyocardialInfarctionActivity;

/**
 * Shows one care plan as seven action bar tabs over a ViewPager. Tab position and page index are
 * kept equal in both directions, so tab i always shows page i.
 */
public class MyocardialInfarctionTabActivity extends FragmentActivity implements ActionBar.TabListener {

	// ActionBar
	ActionBar actionBar;

	// ViewPager
	ViewPager Pager;

	/* Handling Connectivity */
	ConnectionDetector cd;
	/**
	 * Created in onCreate. The Facebook share dialog call is registered with it.
	 */
	private UiLifecycleHelper uiHelper;

	@Override
	protected void onStart() {
		super.onStart();
		//** ANALYTICS **
		// Start the analytics tracking
		EasyTracker.getInstance(this).activityStart(this);
		//** ANALYTICS END **
	}

	@Override
	protected void onStop() {
		super.onStop();

		//** ANALYTICS **
		// Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
		//** ANALYTICS END **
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
	//When the user hit the back button
	@Override
	public void onBackPressed()
	{

		// Always opens MyocardialInfarctionActivity and closes this screen instead of popping the
		// back stack, so Back lands there however this screen was reached.
		Intent NCP = new Intent(this, MyocardialInfarctionActivity.class);
		startActivity(NCP);
		finish();
	}

	//Back Button
	public void Go_Back(View view){
		// Same target as the system Back key, so both exits behave alike.
		Intent NCP = new Intent(this, MyocardialInfarctionActivity.class);
		startActivity(NCP);
		finish();
	}

	// Option MenuItem 
	public boolean onCreateOptionsMenu(Menu menu) {
		//Expand the menu items in Menu
		getMenuInflater().inflate(R.menu.ncp_menu, menu);
		return true;
	}

	// When the Menu Item is selected
	public boolean onOptionsItemSelected(MenuItem item){
		// Connectivity is checked again on every menu selection, so a connection that comes up
		// after launch is seen here.
		cd=new ConnectionDetector(this);


		//Get the Title and Description
		String title=this.getResources().getString(R.string.myocardialinfarction_title);
		// Only the share dialog uses desc, but it is loaded for every item.
		String desc=this.getResources().getString(R.string.myocardialinfarction_desc);

		switch (item.getItemId()){
		case R.id.menu_report:

			if (cd.isConnectingToInternet()) {
				// The report is tied to the care plan title. When offline, only the toast is
				// shown.
				DialogFragment newFragment=ReportDialog.newInstance(title);
				newFragment.show(getSupportFragmentManager(), "Report");
			}
			else{

				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			return true;
		case R.id.menu_facebook:

			if (cd.isConnectingToInternet()) {
				String image_url="http://images.example/wp-content/uploads/2014/07/myocardial_infarction.jpg";

				// Html.fromHtml followed by toString strips any markup in the string resource down
				// to plain text. The link is built from the package name, so it points to this
				// app's store page.
				FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(this)
				.setName(title)
				.setPicture(image_url)
				.setDescription(Html.fromHtml(desc).toString())
				.setLink("https://play.google.com/store/apps/details?id="+this.getPackageName())
				.build();
				uiHelper.trackPendingDialogCall(shareDialog.present());
			}
			else{

				Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
			}

			return true;
		case R.id.menu_home:
			// Goes to MainActivity and finishes this screen. Ids not handled here fall through to
			// the superclass.
			Intent NCP = new Intent(this, MainActivity.class);
			startActivity(NCP);
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);	
		//Set the tabActivity layout
		setContentView(R.layout.tabactivity);

		//Facebook integration
		uiHelper = new UiLifecycleHelper(this, null);
		// Needs savedInstanceState so the helper can restore its own state after a restart.
		uiHelper.onCreate(savedInstanceState);


		//Add banner Admob
		AdView adView = (AdView)this.findViewById(R.id.bottom_ad_ncp);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("HT15RV821383")
		.build();
		adView.loadAd(adRequest);

		// A local detector, not the cd field. The check runs once: if offline at start, GONE hides
		// the banner so it takes no space, and it stays hidden even if the connection returns. The
		// ad is requested either way.
		ConnectionDetector cd=new ConnectionDetector(this);

		if (cd.isConnectingToInternet()) {
			adView.setVisibility(View.VISIBLE);
		}
		else{
			adView.setVisibility(View.GONE);
		}

		// Initilization		
		Pager = (ViewPager) findViewById(R.id.pager);
		// MyocardialInfarctionAdapter orders its pages ASSESSMENT, DIAGNOSIS, INFERENCE, PLANNING,
		// INTERVENTION, RATIONALE, EVALUATION, which is the order the tabs are added below.
		Pager.setAdapter(new MyocardialInfarctionAdapter(getSupportFragmentManager()));

		//Adding onPage Change listener
		Pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int i) {
				// actionBar is only assigned further down in onCreate, so this relies on no page
				// change arriving before then. Selecting a tab that is already selected goes to
				// onTabReselected, which does nothing, and that ends the tab and pager round trip.
				actionBar.getTabAt(i).select();
				//update spinner
				ViewParent relativeLayout = findViewById(android.R.id.content).getParent();
				// The search starts above the content view and skips the content subtree, so only
				// a Spinner outside the page layouts gets the page index. The return value is not
				// used.
				findAndUpdateSpinner(relativeLayout, i);
			}
			
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
		    }

			@Override
			public void onPageScrollStateChanged(int arg0) {
				
			}
			
			//update spinner based on the selectedViewPager
		    private boolean findAndUpdateSpinner(Object view, int selectedPage){
		        // Depth-first; stops at the first Spinner found and returns true. Anything that is
		        // neither a Spinner nor a ViewGroup, or a group with no children, gives false.
		        boolean result = false;
		        
		        if (view instanceof Spinner){
		            Spinner spinner = (Spinner) view;
		            spinner.setSelection(selectedPage);
		            result = true;
		            
		        }else if (view instanceof ViewGroup){
		            ViewGroup viewGroup = (ViewGroup)view;
		            
		            // Skips android.R.id.content and everything under it.
		            if (viewGroup.getId() != android.R.id.content){
		                for (int i = 0; i < viewGroup.getChildCount(); i++){
		                    if (findAndUpdateSpinner(viewGroup.getChildAt(i), selectedPage)){
		                        result = true;
		                        break;
		                    }
		                }
		            }
		        }
		        return result;
		    }
		});

		// getActionBar returns null when the theme has no action bar, and the calls below would
		// then throw.
		actionBar = getActionBar();

		// Set the Actionbar to Tabs
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);

		//Add ASSESSMENT TAB Title
		ActionBar.Tab Tab1 = actionBar.newTab();
		// A tab's position comes from the order of the addTab calls below: ASSESSMENT is 0 and
		// EVALUATION is 6, matching getItem in the adapter.
		Tab1.setText("ASSESSMENT");
		Tab1.setTabListener(this);

		//Add DIAGNOSIS TAB Title
		ActionBar.Tab Tab2 = actionBar.newTab();
		Tab2.setText("DIAGNOSIS");
		Tab2.setTabListener(this);

		//Add INFERENCE TAB Title
		ActionBar.Tab Tab3 = actionBar.newTab();
		Tab3.setText("INFERENCE");
		Tab3.setTabListener(this);

		//Add PLANNING TAB Title
		ActionBar.Tab Tab4 = actionBar.newTab();
		Tab4.setText("PLANNING");
		Tab4.setTabListener(this);

		//Add INTERVENTION TAB Title
		ActionBar.Tab Tab5= actionBar.newTab();
		Tab5.setText("INTERVENTION");
		Tab5.setTabListener(this);

		//Add RATIONALE TAB Title
		ActionBar.Tab Tab6= actionBar.newTab();
		Tab6.setText("RATIONALE");

		Tab6.setTabListener(this);

		//Add EVALUATION TAB Title
		ActionBar.Tab Tab7= actionBar.newTab();
		Tab7.setText("EVALUATION");

		Tab7.setTabListener(this);


		//ADD TAB to the Action bar

		actionBar.addTab(Tab1);
		actionBar.addTab(Tab2);
		actionBar.addTab(Tab3);

		actionBar.addTab(Tab4);
		actionBar.addTab(Tab5);
		actionBar.addTab(Tab6);
		actionBar.addTab(Tab7);

	}
	
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
    	// The tab position is used directly as the page index.
    	Pager.setCurrentItem(tab.getPosition());
    }

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
