/*
 * Shows the single nursing diagnosis for congestive heart failure as one sentence in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CongestiveHeartFailure_Diagnosis extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string;

		content_string = "Decreased cardiac output related to altered myocardial contractility/inotropic changes.";

		// fragment_singletext must contain a view with id singletext; otherwise findViewById
		// returns null and the setText call below throws.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}
