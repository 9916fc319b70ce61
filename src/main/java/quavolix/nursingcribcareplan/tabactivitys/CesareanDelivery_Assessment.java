/*
 * Builds the assessment page of the cesarean delivery care plan. A fixed subjective quote goes in
 * the upper title and content views. The lower pair gets an objective section built from two
 * string-array resources: the first is run through TextFormat.AddBullet, and the second is
 * appended as tab-indented lines.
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

public class CesareanDelivery_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string = "I am having this horrific pain on one side of my " +
				"incision as verbalized by patient.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");

		
		// The objective block comes first, then a single newline, then the vitals lines, so the
		// vitals always follow the bulleted items.
		String[] objective_list = getResources().getStringArray(R.array.cesareandelivery_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);		
		String[] vitals_list = getResources().getStringArray(R.array.cesareandelivery_vs);
		// TextUtils.concat keeps any spans carried by the CharSequence from AddBullet, which plain
		// string concatenation would drop.
		list = TextUtils.concat(list, "\n");
		// Each vitals entry becomes its own tab-indented line. For example, entries "A" and "B"
		// append a tab, A, a newline, a tab, B and a newline. An empty array leaves only the
		// separating newline.
		for(int index=0;index<vitals_list.length;index++){
			list=TextUtils.concat(list, "\t"+vitals_list[index]+"\n");
		}
		content2.setText(list);
		
		return rootView;
	}
	
}
