/*
 * Fills the two title and content pairs of fragment_first for the assessment page: the first pair
 * with a fixed subjective heading and a quoted statement, the second with an objective heading and
 * the ineffectivetissueperfusion_objective string array passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveTissuePerfusion_Assessment extends Fragment{
    	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
        		Bundle savedInstanceState) {
        		// All four TextViews are looked up in this inflated view, so fragment_first must
        		// define tab_title, tab_content, tab_title2 and tab_content2, or findViewById
        		// returns null and setText throws.
        		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
                String title_string = "Subjective :";
                String content_string = "\"Nahihilo ako\" as verbalized";
                TextView title = (TextView) rootView.findViewById(R.id.tab_title);
                TextView content = (TextView) rootView.findViewById(R.id.tab_content);
                title.setText(title_string);
                content.setText(content_string);
                
                TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
                TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
                title2.setText("Objective :");
        		
        		String[] objective_list = getResources().getStringArray(R.array.ineffectivetissueperfusion_objective);
        		
        		
        		CharSequence list = TextFormat.AddBullet(objective_list);
        		content2.setText(list);
                
                return rootView;
                
        }
}
