/*
 * Shows the angina evaluation page as one fixed outcome sentence in the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Angina_Evaluation extends Fragment{

    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        // attachToRoot is false because the fragment manager adds the view to the pager page.
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);
              
    	// The text is written in code, not in resources, so changing the outcome means editing
    	// this literal.
    	String content_string="After 8 hours of nursing intervention the patient was free from pain, maintains " +
    			"stable vital signs, and relaxed body posture.";
    	
		TextView content=(TextView)rootView.findViewById(R.id.singletext);		
		
		content.setText(content_string);

        
        return rootView;
    }

}
