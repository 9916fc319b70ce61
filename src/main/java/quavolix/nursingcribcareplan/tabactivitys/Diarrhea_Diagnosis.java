/*
 * Supplies the diagnosis view for a tab pager: fragment_singletext inflated without attaching and
 * filled with one literal sentence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

//Diarrhea Diagnosis
public class Diarrhea_Diagnosis extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The first piece ends with a space before the second joins it, keeping "stools," and
        // "abdominal" apart in the shown text.
        String content_string = "Diarrhea related to inflammation or infection of the bowel, as evidenced by frequent loose, watery stools, " +
                "abdominal cramping and hyperactive bowel sounds.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
