/*
 * Shows the family planning inference tab: one fixed sentence is set on the singletext view of the
 * fragment_singletext layout, and no arguments, saved state or resources are read.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FamilyNursingCarePlan_Inference extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        String content_string="Inability to perceive the importance of family planning and the methods available which are appropriate to them.";
        // The layout must contain singletext, because the result of findViewById is used without a
        // check.
        TextView content= (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
