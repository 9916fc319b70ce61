/*
 * Supplies a tab page that holds a single hard-coded diagnosis sentence. The single-text layout is
 * inflated without attaching it, its one text view gets the string, and the inflated root is
 * returned.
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
 * Diagnosis tab: one fixed sentence in fragment_singletext.
 */
public class KnowledgeDeficient_Diagnosis extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView= inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string="Knowledge deficient related to lack of information resource about family planning as evidenced by " +
				"the mother's inability to name any family planning method.";
		// The layout must hold a TextView with id singletext. Otherwise findViewById gives null
		// and setText throws a NullPointerException.
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}
