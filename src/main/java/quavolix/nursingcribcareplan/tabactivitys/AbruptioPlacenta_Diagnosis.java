package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab. It shows one fixed statement in the single-text layout, which must contain a
 * TextView with the id singletext.
 */
public class AbruptioPlacenta_Diagnosis extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
      
        String content_string = "Acute pain related to collection of blood between uterine wall and placenta.";  
        TextView content = (TextView) rootView.findViewById(R.id.singletext); 
        content.setText(content_string);  
        return rootView;

    }

}
