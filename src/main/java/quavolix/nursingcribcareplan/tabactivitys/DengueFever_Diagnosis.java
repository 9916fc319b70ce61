/*
 * Produces a tab page view: fragment_singletext inflated unattached and its singletext view filled
 * with one literal diagnosis sentence.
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
 * Diagnosis tab. A fixed nursing diagnosis held as a literal and shown whole in the singletext view.
 */
public class DengueFever_Diagnosis extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The first literal ends in a space, so joining the two pieces keeps "fragile" and "blood"
		// apart.
		String content_string = "Risk for bleeding related to a low platelet count and fragile " +
				"blood vessels secondary to dengue virus infection.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		// The returned root is what the fragment manager places in the container.
		return rootView;
		
	}

}
