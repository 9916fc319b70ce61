/*
 * Shows the congestive heart failure planning goal as one fixed sentence in the single-text
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CongestiveHeartFailure_Planning extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string;
		
		// Future-tense goal; the evaluation tab shows the same sentence with "was able to" in
		// place of "will".
		content_string ="After 8 hours of nursing intervention the patient will display vital signs within acceptable limits,"
				+" dysrhythmias controlled and no symptoms of failure.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}
