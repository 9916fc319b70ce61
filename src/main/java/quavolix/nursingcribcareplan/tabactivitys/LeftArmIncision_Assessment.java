/*
 * Fills a two-section tab page for the left arm incision plan. A fixed quoted patient statement
 * goes under "Subjective :", and the leftarmincision_objective string array, passed through
 * TextFormat.AddBullet, goes under "Objective :".
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class LeftArmIncision_Assessment extends Fragment {
/**
 * Kept public and empty because the framework re-creates fragments through their no-argument
 * constructor when it restores them.
 */
public LeftArmIncision_Assessment() {
    }

    @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		//specify layout and manipulate the Views and content
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        // fragment_first must provide tab_title, tab_content, tab_title2 and tab_content2. If an
        // id is missing, findViewById returns null and the following setText call throws.
        TextView Title = (TextView) rootView.findViewById(R.id.tab_title);
        Title.setText("Subjective :");

        String content_string ="\"My incision has been hurting a lot,\" as verbalized.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");

		String[] objective_list = getResources().getStringArray(R.array.leftarmincision_objective);
        content2.setText(TextFormat.AddBullet(objective_list));

        return rootView;
 }
}
