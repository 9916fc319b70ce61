package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab: fixed background text in the single-text layout.
 */
public class PretermLabor_Inference extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The pieces are joined with +, so each one must end with a space or the words on adjacent
        // lines run together.
        String content_string = "Preterm labor is defined as uterine contractio ns occurring after 20 " +
                "weeks of gestation and before 37 completed weeks of gestation. Risk factors include " +
                "multiple geatation, history of previous preterm labor of delivery, abdominal surgery " +
                "during current pregnancy , uterine anomaly, history of cone biopsy, maternal age " +
                "younger than 20 or older than age 35.";
        TextView content = ((TextView) rootView.findViewById(R.id.singletext));
        content.setText(content_string);
        return rootView;
    }

}
