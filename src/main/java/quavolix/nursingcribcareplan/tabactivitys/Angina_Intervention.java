/*
 * Shows the angina intervention list as bulleted text, reusing the two-section layout with its
 * first heading hidden.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Angina_Intervention extends Fragment{

    public View onCreateView(
    		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        View rootView = inflater.inflate(R.layout.fragment_first,
                container, false);

        
        ((TextView)rootView.findViewById(R.id.tab_title)).setVisibility(View.GONE);
		// The heading is hidden with GONE rather than INVISIBLE, so the list moves up into the
		// heading's space.
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);		


		String[] Independent_list = getResources().getStringArray(R.array.angina_intervention);

		// One bulleted CharSequence is built from the whole intervention array, one item per
		// entry.
		CharSequence list = TextFormat.AddBullet(Independent_list);

		content.setText(list);
        
        return rootView;
    }

}
