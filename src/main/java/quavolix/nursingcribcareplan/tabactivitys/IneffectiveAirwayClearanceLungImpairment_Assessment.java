/*
 * Fills the two-section layout fragment_first with this care plan's cues. The first section, under
 * "Subjective :", holds a fixed quoted statement. The second, under "Objective :", is built from
 * two string-array resources. The first array becomes bulleted text through TextFormat.AddBullet,
 * and the second array's entries are added below it, one tab-indented entry per line.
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

public class IneffectiveAirwayClearanceLungImpairment_Assessment extends Fragment 
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView content,text;
		String content_string;
		CharSequence list;

		//SUBJECTIVE
		text = (TextView)rootView.findViewById(R.id.tab_title);
		text.setText("Subjective :");
		
		content_string = "\"Nahihirapan siya na huminga pagkatapos nung aksidente na nangyari\" as verbalized by sister.";
				
		content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);

		
		//OBJECTIVE
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);

		title2.setText("Objective :");
		
		String [] objective_list = this.getResources().getStringArray(R.array.ineffectiveairwayclearancelungimpairment_objective);
    	list = TextFormat.AddBullet(objective_list);
    	
    	String [] vs_list = getResources().getStringArray(R.array.ineffectiveairwayclearancelungimpairment_vs);
    	
    	// Starts the added block on a new line after the bulleted text. TextUtils.concat keeps any
    	// spans the bulleted CharSequence carries, which joining Strings with + would drop.
    	list = TextUtils.concat(list,"\n");
    	
    	for(int index = 0; index < vs_list.length;index++)
    	{
        	// Each entry is added as a tab, the entry and a newline, so for entries "A" and "B"
        	// the text ends with "\n\tA\n\tB\n". An empty array adds nothing after the separator
        	// newline.
        	list = TextUtils.concat(list,"\t"+vs_list[index]+"\n");
    	}
    	
    	content2.setText((CharSequence)list);
    	

		
		return rootView;
	}
}
