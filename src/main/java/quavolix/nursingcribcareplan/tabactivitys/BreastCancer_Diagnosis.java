/*
 * Shows the diagnosis page of the breast cancer care plan, one fixed nursing-diagnosis sentence in
 * the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastCancer_Diagnosis extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// This is the knowledge deficit that the planning and evaluation pages address.
		String content_string = "Deficient knowledge regarding illness, prognosis, treatment, self-care, and discharge needs.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
