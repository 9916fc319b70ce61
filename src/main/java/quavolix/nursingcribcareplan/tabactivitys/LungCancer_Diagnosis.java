/*
 * Gives a fragment page one hard-coded diagnosis sentence. It inflates the single-text layout,
 * writes the sentence into its text view and returns the view.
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
public class LungCancer_Diagnosis extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 // The first piece ends with a space, so the joined text reads "tumor as evidenced".
		 // Dropping that space would run the two words together.
		 String content_string = "Impaired gas exchange related to obstruction and loss of lung tissue by the tumor " +
		 		"as evidenced by shortness of breath, chest pain and low oxygen saturation.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
