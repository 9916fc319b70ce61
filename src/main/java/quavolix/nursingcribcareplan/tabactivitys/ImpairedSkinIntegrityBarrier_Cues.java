/*
 * Builds the cues page. It shows a fixed subjective quote under a Subjective heading, then under
 * Objective the objective string array formatted by TextFormat.AddBullet, followed by the entries
 * of the vs string array.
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

public class ImpairedSkinIntegrityBarrier_Cues extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_first, container, false);
			TextView title0 = (TextView) rootView.findViewById(R.id.tab_title);
			title0.setText("Subjective :");
			String content_string = "\"Nagkapasa-pasa ako na maliliit, wala na ngayon may mga bakas na lan konte\", as verbalized.";
			TextView content = (TextView) rootView.findViewById(R.id.tab_content);
			content.setText(content_string);
			TextView  title = (TextView) rootView.findViewById(R.id.tab_title2);
			TextView text = (TextView) rootView.findViewById(R.id.tab_content2);
			title.setText("Objective :");
			String [] objective_list = getResources().getStringArray(R.array.impairedskinintegritybarrier_objective);
			CharSequence list = TextFormat.AddBullet(objective_list);
			
			String [] number3 = getResources().getStringArray(R.array.impairedskinintegritybarrier_vs);
			// TextUtils.concat keeps any spans in the formatted text, which plain string
			// concatenation would drop.
			list = TextUtils.concat(list, "\n");
			// After a blank line, each vs entry goes on its own line with a leading tab; with
			// entries A and B the text ends in "\n\tA\n\tB\n".
			for (int b=0; b < number3.length; b++){
				list = TextUtils.concat(list, "\t" + number3[b] + "\n");
				}
			text.setText(list);
			return rootView;
		}

}
