/*
 * A fragment page with one literal diagnosis sentence. Its view is built by inflating the
 * single-text layout and setting that layout's text view, and the class keeps no fields.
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
 * Diagnosis page. It shows one fixed nursing diagnosis in the single text layout.
 */
public class PepticUlcer_Diagnosis extends Fragment {
/**
 * Fragment recreation builds the fragment through a public no-argument constructor. Any
 * constructor that takes arguments has to sit alongside this one, not replace it.
 */
public PepticUlcer_Diagnosis() {
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
			String content_string = "Acute pain related to chemical burn of the gastric mucosa as evidenced by abdominal pain after eating, " +
									"guarding of the epigastric area and facial grimacing.";
			
			TextView content = (TextView) rootView.findViewById(R.id.singletext);
			content.setText(content_string);
		
		return rootView;
	}
	
}
