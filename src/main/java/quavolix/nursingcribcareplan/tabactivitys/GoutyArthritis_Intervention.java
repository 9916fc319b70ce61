package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page, split into independent and collaborative actions, each shown as a bulleted
 * list built from a string array.
 */
public class GoutyArthritis_Intervention extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);

        TextView title = (TextView)rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");

        TextView content = (TextView) rootView.findViewById(R.id.tab_content);

        CharSequence list = null;

        String[] Independent_list = getResources().getStringArray(R.array.goutyarthritis_independent);
        list = TextFormat.AddBullet(Independent_list);
        content.setText(list);

        // title and content are reused for the second pair of views in the same layout. After this
        // line they no longer refer to the first section.
        title = (TextView)rootView.findViewById(R.id.tab_title2);
        title.setText("Collaborative :");

        String[] collaborative_list = getResources().getStringArray(R.array.goutyarthritis_collaborative);
        list = TextFormat.AddBullet(collaborative_list);
        content = (TextView) rootView.findViewById(R.id.tab_content2);
        content.setText(list);

        return rootView;
    }

}
