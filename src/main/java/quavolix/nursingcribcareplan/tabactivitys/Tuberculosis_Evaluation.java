package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Evaluation extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =inflater.inflate(R.layout.fragment_singletext, container,false); // this is the xml name

        // The single line break puts the first bullet directly under the lead-in, with no blank
        // line between them.
        String content_string = "After 8 hours of nursing intervention the patient was able to:\n";

        String[] subjective_list = getResources().getStringArray(R.array.tuberculosis_evaluation);

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        // concat keeps any styling from AddBullet. Joining the parts with + would produce a plain
        // String instead.
        content.setText(TextUtils.concat(content_string, TextFormat.AddBullet(subjective_list)));

        return rootView;
    }
}
