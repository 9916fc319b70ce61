/*
 * Builds the assessment page: inflates fragment_first, fills its first title/content pair with a
 * fixed subjective quote, and fills the second with the cough_objective array passed through
 * TextFormat.AddBullet, followed by the cough_vs entries.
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

public class Cough_Assessment extends Fragment 
{	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		//First tab: subjective and objective assessment
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string = "\"I'm having trouble sleeping because of cough\" as verbalized by the patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);		
		content.setText(content_string);		
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");		
		
		String[] objective_list = getResources().getStringArray(R.array.cough_objective);
		
		// The CharSequence from AddBullet is kept and extended with TextUtils.concat, which keeps
		// any spans on its parts.
		CharSequence list = TextFormat.AddBullet(objective_list);		
		
		String[] number3 = getResources().getStringArray(R.array.cough_vs);
		
		// Adds a separating newline, then each cough_vs entry indented by a tab and ending in a
		// newline; entries "A" and "B" append "\n\tA\n\tB\n".
		list = TextUtils.concat(list,"\n");						
		
		for(int i=0; i<number3.length; i++)
			list = TextUtils.concat(list,"\t"+number3[i]+"\n");
		
		content2.setText(list);
		
		return rootView;
	}
}
