package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page. The fixed goal statement is matched in past tense by the Evaluation page, so
 * change the two together.
 */
public class RespiratoryAcidosis_Planning extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		View rootView =  inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "After 4 hours of nursing interventions, the patient will demonstrate improved ventilation and adequate oxygenation of tissues as evidenced by arterial blood gases within client’s acceptable limits and absence of symptoms of respiratory distress.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
