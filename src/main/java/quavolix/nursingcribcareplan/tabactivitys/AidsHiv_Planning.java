/*
 * Shows the AIDS/HIV planning goal as one fixed sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AidsHiv_Planning extends Fragment {
	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);     

	    // Same wording as the evaluation page, but written as a goal ("will report"); edit both
	    // together to keep them matching.
	    String content_string = "After 8 hours of nursing interventions, the patient will report improved sense of energy; participate in desired activities at level of ability and identify individual areas of control and engage in energy conservation techniques.";
	        
	    TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;       
	}

}
