/*
 * Builds the assessment page of the respiratory care plan. It inflates the two-section layout,
 * puts a fixed patient quote under a "Subjective" heading, and fills the "Objective" section. That
 * section is a bulleted list from one string array followed by indented vital-sign lines from a
 * second array.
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

public class ChronicObstructivePulmonaryDisease_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
	
		TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string = "\"I'm having a hard time breathing\" as verbalized by the patient.";                     
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.chronicobstructivepulmonarydisease_objective);
		
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] vital_signs = getResources().getStringArray(R.array.chronicobstructivepulmonarydisease_vs);
		
		// The blank line separates the bulleted findings from the vital signs. TextUtils.concat
		// keeps any spans in the bullet text, which plain String concatenation would drop.
		list = TextUtils.concat(list, "\n");
		
		// Each vital sign becomes a tab-indented line. With entries A and B the tail is
		// "\n\tA\n\tB\n"; an empty array leaves only the separating newline.
		for(int index = 0; index < vital_signs.length; index++)
		{
			list = TextUtils.concat(list,"\t" + vital_signs[index] + "\n");
		}
		
		content2.setText(list);
		
		return rootView;
	}
	
}
