/*
 * Shows one fixed evaluation sentence for the left arm incision plan in the single TextView of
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

public class LeftArmIncision_Evaluation extends Fragment {
public LeftArmIncision_Evaluation() {
    }

    @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself. Attaching it here as well would give the view a second parent.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "Pain is reduced/ controlled to a tolerable extent as verbalized. Relieving methods & relaxation techniques are understood & demonstrated";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
 }
}
