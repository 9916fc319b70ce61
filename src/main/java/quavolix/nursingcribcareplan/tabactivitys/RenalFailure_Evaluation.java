/*
 * Fragment page that inflates the single-text layout and shows the fixed renal failure evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RenalFailure_Evaluation extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		
		// Reports as met the same goal that RenalFailure_Planning sets, so both strings should
		// list the same criteria.
		String content_string = "Goal met, patient has displayed appropriate urinary output with specific gravity/laboratory studies near normal; stable weight, vital signs within patient’s normal range; and absence of edema.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
