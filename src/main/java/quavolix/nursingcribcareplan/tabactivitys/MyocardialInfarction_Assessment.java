/*
 * Builds the Assessment page of the myocardial infarction care plan. It inflates the two-section
 * fragment_first layout and puts a fixed subjective quote in the first section. The second section
 * holds the objective string array run through TextFormat.AddBullet, followed by the vital-sign
 * array with one indented line per entry.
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

public class MyocardialInfarction_Assessment extends Fragment{

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :");
		String content_string = "\"I've been experiencing chest pains\" as verbalized by the patient";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.myocardialinfarction_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		String[] number3 = getResources().getStringArray(R.array.myocardialinfarction_vs);
		// TextUtils.concat is used instead of string + so that any styling spans in the
		// CharSequence from TextFormat.AddBullet are kept. The extra newline leaves a gap before
		// the vital signs.
		list = TextUtils.concat(list,"\n");
		// Each vital-sign entry gets its own tab-indented line. For {"A","B"} this appends
		// "\tA\n\tB\n". An empty array adds nothing after the gap.
		for(int b=0;b<number3.length;b++){
			list=TextUtils.concat(list, "\t"+number3[b]+"\n");
		}
		content2.setText(list);
		
		return rootView;
	}
}
