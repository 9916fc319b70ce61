/*
 * Builds the assessment page. Under a subjective heading it shows a fixed patient quote. Under an
 * objective heading it shows the objective findings as a bulleted list followed by the vital
 * signs, both taken from string-array resources.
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

public class PepticUlcer_Assessment extends Fragment {
public PepticUlcer_Assessment() {
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
	
			TextView title = (TextView) rootView.findViewById(R.id.tab_title);
			title.setText("Subjective :");
			
			String content_string = "\"I've been experiencing abdominal pain immediately after eating\" as verbalized by the patient";
			TextView content = (TextView) rootView.findViewById(R.id.tab_content);
			content.setText(content_string);
			
		
			TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
			TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
			title2.setText("Objective :");
			
			// Load the objective list from the XML
			String objective_list[] = getResources().getStringArray(R.array.pepticulcer_objective);		
			CharSequence list = TextFormat.AddBullet(objective_list);
			
			// Load the vital signs from the XML
			String number3[] = getResources().getStringArray(R.array.pepticulcer_vs);		

			// A line break separates the bullets from the vital signs. TextUtils.concat keeps any
			// styling spans that AddBullet's result carries.
			list = TextUtils.concat(list, "\n");
			
			for (int b=0; b < number3.length; b++ ) {
				// Each vital sign goes on its own tab-indented line. For example, entries A and B
				// append a tab, A, a newline, a tab, B and a newline.
				final String text = "\t" + number3[b] + "\n";			
				list = TextUtils.concat(list, text);	
			}
			
			content2.setText(list);
		
		
		return rootView;
	}
	
	
}
