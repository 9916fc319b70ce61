/*
 * Shows the spontaneous abortion nursing diagnosis as one fixed sentence in the single-text
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpontaneousAbortion_Diagnosis extends Fragment{
	
	public SpontaneousAbortion_Diagnosis() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		//an instance of singletext is made here
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		// The diagnosis is a literal, so this tab reads no resources.
		String content_string = "Deficient fluid volume (isotonic) related to excessive blood loss.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}
