/*
 * Shows the family planning intervention tab by placing the family_planing_intervention array,
 * passed through TextFormat.AddBullet, under an Independent heading in fragment_first.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FamilyNursingCarePlan_Intervention extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Only tab_title and tab_content are filled, so the second title and content views of
        // fragment_first keep whatever the layout defines.
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView title= (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        TextView content= (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list=getResources().getStringArray(R.array.family_planing_intervention);

        CharSequence list=TextFormat.AddBullet(Independent_list);
        content.setText(list);
        return rootView;
    }
}
