package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page. It states the goal that the Evaluation page reports as met, so carry any edit to
 * both.
 */
public class CerebrovascularAccident_Planning extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        String content_string = "After 1 hr. of nursing intervention, the patient will establish method of communication in which needs can be expressed.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }

}
