package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Shows a fixed diagnosis statement in the single-text layout. It is written in code, not read
 * from resources.
 */
public class Seizure_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
			
			String content_string = "Risk for injury related to uncontrolled muscle movements and loss of consciousness during seizure activity.";
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			content.setText(content_string);
		 
		return rootView;
	}
}
