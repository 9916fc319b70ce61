/*
 * Shows the single diagnosis statement in the one-text layout; the text is fixed in code, not read
 * from resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SystemicLupusErythematous_Diagnosis extends Fragment {

	/**
	 * Public no-argument constructor, needed so the framework can recreate the fragment.
	 */
	public SystemicLupusErythematous_Diagnosis() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext,
										 container, false);

		String content_string = "Disturbed body image related to presence of rash, lesions, alopecia and loss of strength.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}
