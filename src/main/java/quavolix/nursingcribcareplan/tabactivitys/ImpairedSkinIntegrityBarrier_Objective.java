/*
 * Shows the short-term goal for this plan as a heading and one fixed sentence in the
 * fragment_first layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityBarrier_Objective extends Fragment{
	

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_first, container, false);
			// Only the first heading and content pair of fragment_first is filled here; the second
			// pair is left as the layout defines it.
			TextView title0 = (TextView) rootView.findViewById(R.id.tab_title);
			title0.setText("Short Term Goal");
			String content_string = "After 3 days of nursing intervention,proper skin hygiene and maintenance of skin integrity is demonstrated.";
			TextView content = (TextView) rootView.findViewById(R.id.tab_content);
			content.setText(content_string);
			return rootView;
		}

}
