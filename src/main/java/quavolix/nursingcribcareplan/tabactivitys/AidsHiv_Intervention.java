/*
 * Fills the intervention page with two titled sections, "Independent" and "Collaborative". Each
 * section is a list built by TextFormat.AddBullet from its own resource array and placed in the
 * first and second content views of the two-section layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AidsHiv_Intervention extends Fragment{
	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);     

       	TextView title = (TextView) rootView.findViewById(R.id.tab_title);
       	title.setText("Independent :");
       	
       	TextView content = (TextView) rootView.findViewById(R.id.tab_content);       	
        String[] Independent_list  = getResources().getStringArray(R.array.indepedent_aidshiv);
        CharSequence list = TextFormat.AddBullet(Independent_list);        
        content.setText(list);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
       	title2.setText("Collaborative :");

        String[] collaborative_list  = getResources().getStringArray(R.array.collaboratiove_aidshiv);
        // Reassigning list does not touch content, which received the first list before this line;
        // the new value feeds only content2.
        list = TextFormat.AddBullet(collaborative_list);
       	TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
       	content2.setText(list);

        return rootView;

	}

}
