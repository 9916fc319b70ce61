/*
 * Fills the two-section layout with a subjective part, which is a fixed quoted statement, and an
 * objective part built from a bulleted objective array followed by the vital-signs array. The
 * objective text is assembled as a CharSequence with TextUtils.concat, which keeps any styling
 * spans that TextFormat.AddBullet adds.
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

public class NeonatalPneumonia_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{	
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		//Set Textview for Subjective 
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		//Declare Subj. Content
		String content_string = "\"Nahihirapan huminga ang baby ko dahil sa ubo\" as verbalized by the mother.";
		//SetText
		TextView content =  (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);	
		
		//Set Textview for Objective
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2= (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		//Declare obj content
		String Objective_list[] = getResources().getStringArray(R.array.neonatalpneumonia_objective);
		//Apply bullet to list
		CharSequence list = TextFormat.AddBullet(Objective_list);
		
		//Get VS
		String[] number3 = getResources().getStringArray(R.array.neonatalpneumonia_vs);
		// A newline separates the bulleted list from the vital signs that follow.
		list = TextUtils.concat(list,"\n");
		for(int b=0;b<number3.length;b++){
			// Each vital sign gets a leading tab and a trailing newline; for entries "A" and "B"
			// this appends "\tA\n\tB\n".
			list = TextUtils.concat(list,"\t", number3[b] + "\n");
		}
		content2.setText(list);		
		
		return rootView;
	}
}
