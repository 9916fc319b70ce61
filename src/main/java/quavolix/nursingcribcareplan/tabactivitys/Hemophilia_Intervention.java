/*
 * Shows the intervention page in the two-section layout but fills only the first heading and body,
 * from hemophilia_independent passed through TextFormat.AddBullet; tab_title2 and tab_content2
 * keep whatever the layout gives them.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Hemophilia_Intervention extends Fragment {
	public Hemophilia_Intervention(){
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
        String [] Independent_list = getResources().getStringArray(R.array.hemophilia_independent);
        // The formatter's CharSequence is set as it is, so any styling it adds reaches the
        // TextView.
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content.setText(list);
        
        return rootView;
	}
}
