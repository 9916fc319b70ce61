/*
 * Builds the assessment page in the two-section layout. A subjective heading gets one fixed
 * patient statement. An objective heading gets the objective string array passed through
 * TextFormat.AddBullet, then a newline, then each vital-sign entry on its own tab-indented line.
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

public class BenignProstaticHyperplasia_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		// Line 1
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		// Line 2
		String content_string = "I'm constantly having painful urination, as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(R.array.benignprostatichyperplasia_objective);
		// The result is extended with TextUtils.concat, which keeps any spans the bulleted text
		// carries.
		CharSequence list = TextFormat.AddBullet(objective_list);

		String[] vitalSigns = getResources().getStringArray(R.array.benignprostatichyperplasia_vs);
		list = (TextUtils.concat(list, "\n"));
		// For example, entries A and B append a tab, A, a newline, a tab, B and a newline after
		// the objective list.
		for (int i = 0; i < vitalSigns.length; i++) {
			list = (TextUtils.concat(list, "\t" + vitalSigns[i] + "\n"));
		}

		content2.setText(list);
		content2.setText(list);
		return rootView;
	}
}
