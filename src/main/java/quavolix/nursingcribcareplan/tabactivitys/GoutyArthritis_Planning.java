package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Planning page: the goal statement, shown alone. GoutyArthritis_Evaluation repeats the same goal
 * as achieved, so the two texts should change together.
 */
public class GoutyArthritis_Planning extends Fragment {


    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        
        
        String content_string = "After 3 days of nursing interventions, the patient will maintain or increase strength and function of affected or compensatory body part.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }


}
