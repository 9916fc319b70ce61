package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page: one fixed goal statement in the single-text layout, hard-coded here rather than
 * read from a resource.
 */
public class PottsDisease_Planning extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);	
		String content_string = "After 8 hours of nursing interventions,"
        		+ " the patient will be able to incorporate relaxation skills and"
        		+ " diversional activities into pain control program.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}
