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
 * Subjective quote first, then objective findings: a bulleted list followed by one tab-indented
 * line per vital-sign entry.
 */
public class Hydrocephalus_Assessment extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		
		String content_string = "\"My son's head is abnormally large\" as verbalized by the mother.";

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        
        String[] objective_list = getResources().getStringArray(R.array.hydrocephalus_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String[] cholera_list = getResources().getStringArray(R.array.hydrocephalus_vs);
        // A line break separates bullets from the extra entries, e.g. {"A","B"} appends
        // "\n\tA\n\tB\n". TextUtils.concat keeps any spans in the bulleted list.
        list = TextUtils.concat(list, "\n");
        int i;
        for(i = 0; i < cholera_list.length; i++)
       	{
        	list = TextUtils.concat(list, "\t" + cholera_list[i] + "\n");
       	}
        
        content2.setText(list);
		
		return rootView;
	}	

}
