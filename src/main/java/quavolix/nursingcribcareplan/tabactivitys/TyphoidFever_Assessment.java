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
 * Assessment tab: a quoted subjective statement, then the objective findings as a bulleted list
 * with the vital signs listed after it.
 */
public class TyphoidFever_Assessment extends Fragment {
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		
		String content_string = "\"I feel really hot\" as verbalized by patient.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.typhoidfever_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		
		String[] vitalSigns = getResources().getStringArray(R.array.typhoidfever_vs);
		// Only one newline separates the bullets from the vital signs. Each sign is tab-indented
		// on its own line, so an empty vital-signs array adds only this newline.
		list = TextUtils.concat(list, "\n");
		for (int i = 0; i < vitalSigns.length; i++) {
			list = TextUtils.concat(list, "\t" + vitalSigns[i] + "\n");
		}
		content2.setText(list);
		
		return rootView;
	}

	
}
