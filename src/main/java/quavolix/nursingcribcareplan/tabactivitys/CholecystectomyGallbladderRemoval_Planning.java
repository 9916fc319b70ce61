package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CholecystectomyGallbladderRemoval_Planning extends Fragment{
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                                         false);
              
        // Goal text. The Evaluation tab repeats it as met, so change both together, including the
        // 8-hour time frame.
        String content_string = "After 8 hours of nursing interventions the patient will verbalize understanding of therapeutic needs.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
    }
}
