/*
 * Shows the evaluation page as one fixed sentence in the single TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class TBMeningitisPedia_Evaluation extends Fragment{
	
	/**
	 * Public empty constructor, needed so the framework can re-create the fragment.
	 */
	public TBMeningitisPedia_Evaluation(){		
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Not attached here, because the fragment manager adds the returned view to the container.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container, false);
		
		// States as achieved the same outcome that TBMeningitisPedia_Planning gives as its goal.
		String content_string = "After 4 hrs. Of nursing interventions, the client was able maintain core temperature within normal range.";
		TextView content_textview = (TextView) rootView
				.findViewById(R.id.singletext);
		content_textview.setText(content_string);

		return rootView;
	}
}
