/*
 * Shows a fixed, multi-sentence explanation of the disease in the one-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SystemicLupusErythematous_Inference extends Fragment {

	/**
	 * Public no-argument constructor for framework recreation.
	 */
	public SystemicLupusErythematous_Inference() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
										 false);

		// The literals are joined with no separator, so each one ends with a space to keep the
		// sentences apart. The whole text is a single compile-time constant.
		String content_string = "Systemic lupus erythematous (SLE) is a chronic, multi system disease involving connective tissue that appears to result from production of autoantibodies. " +
				"Immune complexes and other immune system constituents combine to form complement that is deposited in organs, causing inflammation and tissue necrosis. " +
				"The disease may be mistaken for rheumatoid arthritis, especially in early course of the disease. " +
				"Course of the disease is highly variable, but complications of SLE include infection, renal failure, permanent neurologic impairment, and death. " +
				"The disease is more common on women than men, usually women at childbearing age, but can affect children age 5 to 15.";

		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}
