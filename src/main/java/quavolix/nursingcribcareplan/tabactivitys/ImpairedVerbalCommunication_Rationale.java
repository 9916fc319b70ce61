/*
 * Shows the rationales, read from a string-array resource, as a bulleted list in the single-text
 * layout of the Rationale page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedVerbalCommunication_Rationale extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        String[] rationales = getResources().getStringArray(R.array.impairedverbalcommunication_rationale);
        // AddBullet returns a CharSequence, which setText takes as it is, so any formatting in it
        // is kept.
        CharSequence list = TextFormat.AddBullet(rationales);
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
        return rootView;
    }
}
