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
 * Shows the subjective quote and the objective findings, using the two title/content pairs of
 * fragment_first.
 */
public class Nephritis_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the ViewPager adds the view.
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		
		String content_string = "\"My legs are swelling\" as verbalized by the patient.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2); 
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		String[] objective_list = getResources().getStringArray(R.array.nephritis_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		String[] number3 = getResources().getStringArray(R.array.nephritis_vs);
		
		// A blank line separates the bullets from the vital signs. TextUtils.concat keeps
		// AddBullet's spans.
		list = TextUtils.concat(list,"\n");
		
		for (int b = 0; b < number3.length; b++) {
			// Puts each entry on its own tab-indented line, so entries A and B give "\tA\n\tB\n".
			// An empty array leaves only the blank line.
			list = TextUtils.concat(list,"\t"+number3[b]+"\n");
		}
		
		content2.setText(list);
		
		return rootView;
	}
}
