/*
 * Builds the left arm incision intervention page from two string arrays.
 * leftarmincision_independent goes under "Independent :" and leftarmincision_dependent under
 * "Dependent :", each passed through TextFormat.AddBullet into its own TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class LeftArmIncision_Intervention extends Fragment {
public LeftArmIncision_Intervention() {
    }

    @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView Title = (TextView) rootView.findViewById(R.id.tab_title);
        Title.setText("Independent :");

        TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list = getResources().getStringArray(R.array.leftarmincision_independent);
        // The CharSequence result is passed on as-is rather than turned into a String, so any
        // formatting from AddBullet reaches the TextView.
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content1.setText(list);

        TextView Title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        Title2.setText("Dependent :");

        String[] collaborative_list = getResources().getStringArray(R.array.leftarmincision_dependent);
        // The same local is reused for the second section. content1 already holds the first list,
        // so reassigning the variable does not change what it shows.
        list = TextFormat.AddBullet(collaborative_list);

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);

        return rootView;
 }
}
