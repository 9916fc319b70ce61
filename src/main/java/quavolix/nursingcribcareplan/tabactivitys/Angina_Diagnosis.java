/*
 * Supplies a tab page whose view is the single-text layout holding one fixed diagnosis sentence;
 * nothing is kept between calls, so a rebuilt view gets the same text.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Shows the nursing diagnosis as one fixed sentence; nothing is read from resources.
 */
public class Angina_Diagnosis extends Fragment{

    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; passing container still gives the root its layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);
              
    	String content_string="Acute pain related to decreased blood flow to the heart muscle (myocardial ischemia) " +
    			"as evidenced by chest pain, facial grimace and restlessness.";
    	
		TextView content=(TextView)rootView.findViewById(R.id.singletext);		
		
		content.setText(content_string);

        
        return rootView;
    }

}
