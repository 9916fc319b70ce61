/*
 * Shows the rationale page as one bulleted list, built from a string array, in the single-text
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class InfectionBartholinsDuctCyst_Rationale extends Fragment {

    /**
     * Public no-argument constructor, needed so the fragment manager can re-create the fragment
     * after state is restored.
     */
    public InfectionBartholinsDuctCyst_Rationale() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);

        // The whole rationale comes from this one array; AddBullet joins it into the text for the
        // single TextView.
        String[] number3 = getResources()
                .getStringArray(
                        R.array.infectionbartholinsductcyst_rationale);
        CharSequence list = TextFormat.AddBullet(number3);
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);
        return rootView;
    }

}
