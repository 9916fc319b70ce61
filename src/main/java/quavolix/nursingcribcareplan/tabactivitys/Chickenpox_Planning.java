/*
 * Shows the chickenpox planning goal in the single-text layout. It is a fixed sentence with an
 * 8-hour target for normal temperature and no complications.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Chickenpox_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
		
		String content_string = "After 8 hours of nursing interventions, " +
					"the patient will demonstrate temperature within normal " +
					"range and will experience no associated complications.";
				
		
		// The view is found on the inflated root rather than the activity, because the root is not
		// attached to any window until the fragment manager adds it.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}	
	
}
