/*
 * Builds the angina assessment page from the two-section fragment_first layout: a subjective block
 * of plain text read from a string resource, and an objective block of bulleted items read from a
 * string array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Angina_Assessment extends Fragment{


    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // page itself.
        View rootView = inflater.inflate(R.layout.fragment_first,
                container, false);
       
        
		//Subjective
		String content_string="The patient may report: \n\n";
        
		TextView title=((TextView)rootView.findViewById(R.id.tab_title));
        title.setText("Subjective :");

        TextView content=(TextView)rootView.findViewById(R.id.tab_content);		
		
            String subjective_list = getResources().getString(R.string.angina_subjective);

            // The result reads as the fixed lead-in, a blank line, the resource text and then a
            // trailing newline.
            content_string=content_string + subjective_list + "\n";	

		content.setText(content_string);

        //Objective
		TextView title2=((TextView)rootView.findViewById(R.id.tab_title2));
        TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		String[] objective_list = getResources().getStringArray(R.array.angina_objective);
		
		// TextFormat.AddBullet merges the array into one CharSequence, and it is set directly so
		// that any styling it carries is kept.
		CharSequence list = TextFormat.AddBullet(objective_list);

		content2.setText(list);
        
        return rootView;
    }

}
