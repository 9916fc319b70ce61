package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Fragment object for each Views in the ViewPager 
 *
 */

public class DiabetesMellitusType1_Evaluation extends Fragment {

	/**
	 *Inflate corresponding Views depending on what tab is selected
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		View rootView;		
		// The single-text layout shows the whole evaluation in its one singletext view.
		rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// Reports against the Planning goal, with the same 8-hour window and hydration outcome;
		// change the two texts together.
		String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate adequate hydration evidenced by stable vital signs, palpable peri pheral pulses, good skin turgor and capillary refill.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}
