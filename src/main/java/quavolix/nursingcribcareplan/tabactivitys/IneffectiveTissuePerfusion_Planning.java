/*
 * Shows the planning goal, a target blood pressure to reach after the intervention period, as
 * fixed text in the TextView of fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveTissuePerfusion_Planning  extends Fragment{
    	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
        		Bundle savedInstanceState) {
        		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
                // The literal is split in two and joined with + into one sentence; the space
                // before the closing quote of the first part keeps the words apart.
                String content_string = "After 4 hours of nursing intervention the pt blood pressure will decrease "
                		+ "from 160/ 100mmHg to 120/80mmHg.";
                TextView content = (TextView) rootView.findViewById(R.id.singletext);
                content.setText(content_string);
                
                return rootView;
                
                
        }
}
