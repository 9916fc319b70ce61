/*
 * Builds the leptospirosis intervention page from two string arrays. Independent actions go under
 * "Independent :" and collaborative actions under "Collaborative :", each formatted by
 * TextFormat.AddBullet into its own TextView of fragment_first.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leptospirosis_Intervention extends Fragment {
    public Leptospirosis_Intervention() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        TextView Title = (TextView) rootView.findViewById(R.id.tab_title);
        Title.setText("Independent :");

        TextView content1 = (TextView) rootView.findViewById(R.id.tab_content);
        String[] Independent_list = getResources().getStringArray(R.array.leptospirosis_independent);
        // Kept as a CharSequence so any formatting AddBullet produces is not lost to a String
        // conversion.
        CharSequence list = TextFormat.AddBullet(Independent_list);


        content1.setText(list);

        TextView Title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        Title2.setText("Collaborative :");

        String[] collaborative_list = getResources().getStringArray(R.array.leptospirosis_collaborative);
        // The variable is reused; content1 already received the first list, so reassigning does
        // not change it.
        list = TextFormat.AddBullet(collaborative_list);

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);

        return rootView;
    }
}
