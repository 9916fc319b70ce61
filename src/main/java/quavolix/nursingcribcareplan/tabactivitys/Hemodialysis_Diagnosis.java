/*
 * Shows one fixed diagnosis paragraph as a page of a tabbed care-plan screen. onCreateView
 * inflates the single-text layout, puts a hard-coded string into its text view and returns that
 * view for the fragment manager to attach.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemodialysis_Diagnosis extends Fragment {
	/**
	 * The constructor stays public and takes no arguments because the framework recreates
	 * fragments by reflection when it restores them.
	 */
	public Hemodialysis_Diagnosis(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        String content_string = "Risk for deficient fluid volume. Risk factor may include ultrafiltration, fluid restriction and actual blood loss such as systemic heparinization or disconnection of the shunt.";
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}
