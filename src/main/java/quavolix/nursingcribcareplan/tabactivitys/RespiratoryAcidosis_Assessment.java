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
 * Assessment page. The upper block holds subjective data and the lower block holds objective
 * findings followed by vital signs.
 */
public class RespiratoryAcidosis_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_first, container, false);
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string = "\"I'm having difficulty with breathing\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		
		//get the string list objective
		String[] objective_list = getResources().getStringArray(R.array.respiratoryacidosis_objective);
		CharSequence list = TextFormat.AddBullet(objective_list); 
		
		//Get vital signs and add to list
		String[] vitalSigns = getResources().getStringArray(R.array.respiratoryacidosis_vs);
		// concat is used instead of string joining so any styling carried by the bulleted list is
		// kept. Each vital sign is indented on its own line. For ["A","B"] this appends
		// "\n\tA\n\tB\n", and an empty array adds only the "\n".
		list = TextUtils.concat(list,"\n");
		for(int i = 0; i < vitalSigns.length; i++){
			list = TextUtils.concat(list,"\t" + vitalSigns[i] + "\n");
		}
		content2.setText(list);
		
		return rootView;
	}
}
