package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page. Its outcome text mirrors the goal on the planning page in past tense, so the
 * two are best edited together.
 */
public class NephroticSyndrome_Evaluation extends Fragment{

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		
		
		String content_string="After 8 hours of nursing interventions, the patient was able to display stable weight, vital signs within patient’s normal range, and nearly absence of edema.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);		
		content.setText(content_string);	
		
		return rootView;
	}
}
