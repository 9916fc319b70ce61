/*
 * Builds the assessment page of the bipolar disorder care plan from a two-section layout. The
 * first section gets a fixed subjective statement. The second gets the objective items from a
 * string array, then the vital-sign lines from a second array. Each call builds a fresh view, and
 * nothing is kept on the fragment.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BipolarDisorder_Assessment extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		String content_string = "He's having a hard time sleeping lately, as verbalized by mother.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.bipolardisorder_objectives);
		// The objective items come first, as the CharSequence returned by TextFormat.AddBullet.
		CharSequence list = TextFormat.AddBullet(objective_list);

		{
			String[] vs_list = getResources().getStringArray(
					R.array.bipolardisorder_vs);
			// TextUtils.concat is used instead of string + so that any spans in the returned
			// CharSequence survive. A blank line then separates the two lists.
			list = TextUtils.concat(list, "\n");
			// Each vital-sign entry becomes its own tab-indented line. For example, entries A and
			// B append "\n\tA\n\tB\n".
			for (int i = 0; i < vs_list.length; i++) {
				list = TextUtils.concat(list, "\t" + vs_list[i] + "\n");
			}
		}

		content2.setText(list);

		content2.setText(list);
		return rootView;
	}
}
