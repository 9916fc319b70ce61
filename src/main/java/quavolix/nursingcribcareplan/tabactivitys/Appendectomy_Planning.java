/*
 * Shows the appendectomy planning goal in the single-text layout, a fixed sentence stating the
 * outcome expected after one hour of interventions.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Appendectomy_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		String content_string;
		
		// Same goal text as Appendectomy_Evaluation, except worded as an expectation ("will
		// report") rather than a result.
		content_string = "After 1 hour of nursing interventions, the Patient will report " +
							"pain is relieved or controlled and appear to be relaxed, able to sleep and " +
							"rest appropriately.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);
		
		return rootView;
	}
}
