package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Last tab. It restates the Planning goal as achieved, so the wording and the 8-hour period should
 * stay the same as in Planning.
 */
public class DiabetesMellitusType2_Evaluation extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		String content_string = "After 8 hours of nursing interventions, the patient was able to identify interventions to prevent or reduce risk of infection.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;

	}
}
