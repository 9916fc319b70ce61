/*
 * Builds a tab page view from the single-text layout, writing one fixed sentence into its text
 * view and keeping nothing between calls.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Second tab page. It shows the nursing diagnosis as one fixed statement.
 */
public class DysfunctionalUterineBleeding_Diagnosis extends Fragment {
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// container is passed only for layout parameters; with attachToRoot false the fragment
		// manager, not this method, adds the view.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String content_string = "Fear related to sudden, heavy vaginal bleeding and uncertainty about its cause and outcome as evidenced by verbalization of fear, restlessness and repeated questions about the bleeding.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);		
		
		return rootView;
	}
}
