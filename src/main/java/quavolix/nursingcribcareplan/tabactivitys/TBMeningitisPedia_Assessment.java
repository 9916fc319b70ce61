/*
 * Builds the assessment page: it inflates fragment_first, puts a fixed subjective quote in the
 * first title and text pair, and fills the second pair with the objective findings followed by the
 * vital signs, both taken from string-array resources.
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

public class TBMeningitisPedia_Assessment extends Fragment {

	/**
	 * Fragments need a public no-argument constructor so the framework can re-create them from
	 * saved state.
	 */
	public TBMeningitisPedia_Assessment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title1_textview = (TextView) rootView
				.findViewById(R.id.tab_title);
		title1_textview.setText("Subjective :");

		String content_string = "\"My baby has fever\" as verbalized by the mother.";
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.tab_content);
		content_textview.setText(content_string);

		TextView title2_textview = (TextView) rootView
				.findViewById(R.id.tab_title2);
		TextView content2_textview = (TextView) rootView
				.findViewById(R.id.tab_content2);

		title2_textview.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.tbmeningitispedia_objective);

		// Objective entries go through TextFormat.AddBullet, and the vital signs are appended
		// after one extra newline.
		CharSequence list = TextFormat.AddBullet(objective_list);

		String[] vital_signs = getResources().getStringArray(
				R.array.tbmeningitispedia_vs);
		// TextUtils.concat, unlike string +, keeps any spans the AddBullet result carries.
		list = TextUtils.concat(list, "\n");

		// Each vital sign becomes its own tab-indented line; with entries x and y, the text gets a
		// tab, x and a newline, then a tab, y and a newline, and an empty array leaves only the
		// extra newline.
		for (int i = 0; i < vital_signs.length; i++) {
			String separator = "\t";
			String temp = separator + vital_signs[i] + "\n";
			list = TextUtils.concat(list, temp);
		}

		content2_textview.setText(list);

		return rootView;
	}
}
