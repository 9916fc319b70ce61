/*
 * Shows the appendectomy nursing diagnosis as one fixed sentence, inflated into the single-text
 * fragment layout and written into its singletext view each time the view is created.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendectomy_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		String content_string;
		
		content_string = "Acute pain may be related to distention of intestinal tissue " +
							"by inflammation and presence of surgical incision."; 
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);
		
		return rootView;
	}
}
