/*
 * Diagnosis page: inflates the single-text layout and writes one fixed risk sentence into its
 * TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class RiskforUterineInfection_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//Inflating the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// Set in one chained call; a missing singletext id makes it throw.
		String content_string = "Risk for uterine infection related to the open placental site, lochia and the episiotomy wound.";
		((TextView) rootView.findViewById(R.id.singletext)).setText(content_string);

		return rootView;
	}
}
