/*
 * Fills a two-section page from two string-array resources. Each array goes through
 * TextFormat.AddBullet, and the CharSequence it returns is set under its own heading, Independent
 * first and Collaborative second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fracture_Intervention extends Fragment
{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first,container, false);
		String collaborative_list[];
		String Independent_list[];
				
		TextView title=(TextView)rootView.findViewById(R.id.tab_title);
		title.setText("Independent :");
		
		TextView content=(TextView) rootView.findViewById(R.id.tab_content);
				
		Independent_list=getResources().getStringArray(R.array.fracture_independent);
		// The CharSequence is set as-is, so any spans the helper adds reach the TextView.
		CharSequence list=TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
        
		TextView title2=(TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Collaborative :");
		
		collaborative_list=getResources().getStringArray(R.array.fracture_collaborative);
		// The list variable is reused; the first section already holds its own value, so
		// overwriting it does not change that section.
		list=TextFormat.AddBullet(collaborative_list);
		
		TextView content2=(TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
        
		
		return rootView;
	}
}
