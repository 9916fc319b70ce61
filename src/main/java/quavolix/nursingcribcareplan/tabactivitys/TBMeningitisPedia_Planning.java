/*
 * Shows the planning page as one fixed goal sentence in the single TextView of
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

public class TBMeningitisPedia_Planning extends Fragment{
	
	/**
	 * Public empty constructor, needed so the framework can re-create the fragment.
	 */
	public TBMeningitisPedia_Planning(){		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the view itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container, false);
		
		// Gives the goal in future tense; TBMeningitisPedia_Evaluation reports the same outcome as
		// met.
		String content_string = "After 4 hrs. Of nursing interventions, the client will maintain core temperature within normal range.";
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.singletext);
		content_textview.setText(content_string);

		return rootView;
	}
}
