package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention tab. Independent actions come from a string array and go in the first block.
 * Collaborative actions go in the second block.
 */
public class AbruptioPlacenta_Intervention extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        
        TextView title = (TextView)rootView.findViewById(R.id.tab_title); 
        title.setText("Independent :");     
        TextView content = (TextView) rootView.findViewById(R.id.tab_content); 
        CharSequence list = null;
        String[] Independent_list = getResources().getStringArray(R.array.intervention_abruptio_placenta);
        list = TextFormat.AddBullet(Independent_list);
        content.setText(list);  
      
        TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2); 
        title2.setText("Collaborative :");      
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2); 
        // The collaborative list is a one-element array built in code, so AddBullet formats it the
        // same way as the resource list. Adding an item means enlarging the array.
        String[] collaborative = new String[1];   
        collaborative[0] = "Administer oxygen as indicated.";    
        list = TextFormat.AddBullet(collaborative);
        content2.setText(list);  
        
        return rootView;

    }

}
