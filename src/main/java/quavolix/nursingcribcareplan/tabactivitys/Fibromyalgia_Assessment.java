/*
 * Builds the assessment page. It inflates a two-section layout and puts a fixed subjective quote
 * in the first section. The second section gets the objective findings array, then the vital-signs
 * array with one tab-indented entry per line. The finished view goes back to the pager.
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

public class Fibromyalgia_Assessment extends Fragment{
	
	@Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false lets the fragment framework attach the returned view to the container
        // itself.
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        
        String title_string ="Subjective :";
 		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
 		title.setText(title_string);
 		
        String content_string ="\"My body is aching that's why I can't walk properly\" as verbalized by the patient.";
         
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        
        String[] objective_list = getResources().getStringArray(R.array.fibromyalgia_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);

        // Vital signs come from their own array, so they are added after the objective text rather
        // than through the same formatter.
        String[] number3 = this.getResources().getStringArray(R.array.fibromyalgia_vs);
        
        // TextUtils.concat keeps any spans in the CharSequence from AddBullet, which plain string
        // concatenation would drop.
        list = TextUtils.concat(list, "\n");
        // For an array {"A", "B"}, this adds "\tA\n\tB\n". An empty array leaves only the
        // separating line break.
        for (int b = 0;b <number3.length;b++) {
            
          list = TextUtils.concat(list, "\t"+number3[b]+"\n");
            
         }
           
        content2.setText(list);
       
        return rootView;
    }

}
