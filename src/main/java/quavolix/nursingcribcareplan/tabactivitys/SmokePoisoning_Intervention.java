/*
 * Builds the intervention page from two string arrays, each formatted by TextFormat.AddBullet. The
 * independent list goes under the first heading and the collaborative list under the second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SmokePoisoning_Intervention extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                        R.layout.fragment_first, container, false);
        
        String title1 = "Independent :";
        TextView subjective_title;
        subjective_title = (TextView) rootView.findViewById(R.id.tab_title);
        subjective_title.setText(title1);
        
        TextView content;
        content = (TextView) rootView.findViewById(R.id.tab_content);
        
        
        String[] Independent_list = getResources().getStringArray(R.array.smoke_poisoning_independent);
        CharSequence list;        
	    // The formatted independent list is set at once, because the list variable is reused for
	    // the collaborative array below.
	    list = TextFormat.AddBullet(Independent_list);
	    content.setText(list); 
	    
	    
	    String title2 = "Collaborative :";
        TextView collaborative_title;
        collaborative_title = (TextView) rootView.findViewById(R.id.tab_title2);
        collaborative_title.setText(title2);
        
        
        String[] collaborative_list = getResources().getStringArray(R.array.smoke_poisoning_collaborative);
	    // Reassigning list is safe here since the first TextView already holds its own text.
	    list = TextFormat.AddBullet(collaborative_list);
        TextView content2;
        content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);
        
              
        return rootView;
	}
}
