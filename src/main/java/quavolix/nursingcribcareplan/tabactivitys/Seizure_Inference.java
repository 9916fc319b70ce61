/*
 * Shows the inference page of the seizure care plan, a fixed paragraph on what seizures are, in
 * the single text view of the one-text layout. The text is a literal here rather than a string
 * resource, so changing it means editing this class.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Seizure_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
	
			String content_string = "Seizures are disturbances in normal brain function resulting from abnormal electrical discharges in the brain, which can cause loss of consciousness, uncontrolled body movements, changes in behaviors and sensation, and changes in the autonomic system. Majority of seizures happen within the first years of life.";
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			content.setText(content_string);
		 
		return rootView;
	}
}
