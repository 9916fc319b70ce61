package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class MultipleSclerosis_Assessment extends Fragment{

	@Override
	public View onCreateView(LayoutInflater Inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// attachToRoot is false because the ViewPager adds the returned view itself.
		View rootView = Inflater.inflate(R.layout.fragment_first,
				container, false);
		
		
		//Title
		TextView title=(TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		//Subjective
		String content_string="\"I feel weak and very tired\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		//First Title and Content 
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		//Set Title2
		title2.setText("Objective :");
		//Set Objective Text
		String[] objective_list = getResources().getStringArray(R.array.multiplesclerosis_objective);
		// The objective list carries bullets. The vital signs added below get none.
		CharSequence list = TextFormat.AddBullet(objective_list);

		//set Vital Signs
		String[] vitalSigns = getResources().getStringArray(R.array.multiplesclerosis_vs);
		
		// One empty line after the bullets, then each vital sign on its own tab-indented line.
		// With vital signs {"A","B"} the tail is "\n\tA\n\tB\n"; with none, only "\n" is added.
		// TextUtils.concat keeps the bullet spans.
		list=TextUtils.concat(list,"\n");
		for (int i = 0; i < vitalSigns.length; i++) {
			list=TextUtils.concat(list,"\t"+vitalSigns[i]+"\n");
		}
			
		
			content2.setText(list);
		return rootView;
	}
}
