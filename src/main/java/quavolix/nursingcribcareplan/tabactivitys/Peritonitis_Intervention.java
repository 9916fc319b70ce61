/*
 * Fills the intervention page with two lists read from string arrays. Independent actions go under
 * the first heading and collaborative actions under the second, each passed through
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

public class Peritonitis_Intervention extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        //INDEPENDENT
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list = getResources().getStringArray(R.array.peritonitis_independent);
        // The first result is set on content right away, because the same variable is reused for
        // the collaborative list.
        CharSequence list = TextFormat.AddBullet(Independent_list);
    	content.setText(list);
    	//COLLABORATIVE
    	TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        title2.setText("Collaborative :");
		String[] collaborative_list = getResources().getStringArray(R.array.peritonitis_collaborative);
		// Reassigning list does not affect content, which already holds the independent list.
		list = TextFormat.AddBullet(collaborative_list);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);
        return rootView;
    }
}
