package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page: one fixed statement in the single-text layout, written in code rather than read
 * from resources.
 */
public class SpinalCordInjury_Diagnosis extends Fragment{
	
	/**
	 * Android recreates fragments through this public no-argument constructor.
	 */
	public SpinalCordInjury_Diagnosis() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//an instance of singletext.xml is used here
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		String content_string = "Impaired physical mobility related to neuromuscular impairment (paralysis) below the level of the spinal cord injury.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}
