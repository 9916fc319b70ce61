/*
 * Fills the single-text layout with one fixed nursing diagnosis sentence for the diagnosis page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BenignProstaticHyperplasia_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// No resource supplies this wording, so changing it means editing this literal.
		String content_string = "Acute pain. May be related to mucosal irritation such as bladder distention, renal colic, urinary infection and radiation therapy.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
