/*
 * Reuses the two-pair fragment_first layout but fills only the first pair: a fixed Intervention
 * heading and the ineffectivetissueperfusion_intervention array passed through
 * TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveTissuePerfusion_Intervention extends Fragment{
    	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
        		Bundle savedInstanceState) {
        		// tab_title2 and tab_content2 keep whatever the layout gives them, since nothing
        		// here sets them.
        		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
                String title_string = "Intervention :";
                TextView title = (TextView) rootView.findViewById(R.id.tab_title);
                TextView content = (TextView) rootView.findViewById(R.id.tab_content);
                title.setText(title_string);
        		
        		// Independent_list holds the whole array, and all its entries go through AddBullet
        		// into tab_content.
        		String[] Independent_list = getResources().getStringArray(R.array.ineffectivetissueperfusion_intervention);
        		
        		CharSequence list = TextFormat.AddBullet(Independent_list);
        		content.setText(list);		
        		
        		
                
                return rootView;
                
                
        }
}
