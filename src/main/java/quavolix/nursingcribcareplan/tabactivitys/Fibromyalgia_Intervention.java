/*
 * Builds the intervention page in the two-section layout. Each section gets a fixed heading plus
 * the text that TextFormat.AddBullet makes from one string-array resource: independent items
 * first, then collaborative ones.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fibromyalgia_Intervention extends Fragment{

	@Override
	public View onCreateView(
	            LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(
	                R.layout.fragment_first, container, false);
	        
	        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
	        title.setText("Independent :");
	        
	        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
            String[] Independent_list = getResources().getStringArray(R.array.fibromyalgia_independent);
            // The array is read through getResources(), so the fragment must be attached to an
            // activity when this runs.
            CharSequence list = TextFormat.AddBullet(Independent_list);
            
	        content.setText(list);
	        
	        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		    title2.setText("Collaborative :");
		       
		    
		    String[] collaborative_list = getResources().getStringArray(R.array.fibromyalgia_collaborative);
            // Reassigning the local list only affects what content2 will show. The first section
            // already received its text.
            list = TextFormat.AddBullet(collaborative_list);
            
	        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);  
		    content2.setText(list);
	        
	        return rootView;	
		}
	
}
