/*
 * Supplies the intervention tab for the diarrhea care plan, reusing the two-section layout: the
 * first heading and body hold independent nursing actions, and the second hold collaborative ones.
 * Each body comes from a string-array resource that TextFormat.AddBullet turns into bulleted text
 * before it is set on its text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Diarrhea_Intervention extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //sets layout
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        //sets tab title 1
        TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
        tab_title.setText("Independent :");

        //sets tab content 1
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list = getResources().getStringArray(R.array.diarrhea_independent);

        //To add bullets TO THE Independent
        CharSequence list = TextFormat.AddBullet(Independent_list);
        content.setText(list);

        //sets tab-title 2
        TextView tab_title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        tab_title2.setText("Collaborative :");

        //sets tab-content 2
        String[] collaborative_list = getResources().getStringArray(R.array.diarrhea_collaborative);

        //To add bullets CALLING THE METHOD TO ADD STRING REFERENCE
        list = TextFormat.AddBullet(collaborative_list);
        // Reassigning list above leaves the first section unchanged, because content had already
        // been given the earlier value before the variable was reused.
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);
        return rootView;
    }
}
