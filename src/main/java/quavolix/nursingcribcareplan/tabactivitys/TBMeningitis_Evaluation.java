/*
 * Shows the evaluation page as one fixed outcome sentence in the single TextView of
 * fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitis_Evaluation extends Fragment{
	
	/**
	 * Public empty constructor, needed so the framework can re-create the fragment from saved
	 * state.
	 */
	public TBMeningitis_Evaluation(){
		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is not attached here, since the fragment manager adds it to the container.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container, false);
		
		String content_string = "After 4 hrs. Of nursing interventions, the client was able to demonstrate stable vital signs and absence of signs of intracranial pressure.";
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.singletext);
		content_textview.setText(content_string);

		return rootView;
	}
}
