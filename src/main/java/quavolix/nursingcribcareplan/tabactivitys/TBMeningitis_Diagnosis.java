package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab. It shows one fixed statement in the single-text layout, written in code rather
 * than read from resources.
 */
public class TBMeningitis_Diagnosis extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	    String content_string = "Risk for ineffective cerebral tissue perfusion related to increased intracranial pressure " +
	    		"from meningeal inflammation and obstructed cerebrospinal fluid flow.";
	    TextView content = (TextView) rootView.findViewById(R.id.singletext);
	    content.setText(content_string);
	    return rootView;
	}

}
