/*
 * Inflates the single text layout and fills it with a fixed evaluation statement for the smoke
 * poisoning plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SmokePoisoning_Evaluation extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is not attached here; the pager's fragment manager adds the returned view to
        // the container.
        View rootView = inflater.inflate(
                        R.layout.fragment_singletext, container, false);

        String content_string = "After 4 hours of nursing interventions, the patient was able to verbalize understanding of individual exposure and risk factors and identify interventions to prevent and reduce risk of infection.";
        TextView content;
        content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
                        
        return rootView;
	}
}
