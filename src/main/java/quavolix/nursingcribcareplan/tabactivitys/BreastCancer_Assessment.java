/*
 * Builds the assessment page of the breast cancer care plan from a two-section layout. The first
 * section holds a fixed subjective statement. The second holds the objective items from one string
 * array, then a blank line, then the vital-sign lines from another.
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

public class BreastCancer_Assessment extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		String content_string = "I have a lump in my breast what should I do? as verbalized by the patient";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.breastcancer_objective);
		// Only the CharSequence from TextFormat.AddBullet is used, and it is extended below with
		// TextUtils.concat, which keeps any spans it carries.
		CharSequence list = TextFormat.AddBullet(objective_list);

		{
			String[] vs_list = getResources().getStringArray(
					R.array.breastcancer_vs);
			// The blank line separates the two lists. Each vital-sign entry then gets its own
			// tab-indented line, so entries A and B append "\n\tA\n\tB\n".
			list = TextUtils.concat(list, "\n");
			for (int i = 0; i < vs_list.length; i++) {
				list = TextUtils.concat(list, "\t" + vs_list[i] + "\n");
			}
		}

		content2.setText(list);

		return rootView;
	}
}
