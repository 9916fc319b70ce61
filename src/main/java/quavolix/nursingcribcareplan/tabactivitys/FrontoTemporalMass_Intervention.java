/*
 * Fills the intervention page from two string-array resources. Each array goes through
 * TextFormat.AddBullet, and the CharSequence it returns is set under its heading, Independent
 * first, then Dependent.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FrontoTemporalMass_Intervention extends Fragment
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
				
		Independent_list=getResources().getStringArray(R.array.fronto_temporal_mass_independent);
		CharSequence list=TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
        
		TextView title2=(TextView) rootView.findViewById(R.id.tab_title2);
		title2.setText("Dependent :");
		
		// This reads the dependent array even though the variable name says collaborative; the
		// heading above shows Dependent.
		collaborative_list=getResources().getStringArray(R.array.fronto_temporal_mass_dependent);
		// Reassigning list does not change the first section, which already holds its own value.
		list=TextFormat.AddBullet(collaborative_list);
		
		TextView content2=(TextView) rootView.findViewById(R.id.tab_content2);
		content2.setText(list);
        
		
		return rootView;
	}
}
