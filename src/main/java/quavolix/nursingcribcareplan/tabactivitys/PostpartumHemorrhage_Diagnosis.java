/*
 * Displays a single diagnosis statement as a fragment page. The single-text layout is inflated,
 * its text view is given the literal, and the root is returned.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/** Diagnosis page: one fixed diagnosis statement in the single-text layout. */
public class PostpartumHemorrhage_Diagnosis extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		String content_string = "Deficient fluid volume related to excessive blood loss secondary to uterine atony as evidenced by heavy vaginal bleeding, a fast pulse and low blood pressure.";
		// findViewById searches rootView, not the activity, so it finds the text view before the
		// view is attached.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}

}
