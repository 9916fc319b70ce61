/*
 * Shows the AIDS/HIV nursing diagnosis as one fixed sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AidsHiv_Diagnosis extends Fragment {

	/**
	 * Builds a new view on every call and stores nothing in fields, so the pager can destroy and
	 * rebuild this page at any time.
	 */
	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);     

        String content_string = "Fatigue may be related to decreased metabolic energy production, increased energy requirements, overwhelming psychological and emotional demands, altered body chemistry such as side effects of medication or insulin resistance.";

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
	}

}
