/*
 * Builds the Assessment page of the kyphosis plan in the fragment_first layout: a subjective
 * heading over a fixed quoted statement, then an objective heading whose content joins a bulleted
 * list from one string array with an indented list from a second.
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

public class Kyphosis_Assessment extends Fragment {

	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		 View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		 
		 // Title
		 TextView tab_title1 = (TextView) rootView.findViewById(R.id.tab_title);
		 tab_title1.setText("Subjective :");
		 
		 // Contents
		    String content_string = "\"I feel weak, I can't move)\" as verbalized by the patient."; 
		    TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		    content.setText(content_string);
		    
		    // Title
		    TextView tab_title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		    TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
			
		    tab_title2.setText("Objective :");
		    String[] objective_list = getResources().getStringArray(R.array.kyphosis_objective);
			// AddBullet gives a CharSequence, so the lines below join with TextUtils.concat, which
			// keeps any styling spans it carries.
			CharSequence list = TextFormat.AddBullet(objective_list);
			
			String[] number3 = getResources().getStringArray(R.array.kyphosis_vs);

			
			list = TextUtils.concat(list, "\n");
			
			for (int i = 0; i < number3.length; i++) {
				// Each kyphosis_vs entry gets a leading tab and a trailing newline; with entries A
				// and B the text ends with a line break, then tab A, newline, tab B, newline.
				list = TextUtils.concat(list, "\t" + number3[i] + "\n");
			}
			content2.setText(list);
		    
		 
		 return rootView;
    }
}
