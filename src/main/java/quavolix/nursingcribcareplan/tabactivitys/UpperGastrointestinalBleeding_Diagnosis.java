package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab at adapter position 1: one fixed diagnosis statement in fragment_singletext,
 * hardcoded rather than taken from resources.
 */
public class UpperGastrointestinalBleeding_Diagnosis extends Fragment {
	


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		
		String content_string = "Acute or chronic pain maybe related to chemical burn of gastric mucosa, oral cavity and physical response such as flex muscle spasm in the stomach wall.";
				
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}

	

	
}
