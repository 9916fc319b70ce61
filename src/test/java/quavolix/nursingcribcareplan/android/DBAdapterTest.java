/*
 * Checks DBAdapter.get_ncp against the ncp_list string array. A search returns one
 * newline-separated row per plan whose lowercased title contains the text, sorted by title. An
 * empty query returns every plan, and a query with no match returns an empty string.
 */
package quavolix.nursingcribcareplan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Takes the second colon-separated field of each row, which is the title, so
	 * "x:Cough:ncp_tile" gives "Cough". A row without a colon throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static List<String> names(String rows) {
		List<String> names = new ArrayList<String>();
		for (String row : rows.split("\n")) {
			names.add(row.split(":")[1]);
		}
		return names;
	}

	@Test
	public void partOfATitleFindsEveryPlanHoldingItSortedByName() {
		List<String> expected = new ArrayList<String>();
		for (String title : context.getResources().getStringArray(R.array.ncp_list)) {
			if (title.toLowerCase().contains("cancer")) {
				expected.add(title);
			}
		}
		Collections.sort(expected);
		// With only one match the sort order would go untested.
		assertTrue(expected.size() > 1);
		String rows = new DBAdapter(context).get_ncp("cancer");
		assertEquals(expected, names(rows));
		// The first row must hold the first title in sort order, with ncp_tile as its third field;
		// its first field is copied from the output itself, so any value passes there.
		assertTrue(rows.startsWith(rows.split(":")[0] + ":" + expected.get(0) + ":ncp_tile\n"));
	}

	@Test
	public void emptyQueryFindsAllAndNoMatchFindsNothing() {
		String[] all = context.getResources().getStringArray(R.array.ncp_list);
		DBAdapter db = new DBAdapter(context);
		List<String> sorted = new ArrayList<String>(Arrays.asList(all));
		Collections.sort(sorted);
		assertEquals(sorted, names(db.get_ncp("")));
		// Compared as a raw string, because splitting "" yields one empty row on which names would
		// throw.
		assertEquals("", db.get_ncp("zzqx"));
	}
}
