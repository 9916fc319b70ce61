package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page. A fixed goal statement that the Evaluation page reports as met.
 */
public class Amoebiasis_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		String content_string = "After 8 hours of nursing interventions, the patient will maintain adequate fluid volume as evidenced by good skin turgor and balance intake and output.";
		
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
