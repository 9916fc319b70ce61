/*
 * Shows the angina inference page as one fixed paragraph about the causes of angina, placed in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Angina_Inference extends Fragment{

    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View rootView = inflater.inflate(R.layout.fragment_singletext,
                container, false);
        

    	// The adjacent literals are joined at compile time into one paragraph, so each piece needs
    	// its own trailing space or two words run together.
    	String content_string="Angina can result from any condition in which there’s a decrease in oxygen delivery by " +
    			"the coronary arteries, an increase in cardiac workload, or an increase in the myocardium’s oxygen " +
    			"requirements. The most common cause is atherosclerosis, but angina can result " +
    			"from aortic stenosis, mitral stenosis or insufficiency, hypotension, " +
    			"hyperthyroidism, anemia, ventricular arrhythmias, or hypertension." ;
    			
        
		// The single-text layout has only this one view, so the whole paragraph goes into it.
		TextView content=(TextView)rootView.findViewById(R.id.singletext);		
		
		content.setText(content_string);

        return rootView;
    }

}
