/*
 * Inflates the single text layout and shows the fixed goal statement for the planning page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SmokePoisoning_Planning extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                        R.layout.fragment_singletext, container, false);

        String content_string = "After 4 hours of nursing interventions, the  patient will verbalize understanding of individual exposure and risk factors and identify interventions to prevent and reduce risk of infection.";
        TextView content;
        content = (TextView) rootView.findViewById(R.id.singletext);
        // The text goes into the single text view; the layout has no heading for this page.
        content.setText(content_string);
                        
        return rootView;
	}
}
