package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Intervention page. It reuses the assessment layout, hides that layout's title and fills only the
 * first content view with the bulleted intervention list.
 */
public class CerebrovascularAccident_Intervention extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);

        title.setVisibility(View.GONE);

        TextView content = (TextView) rootView.findViewById(R.id.tab_content);

        String[] Independent_list = getResources().getStringArray(R.array.cerebrovascular_intervention);

        CharSequence list = TextFormat.AddBullet(Independent_list);

        content.setText(list);

        return rootView;
    }

}
