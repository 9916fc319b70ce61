/*
 * Shows the inference page by inflating the single-text layout and setting one hard-coded
 * paragraph about the condition. No resources or arguments are read, so the page is the same every
 * time it is recreated.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fibromyalgia_Inference extends Fragment{
	
	@Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The view is inflated unattached. The pager's fragment manager adds it to the container
        // after onCreateView returns.
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        
               
        String content_string ="Fibromyalgia is a syndrome characterized by fatigue, diffuse musculoskeletal pain and stiffness, sleep disturbance, and the presence of tender points on physical examination. There is no known etiology, but theories have suggested a variety of possible pathophysiologi c mechanisms, such as neuralhormonal disturbance, antecedent physical trauma, viral infection, immune dysregulation, psychiatric disturbances and heightened sensitivity to pain. Complications include disability and inability to maintain functional roles.";
         
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
        return rootView;	
	}

}
