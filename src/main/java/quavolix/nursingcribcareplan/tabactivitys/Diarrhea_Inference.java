/*
 * Supplies the inference tab for the diarrhea care plan by inflating the single-text layout and
 * filling its text view with a fixed plain-text explanation of the condition.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Diarrhea Information
public class Diarrhea_Inference extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        //sets layout
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        // The literals are joined into one string, so the space at the end of each segment is what
        // keeps the words apart; no HTML conversion is applied, so the text is shown as written.
        String content_string = "Diarrhea is the passage of loose and watery stools (more than 3 bowel movements per day) often associated with " +
                "gassiness, bloating, and abdominal pain. It may also be accompanied by nausea, vomiting, and fever. Diarrhea results to loss of " +
                "body fluids and salts leading to dehydration of varying severity. Severe dehydration may cause death especially in children";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
