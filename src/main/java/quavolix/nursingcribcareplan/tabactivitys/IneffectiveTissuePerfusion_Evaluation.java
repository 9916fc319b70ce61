/*
 * Shows a fixed evaluation sentence, the blood pressure measured after the intervention period, in
 * the single TextView of fragment_singletext; no resource array is read.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveTissuePerfusion_Evaluation  extends Fragment{
    	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
        		Bundle savedInstanceState) {
        		// attachToRoot is false because the fragment machinery adds the returned view to
        		// container itself.
        		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
                String content_string = "After 4 hours of nursing intervention the patient’s blood pressure was decreased from 160/100mmHg to 140/90mmHg.";
                TextView content = (TextView) rootView.findViewById(R.id.singletext);
                content.setText(content_string);
                
                return rootView;
                
                
        }
}
