/*
 * Fills a fragment page with one literal diagnosis sentence. It inflates the single-text layout,
 * sets its text view and returns the inflated root.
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
 * Diagnosis tab: one fixed nursing diagnosis in fragment_singletext.
 */
public class LiverCirrhosis_Diagnosis extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 // Two literals are joined at compile time into one sentence. The trailing space after
		 // "proteins" keeps the words apart when they are joined.
		 String content_string = "Excess fluid volume related to portal hypertension and low plasma proteins " +
		 		"as evidenced by abdominal distention, edema of the legs and weight gain.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
