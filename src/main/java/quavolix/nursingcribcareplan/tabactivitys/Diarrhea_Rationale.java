/*
 * Supplies the rationale tab for the diarrhea care plan by reading the diarrhea_rationale string
 * array and showing it as a bulleted list in the single-text layout's text view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Diarrhea_Rationale extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only one text view is filled here, so the rationale items are not split into independent
        // and collaborative groups the way the intervention tab splits its items.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        //To edit bullets CALLING THE METHOD TO ADD STRING REFERENCE
        String[] number3 = getResources().getStringArray(R.array.diarrhea_rationale);
        CharSequence list = TextFormat.AddBullet(number3);

        //To the VIEWS
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);

        return rootView;
    }
}
