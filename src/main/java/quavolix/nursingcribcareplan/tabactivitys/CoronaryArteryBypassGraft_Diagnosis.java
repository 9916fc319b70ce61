package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page: one fixed statement in the single-text layout. The text is hard-coded here,
 * unlike the lists, which come from string-array resources.
 */
public class CoronaryArteryBypassGraft_Diagnosis extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Risk for decreased cardiac output may be related to altered myocardial contractility, secondary to temporary factors, such as ventricular wall surgery, recent myocardial infarction, response to certain medication and drug interactions.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

}
