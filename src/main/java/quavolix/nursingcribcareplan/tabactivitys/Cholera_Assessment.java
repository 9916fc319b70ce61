/*
 * Builds the cholera assessment page: a quoted subjective statement, then an objective section
 * made of a bulleted list from resources followed by the vital signs, one per line.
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

public class Cholera_Assessment extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
 
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView title =(TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        
        // The patient quote is hard-coded, while the objective lines come from string-array
        // resources.
        String content_string = "\"I've been vomiting and having diarrhea for the past 3 days\"" + "  as verbalized by patient.";
  
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        TextView title2 =(TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        
        title2.setText("Objective :");
        
        String [] objective_list = getResources().getStringArray(R.array.cholera_objective);
        
        // TextFormat.AddBullet returns a CharSequence, which may carry styling.
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String [] vital_signs_list = getResources().getStringArray(R.array.cholera_vs);
        // TextUtils.concat keeps any styling spans that plain string joining would drop. The extra
        // newline separates the bulleted list from the vital signs.
        list = TextUtils.concat(list, "\n");
        
        // Each vital sign is indented by a tab and ends its own line. Example: entries "a" and "b"
        // give the list, then "\n\ta\n\tb\n".
        for (int i=0; i<vital_signs_list.length; i++){
        	list = TextUtils.concat(list, "\t", vital_signs_list[i], "\n");
        }    
        
        content2.setText(list);
      
        return rootView;
    }
}
