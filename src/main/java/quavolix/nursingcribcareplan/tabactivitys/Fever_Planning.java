/*
 * Shows the fever planning tab: one hard-coded goal sentence is set on the singletext view of
 * fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fever_Planning extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        String content_string = "After 4 hrs. of nursing interventions,the patient will maintain core temperature within normal range.";
        // The text is a literal, not a resource, so changing it means editing this class. The
        // singletext id must exist in the layout.
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
