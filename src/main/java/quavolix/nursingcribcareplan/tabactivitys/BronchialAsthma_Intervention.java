package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page with two titled sections, independent and collaborative. Each section is a
 * bulleted list built from a string array resource.
 */
public class BronchialAsthma_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		// Independent
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		String[] Independent_list = getResources().getStringArray(
				R.array.bronchialasthma__independent);

		CharSequence list;
		// list is reassigned for the second section only after it has been passed to content.
		list = TextFormat.AddBullet(Independent_list);

		content.setText(list);

		// Collaborative
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");

		String[] collaborative_list = getResources().getStringArray(
				R.array.bronchialasthma_collaborative);

		list = TextFormat.AddBullet(collaborative_list);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;
	}

}
