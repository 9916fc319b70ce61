/*
 * Builds the appendectomy assessment page: one fixed subjective sentence, then an objective
 * section of bulleted findings followed by indented vital-sign lines, in the two-section layout.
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

public class Appendectomy_Assessment extends Fragment{


    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View rootView = inflater.inflate(R.layout.fragment_first,
                container, false);
       
        
		//Subjective
		TextView title=((TextView)rootView.findViewById(R.id.tab_title));
        title.setText("Subjective :");	
          
		// The subjective text is written in code, so the quoted complaint changes only by editing
		// this literal.
		String content_string="I feel pain around the incision site, as verbalized by the patient.";
        
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);		
		
		content.setText(content_string);

        //Objective
		TextView title2=((TextView)rootView.findViewById(R.id.tab_title2));
        TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		
		
		 String[] objective_list = getResources().getStringArray(R.array.appendectomy_objectives);
		 // The findings become one bulleted CharSequence, and the vital signs are appended to it
		 // below.
		 CharSequence list = TextFormat.AddBullet(objective_list);


	     // Vital signs come from a separate array and are added as plain indented lines, not
	     // bullets.
	     String[] number3 = getResources().getStringArray(R.array.appendectomy_vs);

		 // Append the vital signs, one indented line each
		 list = TextUtils.concat(list,"\n");
	    	// TextUtils.concat keeps the bullet spans; with the entries A and B the tail becomes a
	    	// newline, then tab A newline, then tab B newline.
	    	for(int b=0; b<number3.length; b++){
	    		list = TextUtils.concat(list,"\t" + number3[b] + "\n");      
	    	}

		   
		// An empty vital-sign array leaves the bulleted list followed only by the extra newline.
		content2.setText(list);        

		content2.setText(list);         
        return rootView;
    }

}
