/*
 * Builds the assessment tab for the family planning care plan: a fixed subjective quote under one
 * heading, and under a second heading the family_planning_objective string array passed through
 * TextFormat.AddBullet. Both headings and the quote are hard-coded, and only the objective list
 * comes from resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FamilyNursingCarePlan_Assessment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // fragment_first must contain tab_title, tab_content, tab_title2 and tab_content2, because
        // each lookup below is used without a null check.
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView title= (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        String content_string="\"We don't do family planning\" as verbalized by the patient";
        TextView content= (TextView) rootView.findViewById(R.id.tab_content);

        content.setText(content_string);
        TextView title2= (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2= (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        String[] objective_list=getResources().getStringArray(R.array.family_planning_objective);
        CharSequence list=TextFormat.AddBullet(objective_list);
        content2.setText(list);
        return rootView;
    }
}
