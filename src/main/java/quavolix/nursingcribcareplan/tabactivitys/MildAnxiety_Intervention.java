package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * The intervention page. It uses only the first title and content pair of fragment_first, and the
 * second pair keeps its layout defaults.
 */
public class MildAnxiety_Intervention extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);  
       
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Intervention :");
    	
    	TextView content = (TextView) rootView.findViewById(R.id.tab_content);
    	String [] Independent_list = getResources().getStringArray(R.array.mildanxiety_intervention);
		// Each array entry becomes one bulleted item.
		CharSequence list = TextFormat.AddBullet(Independent_list);
    	content.setText(list);
    	
    	
    	return rootView;
    }
}
