/*
 * Fills the two-column assessment page: the left column holds a fixed patient quote under a
 * Subjective heading, the right column an Objective heading over bulleted findings from one string
 * array, followed by lines from a second array, each indented with a tab.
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

public class ColonCancerColorectalCancer_Assessment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// attachToRoot is false because the fragment manager adds the returned view to the pager
		// itself.
		View rootView = inflater.inflate(R.layout.fragment_first, container,false);

		
		//Set Left heading as Subjective :
		TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		//"I feel very tired and weak"
		String content_string = "\"I feel very tired and weak\" as verbalized by the patient.";
		TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		//Right Title
		TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		
		
		//Set right heading as Objective:
		title2.setText("Objective :");
		
				
		//Unordered Data
		String[] objective_list = getResources().getStringArray(R.array.coloncancercolorectalcancer_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		//Ordered Data
		String[] number3 = getResources().getStringArray(R.array.coloncancercolorectalcancer_vs);
		// A separator line between the bulleted findings and the indented lines.
		list = TextUtils.concat(list,"\n");
		for(int i=0;i<number3.length;i++)
		{
			// Each entry becomes tab, text, newline; for entries "a" and "b" this appends
			// "\ta\n\tb\n". TextUtils.concat keeps any styling spans from the bulleted part.
			list = TextUtils.concat(list,"\t",number3[i],"\n");
		}
		
		//Set Right Content
		content2.setText(list);

		return rootView;
		}
	}
