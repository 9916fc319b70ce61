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
 * Assessment page: a quoted subjective statement in the first section, and objective findings
 * followed by vital signs in the second.
 */
public class NephroticSyndrome_Assessment extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View rootView=inflater.inflate(R.layout.fragment_first,container,false);
		
		TextView title1=(TextView)rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		
		String content_string="\"My son has a massive edema on his lower right leg\" as verbalized by the mother.";
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2=(TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list=getResources().getStringArray(R.array.nephroticsyndrome_objective);
		CharSequence list=TextFormat.AddBullet(objective_list);
		String number3[]=getResources().getStringArray(R.array.nephroticsyndrome_vs);
		// A newline separates the bulleted findings from the vital signs, and each vital sign line
		// is tab-indented. For entries A and B the appended text is "\n\tA\n\tB\n".
		list=TextUtils.concat(list,"\n");
		for(int b=0;b<number3.length;b++){
			list=TextUtils.concat(list,"\t"+number3[b]+"\n");
		}
		
		
		content2.setText(list);
		
		
		
		
		return rootView;
	}
}
