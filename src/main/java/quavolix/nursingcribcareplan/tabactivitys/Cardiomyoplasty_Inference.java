/*
 * Shows a fixed explanatory paragraph about cardiomyoplasty as the single text of the singletext
 * layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cardiomyoplasty_Inference extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	        
	
	        // The literals are joined at compile time into one string. Each piece ends with a
	        // space so that words and sentences stay apart when the view wraps the text.
	        String content_string = "Cardiomyoplasty is used when cardiac transplantation " +
	        		"is not an option and the patient is asymptomatic at rest. " +
	        		"The latissimus dorsum muscle is dissected free of its distal insertion " +
	        		"and is wrapped around the heart. " +
	        		"For the next 2 months, the muscle is stimulated with increasing frequency " +
	        		"until it can contract in synchrony with each heartbeat. " +
	        		"Six months after surgery, effects of an enhanced cardiac output should be evident.";
	        
	        // Looked up on rootView because the fragment's getView is not available until
	        // onCreateView has returned.
	        TextView content = (TextView) rootView.findViewById(R.id.singletext);
	        	content.setText(content_string);
	        		 	
	       return rootView;
	 }
}
