/*
 * Shows the interventions, read from a string-array resource, as bullets in the first text area of
 * the two-section layout, with that section's title hidden.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedVerbalCommunication_Intervention extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        TextView title = (TextView)rootView.findViewById(R.id.tab_title);
        // GONE rather than INVISIBLE, so the unused title takes no space. The second title and
        // content are not touched here and keep what the layout gives them.
        title.setVisibility(View.GONE);
        TextView content = (TextView)rootView.findViewById(R.id.tab_content);
        String[] Independent_list = getResources().getStringArray(R.array.impairedverbalcommunication_intervention);
        // The bulleted CharSequence goes to setText unchanged, so any formatting it carries is
        // kept.
        CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
        return rootView;
    }

}
