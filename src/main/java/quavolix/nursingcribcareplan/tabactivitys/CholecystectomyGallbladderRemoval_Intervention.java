package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CholecystectomyGallbladderRemoval_Intervention extends Fragment{
	
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses fragment_first but fills only the first title/content pair. The second pair keeps
        // whatever the layout defines.
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                                         false);
        final String Independent_title = "Independent :";
        TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
        tab_title.setText(Independent_title);
        
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        // Bullets come from TextFormat.AddBullet over the independent-actions array, in array
        // order.
        String[] Independent_list = getResources().getStringArray(R.array.cholecystectomygallbladderremoval_independent);
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content.setText(list);
        
        return rootView;
    }
	
}
