/*
 * Builds the planning page. The heading is hidden, and the content opens with a fixed eight-hour
 * goal line and a blank line, then the bulleted planning entries from a string-array resource.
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

public class PepticUlcer_Planning extends Fragment {
	public PepticUlcer_Planning() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);

			TextView title = (TextView) rootView.findViewById(R.id.tab_title);			
			// GONE hides the heading and its space, so the goal line sits at the top.
			title.setVisibility(View.GONE);

			TextView content = (TextView) rootView.findViewById(R.id.tab_content);
			CharSequence list = "After 8 hours of nursing intervention the patient will verbalize relief of pain.:\n\n";

			// Load the planning list from the XML
			String Independent_list[] = getResources().getStringArray(

			R.array.pepticulcer_planning);

			// The bullets are appended after the goal line through concat, which keeps any spans
			// they carry.
			list = TextUtils.concat(list, TextFormat.AddBullet(Independent_list));
			content.setText(list);

		return rootView;
	}
}
