package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Fifth tab. It puts independent and collaborative actions in the two-section layout. Each list is
 * bulleted on its own.
 */
public class DiabetesMellitusType2_Intervention extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		// Title
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");

		// Content
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(
				R.array.diabetesmellitustype2_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);

		// Title 2
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");

		// Content2
		String[] collaborative_list = getResources().getStringArray(
				R.array.diabetesmellitustype2_collaborative);
		// list is reused for the second section. The first TextView already holds its own value,
		// so reassigning it does not change that view.
		list = TextFormat.AddBullet(collaborative_list);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);

		return rootView;

	}
}
