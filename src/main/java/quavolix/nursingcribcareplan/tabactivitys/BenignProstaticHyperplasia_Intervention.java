/*
 * Fills the two-section layout with the independent and the collaborative intervention lists. Each
 * list is a string array turned into one CharSequence by TextFormat.AddBullet and placed under its
 * own heading.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BenignProstaticHyperplasia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		// Line 1
		// Section 1
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");

		// Line 2
		TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.benignprostatichyperplasia_independent);
		// This variable is reused for the second section; reassigning the local later does not
		// affect the value already passed to content1.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content1.setText(list);

		// Section 2
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");

		String[] collaborative_list = getResources().getStringArray(R.array.benignprostatichyperplasia_collaborative);
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}

}
