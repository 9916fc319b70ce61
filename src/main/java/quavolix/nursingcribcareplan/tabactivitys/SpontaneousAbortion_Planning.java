/*
 * Shows the spontaneous abortion planning goal, one fixed sentence naming the measures of fluid
 * balance, in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpontaneousAbortion_Planning extends Fragment{
	
	public SpontaneousAbortion_Planning() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// The evaluation tab reports this outcome as achieved with the same measures, so the two
		// sentences change together.
		String content_string = "After 8 hours of nursing intervention the patient will demonstrate improved fluid balance as evidenced by stable vital signs, good skin turgor, and prompt capillary refill.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}
