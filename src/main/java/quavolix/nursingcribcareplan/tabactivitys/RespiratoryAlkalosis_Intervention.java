package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page with two bulleted sections read from resources. Independent actions go in the
 * first title/content pair and collaborative actions in the second.
 */
public class RespiratoryAlkalosis_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Creating the view to be displayed
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		// Setup braces for the Independent values
		TextView hd1 = (TextView) rootView.findViewById(R.id.tab_title);
		hd1.setText("Independent :");

		// TextView for content
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(
				R.array.respiratoryalkalosis_independent);
		// cursor lets the text be arranged in different formats.
		CharSequence Independent_cursor = TextFormat.AddBullet(Independent_list);
		// Each section is bulleted on its own, so the two lists stay separate under their own
		// titles.
		content.setText(Independent_cursor);

		// Title
		TextView title = (TextView) rootView.findViewById(R.id.tab_title2);
		title.setText("Collaborative :");

		// find collaborative values and place it in an array
		String[] collaborative_list = getResources().getStringArray(
				R.array.respiratoryalkalosis_collaborative);
		// cursor lets the text be arranged in different formats.
		CharSequence collaborative_cursor = TextFormat
				.AddBullet(collaborative_list);

		// content2
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(collaborative_cursor);
		return rootView;
	}

}
