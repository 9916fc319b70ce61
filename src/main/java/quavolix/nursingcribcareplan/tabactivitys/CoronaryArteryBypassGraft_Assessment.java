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
 * Assessment page: a subjective quote on top, then objective findings followed by vital signs.
 */
public class CoronaryArteryBypassGraft_Assessment extends Fragment {

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string = "\"I feel that my heart beats faster\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.coronaryarterybypassgraft_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
	
		String[] vital_signs = getResources().getStringArray(R.array.coronaryarterybypassgraft_vs);
		
		// This blank line separates the objective list from the vital signs.
		list = TextUtils.concat(list, "\n");
		
		// Each vital sign gets its own tab-indented line with no bullet. An empty array adds
		// nothing after the blank line.
		for(int i = 0; i < vital_signs.length; ++i) {
			list = TextUtils.concat(list, "\t"+vital_signs[i]+"\n");
		}
		
		content2.setText(list);
	
		return rootView;
	}

}
