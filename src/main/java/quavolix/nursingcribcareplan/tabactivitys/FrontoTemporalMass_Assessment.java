/*
 * Builds the cues page in two sections. A fixed quoted statement goes under Subjective. Under
 * Objective, a bulleted list from one string array is followed by a blank line and then each entry
 * of a second array, indented by a tab.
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

public class FrontoTemporalMass_Assessment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		String objective_list[];
		String number3[];
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title=(TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        
        content_string="\"My head hurts terribly,\" as verbalized by the father.";
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
	
		TextView title2=(TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2=(TextView)rootView.findViewById(R.id.tab_content2);
		
			title2.setText("Objective :");

		    objective_list=getResources().getStringArray(R.array.fronto_temporal_mass_objective);
		
			// The value comes from TextFormat.AddBullet; TextUtils.concat below keeps any spans it
			// carries.
			CharSequence list=TextFormat.AddBullet(objective_list);
		
			number3=getResources().getStringArray(R.array.fronto_temporal_mass_vs);
			// The separator goes in once, before the loop. Example: with entries A and B, the loop
			// appends "\n\tA\n\tB\n" after the list.
			list=TextUtils.concat(list,"\n");
			
			for(int i=0;i<number3.length;i++)
			{
				// Each entry starts with a tab and ends with its own newline. An empty array
				// leaves only the separator.
				list=TextUtils.concat(list,"\t" +number3[i]+"\n");
			}
		
			content2.setText(list);
    
			return rootView;
	}
}
