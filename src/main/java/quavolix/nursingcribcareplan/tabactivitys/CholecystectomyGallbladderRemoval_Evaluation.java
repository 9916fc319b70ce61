package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Evaluation page: one fixed sentence shown in fragment_singletext.
 */
public class CholecystectomyGallbladderRemoval_Evaluation extends Fragment{
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                                         false);
              
        // Restates the Planning tab's 8-hour goal as met, so keep the two texts in step.
        String content_string = "After 8 hours of nursing interventions the patient was able verbalize understanding of therapeutic needs.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
    }
	
}
