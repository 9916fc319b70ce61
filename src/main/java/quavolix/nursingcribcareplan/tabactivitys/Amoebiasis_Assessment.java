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
 * Assessment page. The first section holds the subjective statement. The second holds bulleted
 * objective findings followed by vital signs.
 */
public class Amoebiasis_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		//Subjective section
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		String content_string = "I have been having severe diarrhea and abdominal pain, as verbalized by the patient.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		//Objective section
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView
				.findViewById(R.id.tab_content2);

		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.objective_amoebiasis);
		CharSequence list = TextFormat.AddBullet(objective_list); // Add the
																	// bullet

		String[] number3 = getResources()
				.getStringArray(R.array.vs_amoebiasis); // Get the vital sign
		// This newline separates the bulleted findings from the vital signs. TextUtils.concat
		// keeps any spans the bullet list carries.
		list = TextUtils.concat(list, "\n"); // New line

		for (int i = 0; i < number3.length; i++) {
			// Vital signs are tab-indented and not bulleted. For example, two entries A and B
			// append "\tA\n\tB\n".
			list = TextUtils.concat(list, "\t" + number3[i] + "\n"); // Set the
																		// characters
		} // Concatenate all characters of array to display all of them after
			// the bullets

		content2.setText(list);

		content2.setText(list);
		return rootView;
	}
}
