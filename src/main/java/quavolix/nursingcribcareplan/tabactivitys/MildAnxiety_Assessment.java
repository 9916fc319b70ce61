package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The Subjective and Objective sections for the mild anxiety care plan.
 */
public class MildAnxiety_Assessment extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the pager
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);  
       
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        
    	String content_string = "Na miss ko na Mama ko as vervalized";
    	
    	TextView content = (TextView) rootView.findViewById(R.id.tab_content);
    	content.setText(content_string);
    	
    	TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
    	TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
    	
    	title2.setText("Objective :");
    	String[] objective_list = getResources().getStringArray(R.array.mildanxiety_objective);
		// The objective lines come from a string array and are turned into a bulleted list before
		// display.
		CharSequence list = TextFormat.AddBullet(objective_list);
		content2.setText(list);
    	
    	return rootView;
    }
}
