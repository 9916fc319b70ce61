/*
 * Fills the shared two-section layout with the insomnia assessment: a fixed patient quote under
 * the first heading and a bulleted objective list, read from a string-array resource, under the
 * second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Insomia_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string="Patient verbalizes I can't sleep at night. I don't feel well-rested.";
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		// The objective cues come from resources, so editing that array changes the bullets
		// without touching code; AddBullet turns the whole array into one CharSequence for the
		// second content view.
		String[] objective_list=getResources().getStringArray(R.array.insomia_objective);
		content2.setText(TextFormat.AddBullet(objective_list));

		return rootView;
	}

}
