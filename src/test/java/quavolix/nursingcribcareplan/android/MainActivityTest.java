/*
 * Drives the app under Robolectric, starting from the search screen. Typing filters the tiles and
 * saves the text in the mydata preferences, a tile opens the plan's description, and View Care
 * Plan opens its tab screen; the menus report, share, go home and show About Us. Every activity
 * goes through start, which records its controller so destroyActivities can tear each one down
 * after the test. Robolectric records an intent started by a click but does not launch it, so the
 * tests take it from the shadow and start it by hand. idle runs posted work before results are
 * read.
 */
package quavolix.nursingcribcareplan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import quavolix.nursingcribcareplan.careplans.CoughActivity;
import quavolix.nursingcribcareplan.tabactivitys.CoughTabActivity;

/**
 * The app's jobs, each from the search screen that the launcher opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

	@After
	public void destroyActivities() {
		for (ActivityController<?> controller : controllers) {
			controller.pause().stop().destroy();
		}
	}

	/**
	 * Runs the tasks queued on the main looper, such as fragment transactions and tab or page
	 * changes, which otherwise stay pending.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends Activity> T start(Class<T> type, Intent intent) {
		// setup drives the activity from create through resume and makes it visible.
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		controllers.add(controller);
		return controller.get();
	}

	MainActivity startMain() {
		return start(MainActivity.class, null);
	}

	/** The tiles of the search screen, row by row: each row's visible tile titles. */
	static List<List<String>> tiles(MainActivity main) {
		ListView list = (ListView) main.findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		List<List<String>> rows = new ArrayList<List<String>>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row is built fresh with no convertView, so the result depends only on the
			// adapter's data.
			View row = adapter.getView(i, null, list);
			List<String> titles = new ArrayList<String>();
			// Each pair is a tile's container and the TextView holding its title, from left to
			// right. A tile counts only while its container is VISIBLE, so a short last row yields
			// fewer titles.
			int[][] tiles = { { R.id.container1, R.id.text1 }, { R.id.container2, R.id.text2 }, { R.id.container3, R.id.text3 } };
			for (int[] tile : tiles) {
				if (row.findViewById(tile[0]).getVisibility() == View.VISIBLE) {
					titles.add(((TextView) row.findViewById(tile[1])).getText().toString());
				}
			}
			rows.add(titles);
		}
		return rows;
	}

	/**
	 * Matches the container's tag against the title, so the adapter must tag each tile with its
	 * plan title. Throws AssertionError when no row holds one. The view belongs to a freshly built
	 * row, so a click on it works only through the listener set on the container.
	 */
	static View tile(MainActivity main, String title) {
		ListView list = (ListView) main.findViewById(R.id.list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			for (int container : new int[] { R.id.container1, R.id.container2, R.id.container3 }) {
				if (title.equals(row.findViewById(container).getTag())) {
					return row.findViewById(container);
				}
			}
		}
		throw new AssertionError("no tile " + title);
	}

	/**
	 * The tests rely on setText alone refiltering the list and saving the text; no key events are
	 * sent.
	 */
	static void type(MainActivity main, String text) {
		((EditText) main.findViewById(R.id.search)).setText(text);
	}

	/**
	 * Depth-first search for the first Button labelled exactly View Care Plan. It returns null
	 * when there is none, so callers then fail with NullPointerException.
	 */
	static Button viewCarePlanButton(View view) {
		if (view instanceof Button && "View Care Plan".equals(((Button) view).getText().toString())) {
			return (Button) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Button button = viewCarePlanButton(((ViewGroup) view).getChildAt(i));
				if (button != null) {
					return button;
				}
			}
		}
		return null;
	}

	/**
	 * Reads the search key from the private mydata preferences; it is null when the key was never
	 * written.
	 */
	static String prefsSearch() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("mydata", Context.MODE_PRIVATE).getString("search", null);
	}

	/**
	 * Follows the user's path from search to tile, to description, to View Care Plan, starting by
	 * hand each intent that a click records.
	 */
	CoughTabActivity openCoughTabs() {
		MainActivity main = startMain();
		type(main, "Cough");
		tile(main, "Cough").performClick();
		CoughActivity description = start(CoughActivity.class, shadowOf(main).getNextStartedActivity());
		viewCarePlanButton(description.getWindow().getDecorView()).performClick();
		return start(CoughTabActivity.class, shadowOf(description).getNextStartedActivity());
	}

	/**
	 * Going offline clears the active network that the app's connectivity check reads. Passing
	 * true changes nothing, so it relies on Robolectric's default connected state.
	 */
	static void setOnline(boolean online) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (!online) {
			shadowOf(cm).setActiveNetworkInfo(null);
		}
	}

	/** Checks that the tiles are the titles holding the text, sorted, in rows of the given width. */
	static void assertTilesInRows(MainActivity main, String text, int width) {
		List<String> expected = new ArrayList<String>();
		for (String title : main.getResources().getStringArray(R.array.ncp_list)) {
			if (title.toLowerCase().contains(text)) {
				expected.add(title);
			}
		}
		Collections.sort(expected);
		List<List<String>> rows = tiles(main);
		List<String> all = new ArrayList<String>();
		for (int i = 0; i < rows.size(); i++) {
			all.addAll(rows.get(i));
			// Every row but the last must be full; the last may hold 1 to width titles.
			if (i < rows.size() - 1) {
				assertEquals(width, rows.get(i).size());
			}
		}
		assertEquals(expected, all);
		// Ceiling division: 5 titles at width 2 give (5 + 1) / 2 = 3 rows, and 0 titles give 0
		// rows.
		assertEquals((expected.size() + width - 1) / width, rows.size());
	}

	@Test
	public void typingPartOfATitleShowsTheMatchingTilesTwoARow() {
		MainActivity main = startMain();
		type(main, "cancer");
		assertTilesInRows(main, "cancer", 2);
		// The text is saved exactly as typed.
		assertEquals("cancer", prefsSearch());

		type(main, "no such plan");
		// No match leaves no rows at all, not a row of hidden tiles.
		assertEquals(0, tiles(main).size());
	}

	@Test
	public void landscapeShowsThreeTilesARow() {
		// Qualifiers apply to activities started afterwards, so this must come before startMain.
		RuntimeEnvironment.setQualifiers("+land");
		MainActivity main = startMain();
		type(main, "cancer");
		assertTilesInRows(main, "cancer", 3);
	}

	@Test
	public void savedSearchIsRestoredAndTappingATileClearsItAndOpensTheDescription() {
		MainActivity main = startMain();
		type(main, "Cough");
		// A second instance reads the saved search, so the text survives in preferences and not
		// only in instance state.
		MainActivity again = startMain();
		assertEquals("Cough", ((EditText) again.findViewById(R.id.search)).getText().toString());
		tile(again, "Cough").performClick();
		Intent next = shadowOf(again).getNextStartedActivity();
		assertEquals(CoughActivity.class.getName(), next.getComponent().getClassName());
		// Tapping a tile stores the empty string rather than removing the key, so prefsSearch
		// gives "" and not null.
		assertEquals("", prefsSearch());
		// The search screen finishes itself after opening the description.
		assertTrue(again.isFinishing());
	}

	@Test
	public void viewCarePlanOpensTheTabScreenWithTabsAndPagesInStep() {
		CoughTabActivity tabs = openCoughTabs();
		ActionBar bar = tabs.getActionBar();
		assertEquals(7, bar.getTabCount());
		// Index 5 is the sixth of the seven tabs.
		assertEquals("RATIONALE", bar.getTabAt(5).getText().toString());
		ViewPager pager = (ViewPager) tabs.findViewById(R.id.pager);
		bar.getTabAt(4).select();
		// Selecting a tab moves the pager, and moving the pager selects the tab; each change is
		// posted, hence idle before each check.
		idle();
		assertEquals(4, pager.getCurrentItem());
		pager.setCurrentItem(2);
		idle();
		assertEquals(2, bar.getSelectedNavigationIndex());
		// FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>, so page
		// 2 can be looked up once the pager has created it.
		TextView page = (TextView) tabs.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":2").getView().findViewById(R.id.singletext);
		assertTrue(page.getText().toString().startsWith("Coughing is the body"));
	}

	@Test
	public void reportOnlineMailsTheReport() {
		CoughTabActivity tabs = openCoughTabs();
		// Calls the menu handler directly with a fake item instead of opening the menu.
		assertTrue(tabs.onOptionsItemSelected(new RoboMenuItem(R.id.menu_report)));
		idle();
		DialogFragment report = (DialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("Report");
		// The report dialog is a fragment added under the tag Report, carrying the plan title in
		// its arguments.
		assertEquals("Cough", report.getArguments().getString("title"));
		((android.app.AlertDialog) report.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The started intent is a chooser that wraps the mail intent in EXTRA_INTENT.
		Intent mail = shadowOf(tabs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("mailto:admin@reports.example", mail.getDataString());
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("NCP Name : Cough\n"));
	}

	@Test
	public void reportAndShareOfflineShowTheToast() {
		MainActivity main = startMain();
		type(main, "Cough");
		tile(main, "Cough").performClick();
		CoughActivity description = start(CoughActivity.class, shadowOf(main).getNextStartedActivity());
		setOnline(false);
		assertTrue(description.onOptionsItemSelected(new RoboMenuItem(R.id.menu_report)));
		idle();
		// Offline, no report dialog is added and a toast is shown instead.
		assertNull(description.getSupportFragmentManager().findFragmentByTag("Report"));
		assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
		// Cleared so the check below sees only logs from this share attempt.
		ShadowLog.clear();
		assertTrue(description.onOptionsItemSelected(new RoboMenuItem(R.id.menu_facebook)));
		// One toast comes from report and one from share, so share also checks connectivity. The
		// empty log shows that FacebookDialog.present, which logs under that tag, was never
		// reached.
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowLog.getLogsForTag("FacebookDialog").isEmpty());
	}

	@Test
	public void shareHandsThePlansTitleDescriptionAndLink() {
		CoughTabActivity tabs = openCoughTabs();
		ShadowLog.clear();
		assertTrue(tabs.onOptionsItemSelected(new RoboMenuItem(R.id.menu_facebook)));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FacebookDialog");
		// Exactly one share is logged per menu press.
		assertEquals(1, logs.size());
		String shared = logs.get(0).msg;
		// Fields are logged as name, picture, description and link, separated by spaces, so each
		// field is matched with its trailing space and the link as the end.
		assertTrue(shared, shared.contains("name=Cough "));
		assertTrue(shared, shared.contains("description=" + tabs.getString(R.string.cough_desc) + " "));
		assertTrue(shared, shared.endsWith("link=https://play.google.com/store/apps/details?id=quavolix.nursingcribcareplan.android"));
	}

	@Test
	public void homeAndBackLeadToTheSearch() {
		CoughTabActivity tabs = openCoughTabs();
		// Back on the tab screen starts the description again and finishes itself, instead of
		// relying on the back stack.
		tabs.onBackPressed();
		Intent back = shadowOf(tabs).getNextStartedActivity();
		assertEquals(CoughActivity.class.getName(), back.getComponent().getClassName());
		assertTrue(tabs.isFinishing());
		CoughActivity description = start(CoughActivity.class, back);
		description.onBackPressed();
		// Back on the description leads to the search screen.
		assertEquals(MainActivity.class.getName(), shadowOf(description).getNextStartedActivity().getComponent().getClassName());

		CoughTabActivity other = openCoughTabs();
		// The home menu item also starts the search screen and finishes the tab screen.
		assertTrue(other.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home)));
		assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
	}

	@Test
	public void aboutUsShowsItsThreeTextsAndBackReturns() {
		MainActivity main = startMain();
		// About Us is a framework fragment placed in android.R.id.content of the search screen,
		// not a new activity.
		assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.menu_about)));
		idle();
		android.app.Fragment about = main.getFragmentManager().findFragmentById(android.R.id.content);
		assertNotNull(about);
		int[] contents = { R.id.content1, R.id.content2, R.id.content3 };
		int[] arrays = { R.array.about_us_believe, R.array.about_us_vision, R.array.about_us_mission };
		for (int i = 0; i < 3; i++) {
			String text = ((TextView) about.getView().findViewById(contents[i])).getText().toString();
			// Each text is its array's lines joined with newlines plus a trailing newline, so
			// ["a", "b"] gives "a\nb\n".
			assertEquals(String.join("\n", main.getResources().getStringArray(arrays[i])) + "\n", text);
		}
		main.onBackPressed();
		idle();
		assertNull(main.getFragmentManager().findFragmentById(android.R.id.content));
		// Back removes the fragment; it does not finish the activity.
		assertFalse(main.isFinishing());
	}
}
