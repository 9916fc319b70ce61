package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention tab. Independent actions go in the first block and collaborative actions in the
 * second. Both come from string arrays, in array order.
 */
public class AcutePancreatitis_Intervention extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);     
      
        TextView title = (TextView)rootView.findViewById(R.id.tab_title); 
        title.setText("Independent :");     
        TextView content = (TextView) rootView.findViewById(R.id.tab_content); 
        CharSequence list = null; 
        String[] Independent_list = getResources().getStringArray(R.array.independent_acute_pancreatitis);
        list = TextFormat.AddBullet(Independent_list);
        content.setText(list);   
        
        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2); 
        title2.setText("Collaborative :");  
        CharSequence list2 = null; 
        String[] collaborative_list = getResources().getStringArray(R.array.collaborative_acute_pancreatitis);
        // A separate CharSequence keeps the collaborative list apart from the independent one
        // already set on the first view.
        list2 = TextFormat.AddBullet(collaborative_list);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2); 
        content2.setText(list2);    
        
        return rootView;

    }

}
