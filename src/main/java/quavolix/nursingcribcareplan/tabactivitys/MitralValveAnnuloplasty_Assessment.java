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
 * Assessment tab. It shows a fixed subjective quote, then the objective findings followed by vital
 * signs.
 */
public class MitralValveAnnuloplasty_Assessment extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		//Subjective
		String content_string = "\"My incision is not healing\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		//Title
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		//Objective
		String[] objective_list = getResources().getStringArray(R.array.mitralvalveannuloplasty_objective);	
		CharSequence list = TextFormat.AddBullet(objective_list);		
		String[] number3 = getResources().getStringArray(R.array.mitralvalveannuloplasty_vs);		
		// TextUtils.concat keeps any spans in list. A newline follows the bullets, then each sign
		// gets its own tab-indented line, so ["A","B"] appends "\n\tA\n\tB\n". An empty array adds
		// only "\n".
		list = TextUtils.concat(list,"\n");
		for(int b=0;b<number3.length;b++){
			list = TextUtils.concat(list,"\t"+number3[b]+"\n");
		}		
		content2.setText(list);
		
		return rootView;
	}
}
