/*
 * Builds the Assessment page of the nausea and vomiting care plan in the two-section
 * fragment_first layout. The first section holds a fixed subjective quote. The second holds the
 * bulleted objective array followed by the vital-sign array, one indented line per entry.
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

public class NauseaandVomiting_Assessment extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :");
		String content_string = "\"Nagsusuka ako\" as verbalized by patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.nauseaandvomiting_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] number3 = getResources().getStringArray(R.array.nauseaandvomiting_vs);
		// Concat keeps any spans of the bulleted text, and the newline leaves a blank gap before
		// the vital signs.
		list = TextUtils.concat(list,"\n");
		// For {"X","Y"} this appends "\tX\n\tY\n". An empty array leaves only the gap.
		for(int b=0;b<number3.length;b++){
			list=TextUtils.concat(list, "\t"+number3[b]+"\n");
		}
		content2.setText(list);
		
		return rootView;
	}

}
