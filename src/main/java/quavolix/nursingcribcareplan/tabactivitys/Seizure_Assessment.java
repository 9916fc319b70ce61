/*
 * Fills the assessment page of the seizure care plan. The first section holds a fixed subjective
 * quote. The second holds the bulleted objective findings followed by the lines of the seizure_vs
 * array.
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

public class Seizure_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
			
			TextView title = (TextView) rootView.findViewById(R.id.tab_title);
			title.setText("Subjective :");
			String content_string = "\"Suddenly my daughter started shaking uncontrollably\" as verbalized by the mother.";
			TextView content = (TextView) rootView.findViewById(R.id.tab_content);
			content.setText(content_string);
			
			TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
			TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
			title2.setText("Objective :");
			
			CharSequence list;
			
			String objective_list[] = getResources().getStringArray(R.array.seizure_objective);
			list = TextFormat.AddBullet(objective_list);

			String number3[] = getResources().getStringArray(R.array.seizure_vs);
			// A newline separates the bulleted list from the seizure_vs lines, which are
			// tab-indented and carry no bullets.
			list = TextUtils.concat(list, "\n");
			for (int i = 0; i <number3.length; i++)     
					{
							// Each entry gets a leading tab and a trailing newline: for two
							// entries A and B the text gains a tab, A, a newline, a tab, B, a
							// newline. An empty array adds nothing after the separating newline.
							list = TextUtils.concat(list, "\t"+number3[i] + "\n");
					}
			content2.setText(list);
		 
		return rootView;
	}
}
