/*
 * Builds the Intervention page from two string-array resources, each turned into one CharSequence
 * by TextFormat.AddBullet and shown under its own heading in the fragment_first layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Kyphosis_Intervention extends Fragment {

	
	@Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
           Bundle savedInstanceState) {
		 View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		 
		 // Title
		 TextView tab_title1 = (TextView) rootView.findViewById(R.id.tab_title);
		    tab_title1.setText("Independent :");
				 
		 // Contents
		    TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		    String[] Independent_list = getResources().getStringArray(R.array.kyphosis_independent);
			CharSequence list = TextFormat.AddBullet(Independent_list);
			content.setText(list);
			
		   
		    // Title
		    TextView tab_title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		    tab_title2.setText("Collaborative :");
			
		
		    String[] collaborative_list = getResources().getStringArray(R.array.kyphosis_collaborative);
		    // The list variable is reused; content has already been given the first result, so
		    // reassigning it here does not change that view.
		    list = TextFormat.AddBullet(collaborative_list);
			TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
			content2.setText(list);
		    
		 
		 return rootView;
   }
}
