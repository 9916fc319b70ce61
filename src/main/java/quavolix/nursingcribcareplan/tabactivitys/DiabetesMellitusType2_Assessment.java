package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * First tab. It fills the two-section layout with the subjective statement and the objective
 * findings.
 */
public class DiabetesMellitusType2_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		// Title
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		// Content
		String content_string = "\"My wounds are not healing\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		// Title2
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(
				R.array.diabetesmellitustype2_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);

		String[] vital_signs = getResources().getStringArray(
				R.array.diabetesmellitustype2_vs);

		// A newline separates the bulleted findings from the vital signs. concat keeps any styling
		// the bullet text carries.
		list = TextUtils.concat(list, "\n");

		// Each vital sign goes on its own tab-indented line. For example, entries A and B add
		// "\tA\n\tB\n". An empty array leaves only the separator.
		for (int i = 0; i < vital_signs.length; i++) {
			list = TextUtils.concat(list, "\t" + vital_signs[i] + "\n");
		}

		content2.setText(list);

		return rootView;
	}
}
