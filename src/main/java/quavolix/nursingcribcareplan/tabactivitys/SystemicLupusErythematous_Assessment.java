/*
 * Builds the assessment page from two headings. The first shows a fixed subjective quote. The
 * second shows the bulleted objective findings, then a blank line, then each vital-sign string on
 * its own tab-indented line.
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

public class SystemicLupusErythematous_Assessment extends Fragment {

	/**
	 * Public and empty because the framework recreates fragments through a no-argument
	 * constructor.
	 */
	public SystemicLupusErythematous_Assessment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,false);
		
		TextView tab_title = (TextView)rootView.findViewById(R.id.tab_title);		
		tab_title.setText("Subjective :");
		
		String content_string = "\"My face is kinda reddish\" as verbalized by the patient.";
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);					
		
		// second list
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.systemiclupuserythematous_objective);// get objective strings
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] vs_list = getResources().getStringArray(R.array.systemiclupuserythematous_vs);// get vital signs strings
		// TextUtils.concat keeps any styling in the bulleted text, which plain string joining
		// would drop. For vital signs {"A","B"}, the tail becomes "\n\tA\n\tB\n".
		list = TextUtils.concat(list, "\n");
		// loop for vs strings
		for (int i = 0; i < vs_list.length; i++) {
			list = TextUtils.concat(list, "\t" + vs_list[i] + "\n");
		}		
		content2.setText(list);
		
		return rootView;
	}
}
