/*
 * Shows the cholera inference as one fixed paragraph in the single-text page layout, describing
 * the disease, its symptoms and the risk of fast fluid loss.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholera_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// The text is built only from literals joined at compile time, with no resources involved.
		String content_string = "Cholera is an acute, diarrhea illness caused"
				+ " by infection of the intestine with the bacteria "
				+ "vibrio cholerae. Disease is characterized by profuse "
				+ "watery diarrhea, vomiting, and leg cramps.  rapid " 
				+ "loss of body fluids leads to dehydration and "
				+ "shock. Without treatment, death can occur within hours.";

		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}
