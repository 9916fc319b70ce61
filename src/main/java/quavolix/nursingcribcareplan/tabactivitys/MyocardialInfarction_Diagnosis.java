/*
 * Produces a tab page showing one fixed diagnosis sentence. It inflates the single-text layout,
 * fills its text view and returns the root.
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
 * Diagnosis tab shows one fixed nursing diagnosis sentence in the single-text layout.
 */
public class MyocardialInfarction_Diagnosis extends Fragment{

	/**
	 * Nothing marks this as an override, so the signature must match Fragment.onCreateView exactly
	 * to be called.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Acute pain related to decreased blood flow to the myocardium (ischemia) as evidenced by verbalization of chest pain, facial grimacing and restlessness.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}
