/*
 * Fragment that shows the thyroidectomy assessment in two labelled sections. The first holds a
 * hard-coded subjective quote. The second holds a bulleted list from the thyroidectomy_objective
 * array, then a blank line, then the thyroidectomy_vs entries as plain indented lines.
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

public class Thyroidectomy_Assessment extends Fragment {
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_first, container, false);
	    TextView title = (TextView) rootView.findViewById(R.id.tab_title);
	    title.setText("Subjective :");
	    String content_string = "\"I'm having trouble swallowing and breathing\" as verbalized by the patient.";
	    TextView content = (TextView) rootView.findViewById(R.id.tab_content);
	    content.setText(content_string);
	    title = (TextView) rootView.findViewById(R.id.tab_title2);
	    content = (TextView) rootView.findViewById(R.id.tab_content2);
	    title.setText("Objective :");
	    
	    String[] objective_list = getResources().getStringArray(R.array.thyroidectomy_objective);
	    CharSequence list = TextFormat.AddBullet(objective_list);
	    
	    String[] number3 = getResources().getStringArray(R.array.thyroidectomy_vs);
        
        // AddBullet already ends each item with a newline, so this extra one leaves a blank line
        // before the indented entries.
        list = TextUtils.concat(list,"\n");
        for(int b = 0; b<number3.length; b++)
        {
        	// These entries get a tab indent but no BulletSpan. For example, entries A and B add a
        	// tab, A, a newline, a tab, B and a newline.
        	list = TextUtils.concat(list,"\t"+number3[b]+"\n");
        }
        
	    content.setText(list);
	    return rootView;
	}

}
