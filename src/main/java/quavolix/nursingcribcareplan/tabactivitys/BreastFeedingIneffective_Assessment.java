/*
 * Builds the assessment page for ineffective breastfeeding on the two-section layout. A fixed
 * subjective statement fills the first section, and the objective items from a string array,
 * passed through TextFormat.AddBullet, fill the second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastFeedingIneffective_Assessment extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");

		String content_string = "My baby is always hungry as verbalized by the patient";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.breastfeedingineffective_objective);
		// Unlike the other assessment pages, no vital-sign list is appended, so the second section
		// shows only the objective items.
		CharSequence list = TextFormat.AddBullet(objective_list);
		content2.setText(list);

		return rootView;
	}
}
