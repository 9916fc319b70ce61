/*
 * Shows one diagnosis sentence on a fragment page. The single-text layout is inflated, its text
 * view is set, and the root view is returned.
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
 * Diagnosis page: one hard-coded diagnosis sentence in fragment_singletext's only TextView.
 */
public class Pyelonephritis_Diagnosis extends Fragment {

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		String content_string = "Acute pain related to inflammation and infection of the kidney as evidenced by flank pain and painful urination.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
