/*
 * Builds the constipation assessment tab. The first section holds a fixed subjective quote. The
 * second holds the objective findings from one string array, followed by the vital-sign lines from
 * another array.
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

public class Constipation_Assessment extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// fragment_first must provide tab_title, tab_content, tab_title2 and tab_content2; a
		// missing id makes findViewById return null and the following setText throw.
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		String content_string;
		
		((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :");
		
		content_string = "\"I started having infrequent bowel movements lately\" as verbalized by the patient.";

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2= (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(R.array.constipation_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[]  vs_list = getResources().getStringArray(R.array.constipation_vs);
		
		// A newline separates the objective block from the vital signs; TextUtils.concat keeps any
		// spans in the result of TextFormat.AddBullet.
		list = TextUtils.concat(list,"\n");
		for(int i=0 ; i< vs_list.length ; i++){
			// Each vital sign becomes a tab-indented line; for vs_list {"A", "B"} the text gains
			// "\tA\n\tB\n", and an empty array adds nothing after the separating newline.
			list = TextUtils.concat(list,"\t"+vs_list[i]+"\n");
		}
		
		content2.setText(list);
		
		return rootView;
	}

}
