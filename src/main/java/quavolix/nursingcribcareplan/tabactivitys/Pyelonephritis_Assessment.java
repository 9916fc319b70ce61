/*
 * Builds the Assessment page of the pyelonephritis plan in the two-section layout. A fixed patient
 * quote goes under Subjective. Under Objective comes the bulleted pyelonephritis_objective list,
 * followed by indented lines from pyelonephritis_vs.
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

public class Pyelonephritis_Assessment extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		String content_string = "\"I have had painful urination for the past 3 days\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		String[] objective_list = this.getResources().getStringArray(
				R.array.pyelonephritis_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		String[] number3 = this.getResources().getStringArray(R.array.pyelonephritis_vs);
		// TextUtils.concat keeps any styling spans of the bulleted text, which String
		// concatenation would lose. The leading newline separates the two lists.
		list = TextUtils.concat(list, "\n");
		// Each entry is tab-indented and ends with a newline. For entries A and B the text gains a
		// tab, A, a newline, a tab, B and a newline. An empty array adds nothing after the
		// separator.
		for (int i = 0; i < number3.length; i++) {
			list = TextUtils.concat(list, "\t" + number3[i]
					+ "\n");
		}
		content2.setText(list);
		return rootView;
	}
}
