package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page that shows one fixed outcome statement in the single-text layout. The text is
 * kept in code rather than in resources.
 */
public class Bronchitis_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		String content_string = "Patient display improved ventilation and adequate oxygenation of tissues and Arterial blood gases (ABGs)within normal range and free from symptoms of respiratory distress.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}
