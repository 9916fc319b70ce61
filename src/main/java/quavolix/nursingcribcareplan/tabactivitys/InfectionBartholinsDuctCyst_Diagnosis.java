/*
 * Shows the diagnosis page as one fixed sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class InfectionBartholinsDuctCyst_Diagnosis extends Fragment {

    /**
     * Public no-argument constructor, needed so the fragment manager can re-create the fragment
     * after state is restored.
     */
    public InfectionBartholinsDuctCyst_Diagnosis() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);

        final String content_string = "Infection r/t Bartholin’s duct cyst "
                + "AMB pain & swelling of the duct; T=39°C";

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }

}
