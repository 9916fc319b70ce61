/*
 * Shows the fixed planning goal for acute pancreatitis as one block of text: the fragment inflates
 * the single-text layout and puts the hard-coded sentence into its only TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AcutePancreatitis_Planning extends Fragment{
	
	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);     

	       String content_string = "After 4 hours of nursing interventions, the Patient will report pain is relieved; follow prescribed therapeutic regimen; and demonstrate use of methods that provide relief.";

	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        content.setText(content_string);

        return rootView;
		
	}

}
