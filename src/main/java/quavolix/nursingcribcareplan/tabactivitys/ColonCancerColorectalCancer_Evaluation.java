/*
 * Shows the evaluation as one fixed sentence in the single-text layout; it states the planning
 * page's goal as reached rather than expected.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ColonCancerColorectalCancer_Evaluation extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,false);
		// Plain text, so no markup in it is interpreted.
		String content_string = "After 8 hours of nursing interventions, the patient was able to report improved sense of energy.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
		}
	}
