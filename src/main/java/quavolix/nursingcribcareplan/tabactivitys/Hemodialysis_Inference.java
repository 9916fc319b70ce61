/*
 * Shows a fixed explanatory paragraph on hemodialysis as one page of the tabbed screen. The
 * single-text layout is inflated, its text view receives the literal, and the view is returned
 * unattached.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemodialysis_Inference extends Fragment {
	public Hemodialysis_Inference(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        String content_string = "Hemodialysis is one of several renal replacement therapies used for the treatment of renal failure. Dialysis removes excess fluid and waste products and restores chemical and electrolyte balance. Hemodialysis involves passing the patient\u2019s blood through an artificial semipermeable membrane to perform the filtering and excretion functions of the kidney.";
        
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}
