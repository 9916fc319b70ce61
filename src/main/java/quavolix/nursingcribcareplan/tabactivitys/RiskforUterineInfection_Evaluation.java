/*
 * Shows the evaluation page as one fixed sentence in the single TextView of fragment_singletext;
 * no resources besides the layout are read.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RiskforUterineInfection_Evaluation extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The whole evaluation lives in this literal, so changing the criteria means editing code
		// rather than resources.
		String content_string = "No redness or anomalous discharge is present at episiotomy line; lochial discharge has no foul odor; temperature is not greater than 38°C.";
		((TextView) rootView.findViewById(R.id.singletext)).setText(content_string);

		return rootView;
	}
}
