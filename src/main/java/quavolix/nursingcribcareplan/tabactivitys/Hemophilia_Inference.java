/*
 * Shows a fixed explanatory paragraph on hemophilia as one page of the tabbed screen. onCreateView
 * inflates the single-text layout, sets the literal on its text view and returns the view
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

public class Hemophilia_Inference extends Fragment {
	/**
	 * Public and argument-free so the framework can recreate the fragment by reflection when
	 * restoring state.
	 */
	public Hemophilia_Inference(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        String content_string = "Hemophilia is a rare, inherited bleeding disorder in which your blood doesn\u2019t clot normally. If you have hemophilia, you may bleed for a longer time than others after an injury. You also may bleed internally, especially in your knees, ankles, and elbows. This bleeding can damage your organs or tissues and, sometimes, be fatal. People born with hemophilia have little to none of a protein needed for normal blood clotting. The protein is called a clotting factor. There are several types of clotting factors, and they work together with platelets to help the blood clot. Platelets are small pieces of blood cells that are formed in the bone marrow. They play a major role in blood clotting.";
        
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}
