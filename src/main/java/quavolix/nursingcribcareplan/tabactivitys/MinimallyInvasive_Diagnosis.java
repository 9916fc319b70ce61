package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The single-paragraph diagnosis page for the minimally invasive care plan.
 */
public class MinimallyInvasive_Diagnosis extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the pager.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);  
 
        String content_string = "Acute pain/ Impaired Comfort may be related to sternotomy (mediastinal incision) or donor site, myocardial ischemia, tissue inflammation, edema formation, and intraoperative nerve trauma."; 
    	
    	TextView content = (TextView) rootView.findViewById(R.id.singletext);
    	content.setText(content_string);
    	
    	return rootView;
    }
}
