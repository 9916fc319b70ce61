/*
 * Walks each title of R.array.ncp_list through the app in Robolectric. MainActivity is set up, the
 * title is typed, its tile is clicked and the started activity is built by open. A screen from a
 * .careplans package counts as a description, whose View Care Plan button leads on to the tab
 * screen; any other first screen counts as the tab screen itself. Every pager page is laid out and
 * its text checked, and sets and maps compare plans across titles. Failures collect in one list,
 * and the picture check runs only after all titles.
 */
package quavolix.nursingcribcareplan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import quavolix.nursingcribcareplan.tabactivitys.PageSweepTest;

/**
 * Every care plan of the search list: its tile opens its own description, whose "View Care Plan"
 * opens a tab screen that shares the same plan, with a description of its own, whose every page
 * shows text and whose back returns to that description. No screen shows HTML tags as text, no
 * plan shows another plan's vital signs, and no tab screen shares another plan's own picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CarePlanSweepTest {

	@Test
	public void everyTitleOpensItsDescriptionAndEveryPageOfItsTabScreen() {
		// Failures are collected per title rather than thrown, so one broken plan does not hide
		// the rest. A single fail at the end lists them all.
		List<String> failures = new ArrayList<String>();
		// Holds the class name of the first screen each title opened. A duplicate means two titles
		// reach the same screen.
		Set<String> opened = new HashSet<String>();
		Set<String> sharedDescriptions = new HashSet<String>();
		// Maps a tab screen's joined vital-sign lines to the title that showed them.
		Map<String, String> vitalSigns = new HashMap<String, String>();
		Map<String, String> descriptionPictures = new HashMap<String, String>();
		Map<String, String> tabPictures = new HashMap<String, String>();
		String[] titles = org.robolectric.RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.ncp_list);
		for (String title : titles) {
			// Every activity built for this title, so the finally block can close them even after
			// an exception.
			List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();
			try {
				ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
				controllers.add(main);
				MainActivityTest.type(main.get(), title);
				MainActivityTest.tile(main.get(), title).performClick();
				Activity screen = open(controllers, shadowOf(main.get()).getNextStartedActivity());
				assertTrue(title + " opens " + screen.getClass().getSimpleName() + " as another title does",
						opened.add(screen.getClass().getName()));
				// The class that back from the tab screen must start: MainActivity when the tile
				// opens tabs directly, the description activity otherwise.
				Class<?> description = MainActivity.class;
				String shared = null;
				if (screen.getClass().getPackage().getName().endsWith(".careplans")) {
					description = screen.getClass();
					shared = share(screen);
					descriptionPictures.put(title, picture(shared));
					// Removing the picture token lets the description and tab screen share texts
					// match even if their pictures differ. Pictures are compared separately at the
					// end.
					shared = shared.replaceAll(" picture=\\S*", "");
					assertNoMarkup(title + ": the description", screen.getWindow().getDecorView());
					assertNotNull(title + ": no View Care Plan button",
							MainActivityTest.viewCarePlanButton(screen.getWindow().getDecorView()));
					MainActivityTest.viewCarePlanButton(screen.getWindow().getDecorView()).performClick();
					screen = open(controllers, shadowOf(screen).getNextStartedActivity());
				}
				FragmentActivity tabs = (FragmentActivity) screen;
				ViewPager pager = (ViewPager) tabs.findViewById(R.id.pager);
				String tabShare = share(tabs);
				tabPictures.put(title, picture(tabShare));
				tabShare = tabShare.replaceAll(" picture=\\S*", "");
				// With no description, the tab share text is compared with itself, so this check
				// only binds when a description was opened.
				assertEquals(title + ": the tab screen shares another plan", shared == null ? tabShare : shared, tabShare);
				assertTrue(title + " shares another plan's description",
						sharedDescriptions.add(tabShare.replaceAll("(?s).* description=| link=.*", "")));
				StringBuilder vitals = new StringBuilder();
				int pages = pager.getAdapter().getCount();
				assertEquals(title, pages, tabs.getActionBar().getTabCount());
				for (int i = 0; i < pages; i++) {
					// Pages are switched without animation, and the test idles before looking up
					// the page's fragment.
					pager.setCurrentItem(i, false);
					MainActivityTest.idle();
					// The lookup only finds pages whose adapter tags fragments as
					// android:switcher:<pager id>:<position>. Any other page would be null here,
					// and the catch would record it as a failure.
					Fragment page = tabs.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
					View view = page.getView();
					// The page is measured and laid out at 1080 by 1920 so it has a real size
					// before its text is read.
					view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
							View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
					view.layout(0, 0, 1080, 1920);
					if (PageSweepTest.text(view).trim().isEmpty()) {
						failures.add(title + ": page " + i + " shows no text");
					}
					assertNoMarkup(title + ": page " + i, view);
					// Keeps only lines starting with a tab and then T, PR, RR or BP plus ": ". For
					// example, "\tBP: 120/80\n" stays while "Pulse strong\n" is dropped.
					vitals.append(PageSweepTest.text(view).replaceAll("(?m)^(?!\\t(T|PR|RR|BP): ).*\n?", ""));
				}
				String other = vitalSigns.put(vitals.toString(), title);
				// Two titles with identical non-empty vital-sign text fail here. Pages with no
				// vital lines all share the empty key, which the length check excuses.
				assertTrue(title + " shows the vital signs of " + other, vitals.length() == 0 || other == null);
				tabs.onBackPressed();
				assertEquals(title + ": back from the tab screen", description.getName(),
						shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
			} catch (Throwable e) {
				failures.add(title + ": " + e);
			} finally {
				for (ActivityController<?> controller : controllers) {
					controller.pause().stop().destroy();
				}
			}
		}
		// A picture that one other plan's description alone shares is that plan's own; one that
		// several descriptions share is the common picture of plans without their own.
		for (Map.Entry<String, String> tab : tabPictures.entrySet()) {
			String own = descriptionPictures.get(tab.getKey());
			// Example: a tab picture "fever" whose own description shows "cough" fails only if
			// exactly one description used "fever". If three did, it is the common picture. Titles
			// with no description have a null own picture and are skipped.
			if (own != null && !own.equals(tab.getValue())
					&& Collections.frequency(descriptionPictures.values(), tab.getValue()) == 1) {
				failures.add(tab.getKey() + ": the tab screen shares another plan's picture, " + tab.getValue());
			}
		}
		if (!failures.isEmpty()) {
			fail(failures.size() + " plans failed:\n" + String.join("\n", failures));
		}
		System.out.println("Care plan sweep: " + titles.length + " plans opened");
	}

	/**
	 * Matches an opening, closing or self-closing tag made of letters, such as "<b>", "</p>" or
	 * "<br />". Text like "a < b" does not match.
	 */
	static void assertNoMarkup(String what, View view) {
		String text = PageSweepTest.text(view);
		assertFalse(what + " shows HTML tags: " + text, text.matches("(?s).*</?[a-zA-Z]+\\s*/?>.*"));
	}

	/** What the screen's Share item hands the share dialog. */
	static String share(Activity screen) {
		// The log is cleared first, so get(0) reads this screen's share message and not an earlier
		// one's.
		ShadowLog.clear();
		screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_facebook));
		// If nothing was logged under FacebookDialog, get(0) throws, and the sweep records that as
		// this title's failure.
		String shared = ShadowLog.getLogsForTag("FacebookDialog").get(0).msg;
		assertTrue(shared, shared.endsWith(" link=https://play.google.com/store/apps/details?id=quavolix.nursingcribcareplan.android"));
		return shared;
	}

	/** The shared picture's file name, letters only: host, separators and extension aside. */
	static String picture(String share) {
		// Takes the token between " picture=" and " description=". For example,
		// ".../img/liver_cirrhosis.png" becomes "liver_cirrhosis.png", then "livercirrhosis" once
		// the extension and non-lowercase characters are removed.
		String url = share.replaceAll("(?s).* picture=(\\S*) description=.*", "$1");
		return url.substring(url.lastIndexOf('/') + 1).replaceAll("\\.[a-z]+$|[^a-z]", "");
	}

	@SuppressWarnings("unchecked")
	static Activity open(List<ActivityController<?>> controllers, Intent intent) throws ClassNotFoundException {
		// The class comes from the intent's component name, so the intent must name an explicit
		// component.
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
		// The controller is added before returning, so the caller's finally block tears this
		// activity down too.
		controllers.add(controller);
		return controller.get();
	}
}
