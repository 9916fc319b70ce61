/*
 * Fills fragment_first with this care plan's cues. A fixed quoted statement appears under
 * "Subjective :", and bulleted objective findings from a string-array resource appear under
 * "Objective :".
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceSecretions_Cues extends Fragment {

	@SuppressWarnings("null")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView content,text;
		String content_string;
		CharSequence list;

		//SUBJECTIVE
		text = (TextView)rootView.findViewById(R.id.tab_title);
		text.setText("Subjective :");
		
		// The escaped quotes sit inside the literal, so the quotation marks show in the displayed
		// text.
		content_string = "\"Nahihirapan akong huminga dahil sa kakaubo ko,\" as verbalized.";
				
		content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		
		//OBJECTIVE
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);

		title2.setText("Objective :");
		
		// Unlike the lung-impairment assessment, nothing is added after this list, so the
		// objective section is only the bulleted array.
		String [] objective_list = this.getResources().getStringArray(R.array.ineffectiveairwayclearancesecretions_objective);
    	list = TextFormat.AddBullet(objective_list);
    	
    	content2.setText((CharSequence)list);
		
		return rootView;
	}
}
