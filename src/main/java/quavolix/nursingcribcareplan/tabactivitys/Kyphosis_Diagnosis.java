/*
 * Shows one fixed nursing diagnosis as a fragment page. Each time the view is created, the
 * single-text layout is inflated and its text view is filled with a literal sentence.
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
 * Diagnosis page: one fixed nursing diagnosis in fragment_singletext.
 */
public class Kyphosis_Diagnosis extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		 // Passing false leaves attaching the view to the caller, while container still supplies
		 // the layout parameters for the root.
		 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 
		 // Contents
		    String content_string = "Impaired physical mobility related to spinal deformity and back pain as evidenced by generalized weakness and limited range of motion of the trunk.";
		    TextView content = (TextView) rootView.findViewById(R.id.singletext);
		    content.setText(content_string);
		    
		 return rootView;
   }
}
