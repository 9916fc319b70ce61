/*
 * Builds the bronchial-asthma assessment tab from fragment_first's two title/content pairs. The
 * first pair shows a fixed subjective quote; the second shows the bronchialasthma_objective items
 * passed through TextFormat.AddBullet, then each bronchialasthma_vs entry on its own tab-indented
 * line.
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

public class BronchialAsthma_Assessment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);

		title1.setText("Subjective :");

		String content_string =  "\"I'm having trouble breathing\" as verbalized by the patient.";

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		content.setText(content_string);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(
				R.array.bronchialasthma_objective);

		CharSequence list = TextFormat.AddBullet(objective_list);

		String[] number3 = getResources().getStringArray(
				R.array.bronchialasthma_vs);

		// TextUtils.concat adds a newline after the objective list and keeps any spans in the
		// earlier text.
		list = TextUtils.concat(list, "\n");

		// Each entry adds "\t" + entry + "\n": entries A and B give "\tA\n\tB\n"; an empty array
		// adds nothing after the newline.
		for (int b = 0; b < number3.length; b++)
			list = TextUtils.concat(list, "\t" + number3[b] + "\n");

		content2.setText(list);

		content2.setText(list);

		return rootView;
	}
}
