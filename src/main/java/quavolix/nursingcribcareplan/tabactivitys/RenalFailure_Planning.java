/*
 * Fragment page that inflates the single-text layout and shows the fixed planned outcome for the
 * renal failure care plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RenalFailure_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// Lists the same criteria that RenalFailure_Evaluation reports as met, so changes to one
		// should be made to the other.
		String content_string = "After 8 hours of nursing intervention, the patient will display appropriate urinary output with specific gravity/laboratory studies near normal; stable weight, vital signs within patient’s normal range; and absence of edema.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		
		return rootView;
	}
}
