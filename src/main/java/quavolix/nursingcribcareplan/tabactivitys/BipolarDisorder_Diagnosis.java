/*
 * Produces the view for one care plan tab: the inflated single-text layout with a fixed diagnosis
 * sentence set on its text view.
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
 * Diagnosis page: one fixed nursing diagnosis sentence shown in the single-text layout.
 */
public class BipolarDisorder_Diagnosis extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// The text is a Java literal rather than a string resource, so it does not change with the
		// device language.
		String content_string = "Disturbed sleep pattern related to hyperactivity and racing thoughts of mania " +
				"as evidenced by sleeping only 2 to 3 hours a night and restlessness.";
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}
