package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Assessment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the pager
        // itself.
        View rootView =inflater.inflate(R.layout.fragment_first, container,false); // this is the xml name
        TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
        tab_title.setText("Subjective :");

        // The two line breaks leave a blank line between the lead-in and the bullets.
        String content_string = "The patient may report:\n\n";

        String[] subjective_list = getResources().getStringArray(R.array.tuberculosis_subjective);

        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        // TextUtils.concat keeps any styling in the bulleted text, which + would lose by turning
        // it into a plain String.
        content.setText(TextUtils.concat(content_string, TextFormat.AddBullet(subjective_list)));

        // This layout holds a second title and content pair, which is used here for the objective
        // findings.
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);

        title2.setText("Objective :");

        String[] objective_list = getResources().getStringArray(R.array.tuberculosis_objective);
        content2.setText(TextFormat.AddBullet(objective_list));
        return rootView;
    }
}
