package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation tab. It restates the Planning tab's goal as an outcome in the past tense, so edit the
 * two strings together.
 */
public class AbruptioPlacenta_Evaluation extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        
        String content_string = "After 8 hours of nursing interventions, the patient was able to demonstrate use of relaxation skills,other methods to promote comfort.";  
        TextView content = (TextView) rootView.findViewById(R.id.singletext); 
        content.setText(content_string);  
        return rootView;

    }

}
