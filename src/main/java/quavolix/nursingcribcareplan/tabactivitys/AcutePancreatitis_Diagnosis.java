package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab. It shows one fixed diagnosis statement, with its related factors, in the
 * single-text layout. That layout must contain a TextView with the id singletext.
 */
public class AcutePancreatitis_Diagnosis extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
       
        String content_string = "Acute pain. May be related to obstruction of pancreatic, biliary ducts, chemical contamination of peritoneal surfaces by pancreatic exudate, autodigestion of pancreas, and extension of inflammation to the retroperitoneal nerve plexus.";  
        TextView content = (TextView) rootView.findViewById(R.id.singletext); 
        content.setText(content_string);  
        return rootView;

    }

}
