/*
 * Builds the objective page with two headed sections, short-term and long-term goals. Each section
 * is a string array turned into a bulleted CharSequence by TextFormat.AddBullet and set on its own
 * TextView in the two-section layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class InfectionBartholinsDuctCyst_Objective extends Fragment {

    /**
     * Public no-argument constructor, needed so the fragment manager can re-create the fragment
     * after state is restored.
     */
    public InfectionBartholinsDuctCyst_Objective() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Short-term Goal :");

        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list = this.getResources().getStringArray(
                R.array.infectionbartholinsductcyst_shortterm);

        // The short-term goal array becomes a single bulleted CharSequence for the first content
        // view.
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content.setText(list);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        title2.setText("Long-term Goal :");

        String[] collaborative_list = this.getResources().getStringArray(
                R.array.infectionbartholinsductcyst_longterm);
        // Reassigning list does not change the first TextView, which already received its text at
        // the earlier setText call.
        list = TextFormat.AddBullet(collaborative_list);

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);
        return rootView;
    }

}
