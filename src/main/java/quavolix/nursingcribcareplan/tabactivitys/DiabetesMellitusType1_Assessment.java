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
 * Fragment object for each Views in the ViewPager 
 *
 */

public class DiabetesMellitusType1_Assessment extends Fragment {

	/**
	 *Inflate corresponding Views depending on what tab is selected
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		View rootView;		
		rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView tab_title1 = (TextView) rootView.findViewById(R.id.tab_title);
		// The subjective section is one fixed quote; the objective section is built from two
		// string-array resources.
		tab_title1.setText("Subjective :");

		String content_string = "\"I feel weak and I’m always thirsty\" as verbalized by the patient." ;
		TextView content = (TextView) rootView.findViewById(R.id.tab_content); // Defined in my custom xml
		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(R.array.diabetesmellitustype1_objective);
		// Objective findings come first, then a blank line, then each vital sign on its own
		// tab-indented line. For vital signs {"A", "B"} the text ends with "\n\tA\n\tB\n".
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] vital_signs = getResources().getStringArray(R.array.diabetesmellitustype1_vs);
	   	// TextUtils.concat keeps any spans in the bulleted text, which plain String concatenation
	   	// would drop.
	   	list = TextUtils.concat(list, "\n");
		for(int i = 0; i < vital_signs.length; i++){
			list = TextUtils.concat(list, "\t" + vital_signs[i] + "\n");
		}
		content2.setText(list);

		return rootView;
	}
}
