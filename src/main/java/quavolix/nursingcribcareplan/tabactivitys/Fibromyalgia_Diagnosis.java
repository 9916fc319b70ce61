/*
 * Each time the framework asks for the view, inflates the single-text layout, fills its singletext
 * view with a literal sentence and returns it unattached.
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
 * Second page, showing the nursing diagnosis in the single-text layout.
 */
public class Fibromyalgia_Diagnosis extends Fragment{
	
	@Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false makes inflate return the inflated layout itself rather than container, and
        // leaves adding it to container to the fragment manager.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        
               
        String content_string ="Impaired physical mobility related to widespread musculoskeletal pain, stiffness and fatigue as evidenced by slow, guarded gait and difficulty in walking.";
         
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
        return rootView;	
	}
}
