/*
 * Builds the page view on each onCreateView call: the single-text layout is inflated, its one
 * TextView gets a literal sentence, and the view is returned.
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
 * Diagnosis page. It shows one fixed nursing diagnosis in fragment_singletext.
 */
public class EndometrialCancer_Diagnosis extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		// The text is a literal, not a string resource, so it does not change with the device
		// locale.
		String content_string = "Fear related to the diagnosis of cancer and uncertain outcome of treatment as evidenced by verbalization of fear, tense facial expression and restlessness.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
    }

}
