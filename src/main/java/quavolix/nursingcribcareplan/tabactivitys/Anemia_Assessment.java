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
 * Assessment tab for anemia: a fixed subjective quote, then the bulleted objective findings
 * followed by the vital-sign lines.
 */
public class Anemia_Assessment extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
				
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string = "I'm feeling weak, I can't even complete my chores, as verbalized by the patient.";
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		String [] objective_list = getResources().getStringArray(R.array.anemia_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String [] number3 = getResources().getStringArray(R.array.anemia_vs);
				
		// A newline goes after the bullets so the vital-sign lines start below them.
		list=TextUtils.concat(list,"\n");
		
		// Vital signs are tab-indented and not bulleted. With entries "A" and "B" the text ends
		// "\tA\n\tB\n".
		for(int b=0; b<number3.length; b++){
			list=TextUtils.concat(list,"	" + number3[b] + "\n");
		}
				
		content2.setText(list);
		content2.setText(list);
		
		return rootView;
		
	}
}
