/*
 * Fills the two-section layout for the dengue fever assessment page. The first pair shows a fixed
 * subjective quote. The objective pair shows the denguefever_objective array, passed through
 * TextFormat.AddBullet, followed by the denguefever_vs entries. The text is rebuilt from resources
 * on each onCreateView call.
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

public class DengueFever_Assessment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		//SUBJECTIVE ASSESSMENT
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		String content_string = "\"My son’s nose is bleeding\" as verbalized by the mother.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		//OBJECTIVE
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
		//Textview_Array of string
		String[] objective_list = getResources().getStringArray(R.array.denguefever_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);	
		//Intentionally left space
		String[] number3 = getResources().getStringArray(R.array.denguefever_vs);
		// One newline separates the AddBullet result from the VS lines.
		list = TextUtils.concat(list,"\n");
		//Append the VS, each indented on its own line
		for (int b=0; b<number3.length;b++) {
			// TextUtils.concat keeps any spans from AddBullet. Each entry is written as tab,
			// entry, newline, so three entries give three indented lines.
			list = TextUtils.concat(list,"\t" + number3[b] + "\n");
		 }
		content2.setText(list);
	
		return rootView;
		
	}
}
