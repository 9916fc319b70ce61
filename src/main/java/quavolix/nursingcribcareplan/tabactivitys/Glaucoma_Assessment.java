/*
 * Fills the assessment page in two sections. The first heading and text give the patient's
 * subjective report as a fixed quote. The second section lists the objective findings from
 * glaucoma_objective, bulleted by TextFormat.AddBullet, followed by the glaucoma_vs entries, each
 * on its own indented line.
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

	public class Glaucoma_Assessment extends Fragment {
	
	public Glaucoma_Assessment(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
		tab_title.setText("Subjective :");
		
		String content_string = "I am having pain around my eye and I also noticed"
				+ "  that my vision is getting blurred and cloudy, as verbalized by the patient";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.glaucoma_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] number3 = getResources().getStringArray(R.array.glaucoma_vs);
		// A newline separates the bulleted findings from the glaucoma_vs lines. TextUtils.concat
		// keeps any spans in the bulleted text. For two entries A and B, the appended tail becomes
		// "\n\tA\n\tB\n".
		list = TextUtils.concat(list,"\n");
		for (int b = 0; b < number3.length; b++)
		{
			list = TextUtils.concat(list,"\t"+number3[b]+"\n");
		}
		content2.setText(list);

	
		return rootView;
	}
	}
