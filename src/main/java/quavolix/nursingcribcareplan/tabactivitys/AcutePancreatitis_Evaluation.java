package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab. It shows one fixed outcome statement in the single-text layout. It reports on
 * the four-hour time frame used in the statement itself.
 */
public class AcutePancreatitis_Evaluation extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
       
        String content_string = "After 4 hours of nursing interventions, the Patient was able to report pain is relieved; follow prescribed therapeutic regimen; and demonstrate use of methods that provide relief.";  
        TextView content = (TextView) rootView.findViewById(R.id.singletext); 
        content.setText(content_string);  
        return rootView;

    }

}
