/*
 * Displays a fixed paragraph about acute pain and fracture management as the inference page of the
 * left arm incision plan. The text is hard-coded rather than read from resources, so changing it
 * means editing this class.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class LeftArmIncision_Inference extends Fragment {
    /**
     * Must stay public with no arguments so the framework can re-instantiate the fragment on
     * restore.
     */
    public LeftArmIncision_Inference() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "Acute pain is described as an unpleasant sensory or emotional experience associated with actual or potential tissue damage or injury as lasting from seconds to 6 months. In cases of fracture, pain is continuous & increasing in severity until bone fragments are immobilized. In this type of fracture, the main medical management is open reduction with internal fixation (ORIF), wherein the fracture fragments are reduced & internal fixation devices are used to hold the bone fragment in position until solid bone healing occurs.";
        // fragment_singletext has to supply the singletext view; without it, setText throws.
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }
}
