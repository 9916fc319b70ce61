/*
 * Inflates the shared single-text layout, writes a hard-coded sentence into its singletext view
 * and returns the view unattached, for the fragment manager to place in the pager.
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
public class EctopicPregnancy_Diagnosis extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// False leaves attaching to the fragment manager, which adds the returned view to
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		
		String content_string = "Acute pain related to distension and possible rupture of the fallopian tube as evidenced by verbal report of abdominal pain, guarding of the lower abdomen and facial grimacing.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
    }

}
