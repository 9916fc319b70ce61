/*
 * Fragment page that fills fragment_first with renal failure assessment data: a fixed quoted
 * patient statement under "Subjective :", and under "Objective :" the bulleted objective array
 * followed by the vital signs array, each entry on its own indented line.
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

public class RenalFailure_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :");

		String content_string = "\"I have edema and I feel very weak\" as verbalized by the patient";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.renalfailure_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] number3 = getResources().getStringArray(R.array.renalfailure_vs);
		
		// TextUtils.concat keeps any styling spans in the AddBullet result, which joining with
		// String + would drop; this newline leaves a blank line before the vital signs.
		list = TextUtils.concat(list, "\n");
		
		// The vital signs are not passed through AddBullet; each gets a leading tab and a trailing
		// newline, so for entries A and B the text ends in "\n\tA\n\tB\n".
		for (int b = 0; b < number3.length; b++){
			list = TextUtils.concat(list, "\t"+number3[b]+"\n");
		}
		content2.setText(list);

		return rootView;
	}
}
