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
 * Objective page with short-term and long-term goals. Each is a fixed lead-in sentence followed by
 * a bulleted array.
 */
public class Bronchitis_Objective extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		// short term
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Short Term :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		// The lead-in ends with a blank line, so the bullets start two lines below it.
		CharSequence list = "After 8 hours of nursing interventions "
				+ "the patient will;\n\n";

		String[] Independent_list = getResources().getStringArray(
				R.array.bronchitis_shortterm);

		// TextUtils.concat keeps any spans in AddBullet's result, which joining with + would drop.
		list = TextUtils.concat(list, TextFormat.AddBullet(Independent_list));

		content.setText(list);

		// long term
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Long Term :");

		// list is reused for the long-term lead-in. The short-term text was already passed to
		// content.
		list = "After months of nursing interventions, the patient:\n\n";

		String[] collaborative_list = getResources().getStringArray(
				R.array.bronchitis_longterm);

		CharSequence long_term = TextUtils.concat(list,
				TextFormat.AddBullet(collaborative_list));

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(long_term);

		return rootView;
	}

}
