/*
 * Fills the two-section layout with the knowledge-deficit assessment: a quoted patient statement
 * as subjective data and a bulleted objective list from a string-array resource.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class KnowledgeDeficient_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		// The backslash-escaped quotes make the patient's statement appear in quotation marks on
		// screen, followed by its attribution.
		String content_string="\"Hindi po kami ngpaplano ng pamilya\" as verbalized by the patient";
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list=getResources().getStringArray(R.array.knowledgedeficient_objective);
		// AddBullet joins the objective array into one CharSequence for the second content view,
		// keeping the order of the resource.
		CharSequence list=TextFormat.AddBullet(objective_list);
		content2.setText(list);

		return rootView;
	}

}
