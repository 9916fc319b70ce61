/*
 * Builds the appendicitis assessment tab: a fixed subjective quote goes in the first section. The
 * second section holds the bulleted appendicitis_objective array, followed by each appendicitis_vs
 * entry on its own tab-indented line.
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

public class Appendicitis_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first,container,false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		
		title.setText("Subjective :");
		
		String content_string;
		
		// The escaped quotes make the patient's words appear in quotation marks.
		content_string = "\"My tummy hurts\" as verbalized by patient.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		CharSequence list;
		
		String[] objective_list = getResources().getStringArray(R.array.appendicitis_objective);
		
		list = TextFormat.AddBullet(objective_list);
		
		String[] number3 = getResources().getStringArray(R.array.appendicitis_vs);

		// TextUtils.concat keeps any styling spans of the bulleted text, and the newline separates
		// the bullets from the indented lines. Example: entries X and Y append a tab, X, a
		// newline, a tab, Y and a newline.
		list = TextUtils.concat(list, "\n");
		
		for(int b=0; b<number3.length; b++)
		{
			String listline;
			
			listline = "\t"+number3[b]+"\n";
			
			list = TextUtils.concat(list, listline);
		}

		content2.setText(list);
				
		content2.setText(list);
		
		return rootView;
	}
}
