/*
 * Builds the Assessment page of the cardiomyoplasty care plan. The first title/content pair gets a
 * fixed subjective quote, and the second pair gets an objective section built from the
 * cardiomyoplasty_objective and cardiomyoplasty_vs arrays.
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

public class Cardiomyoplasty_Assessment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
       
        
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        
        String content_string = "I'm having a hard time breathing, " +
        		"as verbalized by the patient." ;
        
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        	content.setText(content_string);
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        
        title2.setText("Objective :");
        
        String[] objective_list = getResources().getStringArray(R.array.cardiomyoplasty_objective);     	
	    CharSequence list = TextFormat.AddBullet(objective_list);
	    final String[] vs_list = getResources().getStringArray(R.array.cardiomyoplasty_vs);
	    
	    // concat keeps any spans from TextFormat.AddBullet, which string + would drop. Each
	    // vital-sign entry follows on its own tab-indented line: one entry "A" gives list, "\n",
	    // "\tA\n". An empty array leaves only the "\n".
	    list = TextUtils.concat(list, "\n");
	    int ctr = 0;
	    
	    while(ctr < vs_list.length) {
	    	list = TextUtils.concat(list, "\t" + vs_list[ctr] + "\n");
	    	ctr ++;
	    	
	    }
	    
	        content2.setText(list);  
	        
        
       return rootView;
}
}
