/*
 * Builds the Assessment page from two parts: a fixed subjective quote, and an objective section
 * made of a bulleted resource list followed by vital-sign lines.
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

public class CommunityAcquiredPneumonia_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflated without attaching to the container, because the fragment manager attaches the
		// returned view itself.
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);

		tab_title.setText("Subjective :");

		String content_string = "\"I'm experiencing sharp pains "
				+ "throughout my chest and side area when I cough"
				+ "\" as verbalized by patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

		// objective
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.communityacquiredpneumonia_objective);

		// The objective entries go through TextFormat.AddBullet, and the result is kept as a
		// CharSequence so any styling it carries is preserved.
		CharSequence list = TextFormat.AddBullet(objective_list);

		String[] number3 = getResources().getStringArray(
				R.array.communityacquiredpneumonia_vs);

		// TextUtils.concat keeps spans of styled inputs, unlike string +, so the bulleted text
		// keeps its formatting while lines are appended.
		list = TextUtils.concat(list, "\n");

		for (int b = 0; b < number3.length; b++) {

			// Each vital-sign entry becomes a tab-indented line; for entries A and B the text
			// after the bullets becomes "\n\tA\n\tB\n".
			list = TextUtils.concat(list, "\t" + number3[b] + "\n");
		}

		content2.setText(list);

		return rootView;
	}
}
