package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page, adapter position 1: one fixed statement shown in the single-text layout.
 */
public class CerebrovascularAccident_Diagnosis extends Fragment {

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

            String content_string = "Impaired verbal communication related to loss of facial or oral muscle tone control.";
            TextView content = (TextView) rootView.findViewById(R.id.singletext);
            content.setText(content_string);

            return rootView;

        }

}
