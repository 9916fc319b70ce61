package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page. The fixed text mirrors the Planning goal in past tense, so edit both statements
 * together to keep them matched.
 */
public class RespiratoryAcidosis_Evaluation extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "After 4 hours of nursing interventions, the patient was able to demonstrate improved ventilation and adequate oxygenation of tissues as evidenced by arterial blood gases within client’s acceptable limits and absence of symptoms of respiratory distress.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
