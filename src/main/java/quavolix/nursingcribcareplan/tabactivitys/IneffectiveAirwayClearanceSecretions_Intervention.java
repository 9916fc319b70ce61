/*
 * Lists this care plan's nursing interventions in the two sections of fragment_first. The first
 * section is titled "Independent :" and the second "Dependent :". Each section is filled from its
 * own string-array resource, passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceSecretions_Intervention extends Fragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String [] Independent_list, collaborative_list ;
		CharSequence list;
		TextView text,content;
	
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);

		//Independent
		text = (TextView)rootView.findViewById(R.id.tab_title);
		text.setText("Independent :");
		
		content = (TextView)rootView.findViewById(R.id.tab_content);
	    Independent_list = getResources().getStringArray(R.array.ineffectiveairwayclearancesecretions_independent);
	    list =TextFormat.AddBullet(Independent_list);
	    	
	    content.setText(list);
	    
	    // The same text and content variables now point at the second section's views. The first
	    // section's title and list were already set, so reassigning the variables leaves them in
	    // place.
	    text = (TextView)rootView.findViewById(R.id.tab_title2);
		text.setText("Dependent :");
		
		collaborative_list = getResources().getStringArray(R.array.ineffectiveairwayclearancesecretions_dependent);
	    list = TextFormat.AddBullet(collaborative_list);
	    
	    content = (TextView)rootView.findViewById(R.id.tab_content2);
	    content.setText(list);
		
	    return rootView;
	}
	   
}
