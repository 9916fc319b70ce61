/*
 * Fills the two title and content pairs of the first layout with the independent and the dependent
 * intervention lists, each read from a string array and run through TextFormat.AddBullet before
 * being shown.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Burn_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	        Bundle savedInstanceState) {
	    View rootView = inflater.inflate(
	            R.layout.fragment_first, container, false);
	   
	   
	    /************************
	     *  Titles and Content  *
	     ************************/
	    TextView title = (TextView)rootView.findViewById(R.id.tab_title);
	    TextView content = (TextView)rootView.findViewById(R.id.tab_content);
	    
	    //Independent title
	    title.setText("Independent :");
	    
	    //Get independent resources
	    String[] Independent_list = getResources().getStringArray(R.array.burn_independent);
	    // The formatted independent list goes into the first content view.
	    CharSequence list = TextFormat.AddBullet(Independent_list);
	    
	    //Set the Independent list
	    content.setText(list);
	    
	    
	    //Set Dependent title
	    TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
	    title2.setText("Dependent :");
	    
	    // Although the variable is named collaborative_list, it reads the burn_dependent array,
	    // which fills the Dependent section.
	    String[] collaborative_list = getResources().getStringArray(R.array.burn_dependent);
	    // The list variable is reused, so the first content view already holds its own text before
	    // it is overwritten here.
	    list = TextFormat.AddBullet(collaborative_list);
	    
	    
	    TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
	    content2.setText(list);
	    
	    return rootView;
	}
}
