/*
 * Inflates fragment_singletext without attaching it, puts a hard-coded problem statement into the
 * singletext view and returns that view for the fragment manager to add.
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
 * Diagnosis tab: one fixed family nursing problem in the single-text layout.
 */
public class FamilyNursingCarePlan_Diagnosis extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        String content_string="Health threat: absence of family planning, with inability of the family to make decisions on appropriate health action due to lack of knowledge about family planning methods and their benefits.";
        // findViewById returns null when the inflated layout has no singletext id, and the setText
        // call below would then throw a NullPointerException.
        TextView content= (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
