/*
 * Fills the hepatitis A assessment tab in the two-section layout: a "Subjective :" heading over
 * one quoted patient statement, and an "Objective :" heading over bulleted findings followed by
 * tab-indented vital signs, both read from string arrays.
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

public class HepatitisA_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		String content_string= "\"I've been vomiting and experiencing diarrhea for the last 24 hours\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.hepatitisa_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		String[] number3 = getResources().getStringArray(R.array.hepatitisa_vs);
		// A newline separates the bulleted findings from the vital signs, and each vital-sign
		// entry is then added as a tab, the entry and a newline. For two entries A and B the body
		// ends "\n\tA\n\tB\n". An empty array leaves only the separating newline.
		list = TextUtils.concat(list,"\n");;
		for(int b = 0; b < number3.length; b++){
			list = TextUtils.concat(list, "\t" + number3[b] + "\n");
		}
		
		content2.setText(list);

  
		
		return rootView;
	}	
	
	
}
