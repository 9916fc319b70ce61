/*
 * Builds the assessment page on fragment_first, with a fixed subjective statement under the first
 * heading and the objective string array, formatted by TextFormat.AddBullet, under the second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RiskforUterineInfection_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		//Defining the title of this fragment
		TextView title_Text = (TextView)rootView.findViewById(R.id.tab_title);
		title_Text.setText("Subjective :");

		String content_string = "minimal lochial discharge verbalized";
		((TextView) rootView.findViewById(R.id.tab_content)).setText(content_string);


		TextView Title_text2 = (TextView)rootView.findViewById(R.id.tab_title2);
		TextView Content_text2 = (TextView)rootView.findViewById(R.id.tab_content2);;

		Title_text2.setText("Objective :");

		// Only the objective section comes from resources; the subjective text is fixed in code.
		String[] additional_list = getResources().getStringArray(R.array.riskforuterineinfection_objective);	
		CharSequence message = TextFormat.AddBullet(additional_list); 
				
		// Unlike the rheumatoid arthritis assessment, no vital-sign lines are appended, so the
		// formatted list is the whole second section.
		Content_text2.setText(message);

		return rootView;
	}
}
