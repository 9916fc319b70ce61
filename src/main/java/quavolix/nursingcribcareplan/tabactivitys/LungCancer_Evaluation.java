package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab; its outcome is the Planning goal in past tense, so keep the two in step.
 */
public class LungCancer_Evaluation extends Fragment{
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 String content_string = "After 8 hours of nursing intervention the patient was able to demonstrate" +
		 		" improved ventilation and adequate oxygenation of tissues by ABGs within patient\u2019s normal range.";
	
		 TextView content = (TextView)rootView.findViewById(R.id.singletext);
		 content.setText(content_string);
		
		return rootView;
	}
}
