/*
 * Fills the assessment page in two parts. First comes a subjective heading with one quoted patient
 * statement, then an objective heading over a list built from two string arrays.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SmokePoisoning_Assessment extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the pager adds the returned view to the container itself.
        View rootView = inflater.inflate(
                        R.layout.fragment_first, container, false);
        
        int i;
        
        String title1 = "Subjective :";
        TextView subjective_title;
        subjective_title = (TextView) rootView.findViewById(R.id.tab_title);
        subjective_title.setText(title1);
        
        String content_string = "\"I am experiencing difficulty of breathing due to the fumes emitted by the plastic factory\" as verbalized by the patient.";
        TextView content;
        content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        TextView title2;
        title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        
        TextView content2;
        content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        
        String title_string2 = "Objective :";
        title2.setText(title_string2);
      
        
        String[] objective_list = getResources().getStringArray(R.array.smoke_poisoning_objective);
        CharSequence list;        
	    // The objective array is formatted by TextFormat.AddBullet, and the result is extended
	    // below.
	    list = TextFormat.AddBullet(objective_list);
 
            
        String[] number3 = getResources().getStringArray(R.array.smoke_poisoning_vs);
	    // TextUtils.concat keeps any styled spans in that result, which plain string joining would
	    // drop. A newline then separates the second array's lines.
	    list = TextUtils.concat(list, "\n");
        
        // Each smoke_poisoning_vs entry goes on its own tab-indented line. For example, entries A
        // and B append a tab, A, a newline, a tab, B and a newline.
        for (i = 0; i < number3.length; i++){
                  list = TextUtils.concat(list, "\t" + number3[i] + "\n");
				}

	     content2.setText(list); 
                        
        return rootView;
	}
}
