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
 * Assessment page with a fixed subjective statement, then the objective bullets followed by vital
 * sign lines.
 */
public class Bronchitis_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		String content_string = "I'm having difficulty breathing, as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.bronchitis_objective);

		CharSequence list = TextFormat.AddBullet(objective_list);

		String[] number3 = getResources().getStringArray(
				R.array.bronchitis_vs);

		// A newline separates the bullets from the vital signs. Each sign goes on its own
		// tab-indented line, e.g. entries "A","B" append "\n\tA\n\tB\n".
		list = TextUtils.concat(list, "\n");
		// An empty bronchitis_vs array leaves only the extra newline.
		for (int b = 0; b < number3.length; b++) {

			list = TextUtils.concat(list, "\t" + number3[b] + "\n");
		}

		content2.setText(list);

		content2.setText(list);

		return rootView;
	}

}
