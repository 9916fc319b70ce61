package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Diagnosis extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This page shows one fixed sentence kept in code, not in a resource array, so changing
        // the wording needs a code change.
        View rootView =inflater.inflate(R.layout.fragment_singletext, container,false); // this is the xml name
        String content_string = "Ineffective breathing pattern related to acute infection " +
                "and decreased lung capacity.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
