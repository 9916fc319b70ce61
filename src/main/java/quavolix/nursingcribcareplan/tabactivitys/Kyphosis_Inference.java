/*
 * Shows a fixed paragraph about kyphosis in the single-text layout as the plan's Inference page;
 * the text is written in the code, while the bulleted pages read theirs from string-array
 * resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Kyphosis_Inference extends Fragment {

	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		 View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		 
		 // Contents
		    String content_string = "Kyphosis (Greek - kyphos, a hump), in general terms, is a curvature of the upper spine. It can be either the result of bad posture or a structural anomaly in the spine. In the sense of a deformity, it is the pathological curving of the spine, where parts of the spinal column lose some or all of their lordotic profile. This causes a bowing of the back, seen as a slouching posture. Symptoms of kyphosis, that may be present or not, depending on the type and extent of the deformity, include mild back pain, fatigue, appearance of round back and breathing difficulties. Severe cases can cause great discomfort and even lead to death.";
		    
		    TextView content = (TextView) rootView.findViewById(R.id.singletext);
		    // A plain String carries no spans, so the paragraph shows as one unstyled block in the
		    // singletext view.
		    content.setText(content_string);
		    
		    
			
		 
		 return rootView;
   }
}
