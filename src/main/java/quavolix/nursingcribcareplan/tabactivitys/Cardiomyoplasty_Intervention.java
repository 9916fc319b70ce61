/*
 * Fills both title/content pairs of fragment_first for the cardiomyoplasty Intervention page.
 * "Independent :" shows the cardiomyoplasty_independent array and "Collaborative :" shows the
 * cardiomyoplasty_collaborative array, each passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cardiomyoplasty_Intervention extends Fragment {
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        // attachToRoot is false because the fragment machinery attaches the returned view to
	        // container.
	        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

	        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
	        title.setText("Independent :");
	        
	        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
	        	        
	        String[] Independent_list = getResources().getStringArray(R.array.cardiomyoplasty_independent);     	
		    CharSequence list = TextFormat.AddBullet(Independent_list);
		    	
		    // The first CharSequence is handed to the view before list is reused for the
		    // collaborative text.
		    content.setText(list);  
	    
		    TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
	        title2.setText("Collaborative :");
	    
		    String[] collaborative_list = getResources().getStringArray(R.array.cardiomyoplasty_collaborative);     	
		    // Reassigning list does not alter the text the first TextView already received; each
		    // view holds the CharSequence it was given.
		    list = TextFormat.AddBullet(collaborative_list);	    	 	    
		    TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		    
		    content2.setText(list);	 
	        
	       return rootView;
	 }
}
