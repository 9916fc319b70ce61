/*
 * Shows a fixed background text on the disease and its causes in a single text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CommunityAcquiredPneumonia_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater
				.inflate(R.layout.fragment_singletext, container, false);

		// A plain literal with no resource lookup, so it is not localised through string
		// resources.
		String content_string = "Pneumonia is inflammation of the terminal airways and alveoli caused by acute infection by various agents. Pneumonia can be divided into three groups: community acquired, hospital or nursing home acquired (nosocomial), and pneumonia in an immunocompromised person. Causes include bacteria (Streptococcus, Staphylococcus, "
				+ "Haemophilus influenzae, Klebsiella, Legionella). "
				+ "Community Acquired Pneumonia (CAD) is a disease in which individuals who have not recently been hospitalized develop an infection of the lungs. It is an acute inflammatory condition that’s result from aspiration of oropharyngeal secretions or stomach contents in the lungs.";
	
		TextView content = (TextView) rootView.findViewById(R.id.singletext);

		content.setText(content_string);

		return rootView;
	}
}
