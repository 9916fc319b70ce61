/*
 * Fills the two-section layout for the intervention page. Each section gets a fixed heading and a
 * body built from a string-array resource passed through TextFormat.AddBullet. The independent
 * entries go into the first heading and body pair, and the collaborative entries go into the
 * second.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemodialysis_Intervention extends Fragment {
	public Hemodialysis_Intervention(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container,
        	false);
        TextView title = (TextView)rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        
        TextView content = (TextView)rootView.findViewById(R.id.tab_content);
        String [] Independent_list = getResources().getStringArray(R.array.hemodialysis_independent);
        // The CharSequence is set as it is rather than turned into a String, so any styling the
        // formatter adds reaches the TextView.
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content.setText(list);
        
        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
        title2.setText("Collaborative :");
        
        String [] collaborative_list = getResources().getStringArray(R.array.hemodialysis_collaborative);
        // list is reused for the second section; the first TextView already holds the earlier
        // value, so reassigning the variable does not change it.
        list = TextFormat.AddBullet(collaborative_list);
        
        TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
        content2.setText(list);
        
        return rootView;
	}
}
