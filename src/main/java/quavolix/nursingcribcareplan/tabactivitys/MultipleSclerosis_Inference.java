package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * One fixed paragraph in fragment_singletext's single text view. The text is hard-coded, so
 * resource localisation does not apply to it.
 */
public class MultipleSclerosis_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflator, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflator.inflate(R.layout.fragment_singletext, container, false);
		
		
		//Title and Content
		String content_string = "Multiple sclerosis is characterized by an inflammatory response that results in random or patchy areas of plague in the white matter of the central nervous system . The myelin sheath is damaged and its thickness is reduced. Myelin is responsible for the electrochemical transmission of impulses between the brain and the spinal cord and the rest of the body. Impulses are still transmitted but are not as effective as before; over time they may be completely blocked. The areas particularly affected include optic nerves, pyramidal tracts, posterior columns, brainstem nuclei and the periventricular region of the brain.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);

		// The paragraph has no markup, so setText shows it exactly as written.
		content.setText(content_string);
		
		
		
		return rootView;
	}
}
