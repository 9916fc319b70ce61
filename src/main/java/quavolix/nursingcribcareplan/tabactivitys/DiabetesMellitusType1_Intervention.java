package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Fragment object for each Views in the ViewPager 
 *
 */

public class DiabetesMellitusType1_Intervention extends Fragment {

	/**
	 *Inflate corresponding Views depending on what tab is selected
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		View rootView;

		// fragment_first has two title and content pairs: the first holds independent actions, the
		// second collaborative ones, both taken from string-array resources.
		rootView = inflater.inflate(R.layout.fragment_first, container, false);

		TextView tab_title1 = (TextView) rootView.findViewById(R.id.tab_title);
		tab_title1.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		String[] Independent_list = getResources().getStringArray(R.array.diabetesmellitustype1_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);

		content.setText(list);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");

		String[] collaborative_list = getResources().getStringArray(R.array.diabetesmellitustype1_collaborative);
		// Reassigning list does not affect the first content view, which already holds its own
		// text.
		list = TextFormat.AddBullet(collaborative_list);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

		content2.setText(list);

		return rootView;
	}
}
