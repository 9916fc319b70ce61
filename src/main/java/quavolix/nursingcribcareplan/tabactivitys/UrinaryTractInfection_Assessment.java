/*
 * Fills the two-section layout with a Subjective quote and an Objective list: bulleted findings
 * followed by tab-indented lines from the urinarytractinfection_vs array.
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

public class UrinaryTractInfection_Assessment extends Fragment {
		
	/**
	 * A public no-argument constructor lets the framework recreate the fragment from saved state.
	 */
	public UrinaryTractInfection_Assessment(){}
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		String title_string="Subjective :";
		TextView tab_title=(TextView) rootView.findViewById(R.id.tab_title);
		tab_title.setText(title_string);
		
		String content_string="\"I feel pain whenever I urinate\" as verbalized by the patient.";
		TextView content=(TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2=(TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2=(TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.urinarytractinfection_objective);
		CharSequence list=TextFormat.AddBullet(objective_list);
		String[] number3=getResources().getStringArray(R.array.urinarytractinfection_vs);
		// TextUtils.concat keeps any styling spans in the bulleted text, which plain string
		// joining would lose. With array items A and B the result is the bullet list, a newline,
		// then a tab, A and a newline, then a tab, B and a newline.
		list=TextUtils.concat(list, "\n");
		for(int b=0;b<number3.length;b++)
		{				
		list=TextUtils.concat(list, "\t"+number3[b]+"\n");
		}							
		content2.setText(list);

		
		
		return rootView;
	}

}
