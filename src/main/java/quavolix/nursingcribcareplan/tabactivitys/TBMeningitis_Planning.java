/*
 * Fragment that shows the tuberculous meningitis care-plan goal as one hard-coded sentence in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitis_Planning extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    // The view is not attached here, because the pager's fragment manager adds the returned
	    // view itself.
	    View rootView = inflater.inflate(
	            R.layout.fragment_singletext, container, false);
	    String content_string = "After 4 hrs. Of nursing interventions, the client will demonstrate stable vital signs and absence of signs of intracranial pressure.";
	    TextView content = (TextView) rootView.findViewById(R.id.singletext);
	    content.setText(content_string);
	    return rootView;
	}

}
