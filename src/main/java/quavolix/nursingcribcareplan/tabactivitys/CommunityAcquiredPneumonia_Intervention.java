/*
 * Fills a two-section layout with independent and collaborative interventions, each built from a
 * string-array resource run through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CommunityAcquiredPneumonia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

		TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);

		tab_title.setText("Independent :");

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);

		String[] Independent_list = getResources().getStringArray(
				R.array.communityacquiredpneumonia_independent);

		// The formatted independent list goes into the first content view.
		CharSequence list = TextFormat.AddBullet(Independent_list);

		content.setText(list);

		TextView tab_title2 = (TextView) rootView.findViewById(R.id.tab_title2);

		tab_title2.setText("Collaborative :");

		String[] collaborative_list = getResources().getStringArray(
				R.array.communityacquiredpneumonia_collaborative);

		// The variable is reused for the collaborative list; the first list has already been set
		// on its view, so overwriting it is harmless.
		list = TextFormat.AddBullet(collaborative_list);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

		content2.setText(list);

		return rootView;
	}

}
