/*
 * Builds the cholera intervention page from two string-array resources, each turned into a
 * bulleted list by TextFormat.AddBullet. Independent actions go in the first title and content
 * pair, and collaborative actions in the second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholera_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		String[] Independent_list = getResources().getStringArray(
				R.array.cholera_independent);

		// The same list variable is reused for the collaborative section once the first content
		// view already holds its own text.
		CharSequence list = TextFormat.AddBullet(Independent_list);

		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
	
		// Uses the second title and content pair of the shared two-section layout.
		String [] collaborative_list = getResources().getStringArray(R.array.cholera_collaborative);
		
		list = TextFormat.AddBullet(collaborative_list);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}

}
