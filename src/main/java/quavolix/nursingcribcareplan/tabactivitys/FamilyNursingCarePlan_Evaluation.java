/*
 * Shows the family planning evaluation tab as one hard-coded paragraph in the singletext view of
 * fragment_singletext. It reads nothing beyond the layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FamilyNursingCarePlan_Evaluation extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The \n\n leaves one blank line before the goal status in parentheses, which stays part
        // of the same TextView text.
        String content_string="The mother understands the importance and benefits of family planning and shows better understanding of the variety of methods available that will fit their lifestyle.\n\n(The goal was partially met)";
        TextView content= (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
