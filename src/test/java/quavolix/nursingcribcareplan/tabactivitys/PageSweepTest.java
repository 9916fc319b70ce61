/*
 * Finds every top-level class whose name ends in Adapter in the compiled tabactivitys folder and
 * builds each as a FragmentPagerAdapter over a fresh FragmentActivity. Each page fragment is added
 * in turn, laid out at 1080 by 1920, and has its text gathered. Per-page failures are collected
 * rather than stopping the sweep, and one fail call lists them all at the end.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Renders every page of every care plan adapter in the build and fails on a crash, a missing
 * resource, a null page or a page without text.
 */
@RunWith(RobolectricTestRunner.class)
public class PageSweepTest {

	/**
	 * Reads the build output, so it needs the working directory to be the project root and classes
	 * compiled into target/classes; dir.list returns null for a missing folder, which throws here.
	 * Names containing $ are nested or anonymous classes and are skipped. CoughAdapter.class gives
	 * CoughAdapter.
	 */
	static List<String> adapterNames() {
		List<String> names = new ArrayList<String>();
		File dir = new File("target/classes/quavolix/nursingcribcareplan/tabactivitys");
		for (String file : dir.list()) {
			if (file.endsWith("Adapter.class") && !file.contains("$")) {
				names.add(file.substring(0, file.length() - ".class".length()));
			}
		}
		return names;
	}

	/**
	 * Joins the text of the view and all its descendants depth-first, with no separator. Only
	 * TextView text counts, so a page showing only images comes out empty.
	 */
	public static String text(View view) {
		StringBuilder text = new StringBuilder();
		if (view instanceof TextView) {
			text.append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				text.append(text(((ViewGroup) view).getChildAt(i)));
			}
		}
		return text.toString();
	}

	@Test
	public void everyPageOfEveryAdapterShowsText() throws Exception {
		List<String> names = adapterNames();
		// Keeps an empty or wrong folder from letting the sweep pass with nothing checked.
		assertTrue(names.contains("CoughAdapter"));
		List<String> failures = new ArrayList<String>();
		for (String name : names) {
			// A fresh activity per adapter keeps one adapter's fragments out of the next.
			ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
			FragmentActivity activity = controller.get();
			FragmentManager fm = activity.getSupportFragmentManager();
			// Each adapter needs a public constructor taking only a FragmentManager. A reflection
			// error here lies outside the per-page catch and fails the whole test.
			FragmentPagerAdapter adapter = (FragmentPagerAdapter) Class.forName(getClass().getPackage().getName() + "." + name)
					.getConstructor(FragmentManager.class).newInstance(fm);
			for (int position = 0; position < adapter.getCount(); position++) {
				String page = name + " page " + position;
				try {
					Fragment fragment = adapter.getItem(position);
					assertNotNull(page + " is null", fragment);
					fm.beginTransaction().add(android.R.id.content, fragment, page).commit();
					// The commit is posted, so the fragment's view exists only after idling.
					shadowOf(Looper.getMainLooper()).idle();
					View view = fragment.getView();
					assertNotNull(page + " has no view", view);
					// Forces measure and layout at a fixed phone size so errors in layout code
					// surface here.
					view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
							View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
					view.layout(0, 0, 1080, 1920);
					if (text(view).trim().isEmpty()) {
						failures.add(page + " (" + fragment.getClass().getSimpleName() + ") shows no text");
					}
					// Removed before the next page so each page's view is checked on its own.
					fm.beginTransaction().remove(fragment).commit();
					shadowOf(Looper.getMainLooper()).idle();
				} catch (Throwable e) {
					failures.add(page + ": " + e);
				}
			}
			controller.pause().stop().destroy();
		}
		if (!failures.isEmpty()) {
			fail(failures.size() + " pages failed:\n" + String.join("\n", failures));
		}
		System.out.println("Page sweep: " + names.size() + " adapters rendered");
	}
}
