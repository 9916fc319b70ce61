package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class PostpartumHemorrhage_Intervention extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Uses the same two-section layout as the assessment tab.
        View rootView = inflater.inflate(R.layout.fragment_first, container,
                false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        CharSequence list;

        String[] Independent_list = getResources().getStringArray(R.array.postpartumhemorrhage_independent);
        // list is reused: it must be set on content before being overwritten with the
        // collaborative list below.
        list = TextFormat.AddBullet(Independent_list);
        content.setText(list);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        title2.setText("Collaborative :");

        String[] collaborative_list = getResources().getStringArray(R.array.postpartumhemorrhage_collaborative);
        list = TextFormat.AddBullet(collaborative_list);

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);

        return rootView;
    }
}
