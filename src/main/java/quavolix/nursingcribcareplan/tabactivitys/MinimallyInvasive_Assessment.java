package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The Subjective and Objective sections for the minimally invasive care plan.
 */
public class MinimallyInvasive_Assessment extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);  
       
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        
    	String content_string = "\"My incision almost feels like its pulling apart and really hurts everytime I move\" as verbalized by the patient.";
    	
    	TextView content = (TextView) rootView.findViewById(R.id.tab_content);
    	content.setText(content_string);
    	
    	TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
    	TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
    	
    	title2.setText("Objective :");
    	String[] objective_list = getResources().getStringArray(R.array.minimallyinvasive_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
    	String[] number3 = getResources().getStringArray(R.array.minimallyinvasive_vs);
    	
    	// After the bulleted objective list comes one blank line, then each minimallyinvasive_vs
    	// entry, tab-indented and on its own line. For entries {"a", "b"} this appends "\n",
    	// "\ta\n" and "\tb\n". An empty array adds only the first newline.
    	list = TextUtils.concat(list,"\n"); 
    	for (int i = 0; i < number3.length; i++) {
			list = TextUtils.concat(list,"\t"+number3[i]+"\n"); 
		}
    	
    	content2.setText(list);
    	
    	return rootView;
    }
}
