/*
 * Fills the leukemia intervention page with two headed lists in fragment_first. Independent
 * actions come first and collaborative ones second. TextFormat.AddBullet builds each list from its
 * own string array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leukemia_Intervention extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                false);

        TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
        title1.setText("Independent :");
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);

        String[] Independent_list = getResources().getStringArray(
                R.array.leukemia_independent);

        // The list is passed to setText as a CharSequence, so any spans AddBullet adds are kept.
        CharSequence list = TextFormat.AddBullet(Independent_list);

        content.setText(list);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        title2.setText("Collaborative :");

        String[] collaborative_list = getResources().getStringArray(
                R.array.leukemia_collaborative);

        // The variable is reused for the second list. The first list already sits in its TextView,
        // so overwriting the variable leaves that text unchanged.
        list = TextFormat.AddBullet(collaborative_list);

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

        content2.setText(list);

        return rootView;

    }
}
