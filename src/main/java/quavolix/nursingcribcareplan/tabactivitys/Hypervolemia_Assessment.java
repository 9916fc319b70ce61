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
 * The assessment page has a subjective quote in the first title/content pair and the objective
 * findings in the second.
 */
public class Hypervolemia_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		final TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		String content_string = "\"My feet are swelling\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(
				R.array.hypervolemia_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);		
		String[] number3 = getResources().getStringArray(R.array.hypervolemia_vs);
		// TextUtils.concat is used instead of string + so any styling in the bulleted CharSequence
		// is kept. Each entry of the second array goes on its own tab-indented line; for example,
		// {"a","b"} appends "\ta\n\tb\n".
		list = TextUtils.concat(list, "\n");
		for (int b = 0; b < number3.length; b++) {
			list = TextUtils.concat(list, "\t" + number3[b] + "\n");
		}
		content2.setText(list);
		return rootView;
	}
}
