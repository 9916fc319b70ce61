/*
 * Builds the congestive heart failure assessment tab. The first section holds a fixed subjective
 * quote. The second holds the objective findings from one string array, followed by the vital-sign
 * lines from another array.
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

public class CongestiveHeartFailure_Assessment extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Passing container with attachToRoot false lets the layout's parameters resolve against
		// the parent while leaving the attaching to the fragment manager; fragment_first must
		// provide tab_title, tab_content, tab_title2 and tab_content2, or findViewById returns
		// null and setText throws.
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		String content_string;
		
		((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :");
		
		content_string = "\"My baby looks very pale and she finds it difficult to breath\" as verbalize by the mother.";

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2= (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(R.array.congestiveheartfailure_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[]  vs_list = getResources().getStringArray(R.array.congestiveheartfailure_vs);
		
		// A newline separates the objective block from the vital signs; TextUtils.concat keeps any
		// spans in the sequence returned by TextFormat.AddBullet, which joining with + would lose.
		list = TextUtils.concat(list,"\n");
		for(int i=0 ; i< vs_list.length ; i++){
			// Each vital sign becomes its own tab-indented line; for vs_list {"A", "B"} the text
			// gains "\tA\n\tB\n", and an empty array adds nothing after the separating newline.
			list = TextUtils.concat(list,"\t"+vs_list[i]+"\n");
		}
		
		content2.setText(list);
		
		return rootView;
	}

}
