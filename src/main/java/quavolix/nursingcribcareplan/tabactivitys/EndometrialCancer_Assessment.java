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
 * Assessment page for endometrial cancer. A fixed subjective quote goes on top, and the bulleted
 * objective findings plus the endometrialcancer_vs entries go below.
 */
public class EndometrialCancer_Assessment extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		String content_string = "\"I'm afraid of my condition\" as verbalized by patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.endometrialcancer_objective);
		
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String number3[] = getResources().getStringArray(R.array.endometrialcancer_vs);
		

		// The endometrialcancer_vs entries come after one extra line break, tab-indented and
		// unbulleted. With an empty array only that line break is added.
		list = TextUtils.concat(list, "\n");
		for(int i = 0; i < number3.length; i++){
			list = TextUtils.concat(list, "\t"+number3[i]+"\n");
		}

		content2.setText(list);

		return rootView;
    }
		
}
