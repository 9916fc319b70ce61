package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page. Independent actions go in the first section and collaborative actions in the
 * second. Both are bulleted from string arrays.
 */
public class Amoebiasis_Intervertion extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		title.setText("Independent :");
		String[] Independent_list = getResources().getStringArray(
				R.array.independent_amoebiasis);
		CharSequence list = TextFormat.AddBullet(Independent_list); // Add the bullet
		content.setText(list);

		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		String[] collaborative_list = getResources().getStringArray(
				R.array.collaborative_amoebiasis);
		// Reusing list is fine, because the first section already received its value through
		// setText before this reassignment.
		list = TextFormat.AddBullet(collaborative_list); // Add the bullet

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
		return rootView;
	}
}
