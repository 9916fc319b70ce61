package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning tab; this goal reappears in past tense on the Evaluation tab, so change the two
 * together.
 */
public class LungCancer_Planning extends Fragment{
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 String content_string = "After 8 hours of nursing intervention the patient will demonstrate " +
		 		"improved ventilation and adequate oxygenation of tissues by ABGs within patient\u2019s normal range.";
	
		 TextView content = (TextView)rootView.findViewById(R.id.singletext);
		 content.setText(content_string);
		
		return rootView;
	}
}
