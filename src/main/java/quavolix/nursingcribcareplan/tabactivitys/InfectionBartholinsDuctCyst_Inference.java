/*
 * Shows the inference page as a fixed explanatory paragraph in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class InfectionBartholinsDuctCyst_Inference extends Fragment {

    /**
     * Public no-argument constructor, needed so the fragment manager can re-create the fragment
     * after state is restored.
     */
    public InfectionBartholinsDuctCyst_Inference() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);

        // The text is held as a literal, so changing it means editing this string, not a resource.
        final String content_string = "Bartholin gland sometimes forms a cyst or abscess. A cyst is thought to occur from occlusion of the ostium, which leads to distension the gland with fluid. An abscess is a primary infection of the gland by pathogenic bacteria.";

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }

}
