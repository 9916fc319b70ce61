/*
 * Shows the planning page as one fixed goal sentence in the single-text layout. It mirrors the
 * evaluation page's wording in the future tense.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fibromyalgia_Planning extends Fragment{
	
	@Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The same single-text layout as the evaluation page, so both rely on the singletext id.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        
               
        String content_string ="After 7 days of nursing interventions, the patient will increase strength and function of affected body part.";
         
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
        return rootView;	
	}

}
