/*
 * Builds the cues page of the Bartholin's duct cyst care plan: a hard-coded subjective statement
 * under one heading, and under a second heading a bulleted objective list taken from a string
 * array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class InfectionBartholinsDuctCyst_Cues extends Fragment {

    /**
     * Public no-argument constructor, needed so the fragment manager can re-create the fragment
     * after state is restored.
     */
    public InfectionBartholinsDuctCyst_Cues() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");

        final String content_string = "Pain & swelling of lump near the vaginal orifice for the last 3 days as verbalized";

        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");

        String[] objective_list = this.getResources().getStringArray(
                R.array.infectionbartholinsductcyst_objective);
        // TextFormat.AddBullet turns the array into a single CharSequence, which is set on the
        // second content view.
        CharSequence list = TextFormat.AddBullet(objective_list);
        content2.setText(list);
        return rootView;
    }

}
