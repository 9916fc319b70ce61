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
 * First tab page: a subjective statement, then objective findings followed by the vital signs.
 */
public class Burn_Assessment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    // fragment_first must contain tab_title, tab_content, tab_title2 and tab_content2. A
	    // missing id makes findViewById return null, and setText then fails.
	    View rootView = inflater.inflate(
	            R.layout.fragment_first, container, false);
	   
	   
	    /************************
	     *  Titles and Content  *
	     ************************/
	    TextView title = (TextView)rootView.findViewById(R.id.tab_title);
	    title.setText("Subjective :");
	    //Set single content
	    String content_string = "I got burned, as verbalize by the patient";

	    //Set the inflate texts
	    TextView content = (TextView)rootView.findViewById(R.id.tab_content);
	    content.setText(content_string);
	    
	    //Set multiple Titles and Content;
	    TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
	    TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
	    
	    title2.setText("Objective :");
	    
	    //Get resource values and append them in text, so its easy to read
	    String[] objective_list = getResources().getStringArray(R.array.burn_objective);
	    CharSequence list = TextFormat.AddBullet(objective_list);
	    
	    //For Vital Signs
	    String[] vitalSigns = getResources().getStringArray(R.array.burn_vs);
	    // A newline follows the bullet list. Each vital sign then gets its own tab-indented line,
	    // e.g. {"BP", "RR"} adds "\tBP\n\tRR\n". TextUtils.concat keeps any spans already in list.
	    list = TextUtils.concat(list, "\n");
	    for (int i =0; i < vitalSigns.length;i++) {
	    	//Add Tabs to each listing
	    	String output = "\t" + vitalSigns[i] + "\n";
	        list = TextUtils.concat(list, output);
	   }	  
	    
	    content2.setText(list);
	    
	    return rootView;
	}

}
