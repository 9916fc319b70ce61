/*
 * Inflates the fragment_first layout and fills only its first title-and-content pair with a "Short
 * Term Goal" heading and one hard-coded goal sentence; the layout's second pair is not set here.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedPhysicalMobility_Objective extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		// The heading has no trailing colon, unlike the "Subjective :" and "Independent :"
		// headings in the other tabs.
		title.setText("Short Term Goal");
		String content_string = "After 3 days of nursing intervention,he demonstrates and verbalizes proper exercises of the lower extremities & can perform activities of daily living with minimal assistance.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		return rootView;
	}
}
