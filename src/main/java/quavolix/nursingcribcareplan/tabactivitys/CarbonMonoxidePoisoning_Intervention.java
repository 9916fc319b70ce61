/*
 * Fills the Intervention page of the carbon monoxide poisoning plan. The first title becomes
 * "Independent :", and its content is the CharSequence that TextFormat.AddBullet builds from the
 * carbonmonoxidepoisoning_independent array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CarbonMonoxidePoisoning_Intervention extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        // fragment_first also holds tab_title2 and tab_content2, which this page leaves
	        // untouched.
	        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

	        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
	        title.setText("Independent :");
	        
	        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
	        	        
	        String[] Independent_list = getResources().getStringArray(R.array.carbonmonoxidepoisoning_independent);     	
		    // setText receives the CharSequence itself, not its toString, so any styling spans it
		    // carries are kept.
		    CharSequence list = TextFormat.AddBullet(Independent_list);
		    	
		        content.setText(list);  
	    	        	
	       return rootView;
	 }
}
