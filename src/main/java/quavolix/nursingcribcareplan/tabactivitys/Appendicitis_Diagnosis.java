/*
 * Builds a diagnosis page view by inflating the single-text layout and writing a literal sentence
 * into its text view, with no state held by the fragment.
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
 * Diagnosis page. It shows one fixed nursing diagnosis sentence in the single-text layout.
 */
public class Appendicitis_Diagnosis extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		String content_string;
		
		content_string = "Acute pain related to inflammation and distention of the appendix " +
							"as evidenced by guarding of the abdomen and facial grimace.";
		
		// The lookup goes through rootView because the fragment's own view is not set until
		// onCreateView returns.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(content_string);
		
		return rootView;
	}

}
