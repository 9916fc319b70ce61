package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab. The background text is shown as one unbroken paragraph in the single-text layout.
 * Any line breaks would have to be added inside the literal.
 */
public class AcutePancreatitis_Inference extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
       
        String content_string = "Acute pancreatitis is a serious and at times life-threatening inflammatory process of the pacreas. This process is caused by a premature activation of pancreatic enzymes that destroy ductal tissue and pancreatic cells, resulting in autodigestion and fibrosis of the pancreas. The pathologic changes occur in variable degrees. The severity ofpancretitis depends on the extent of inflammation and tissue destruction.";  
        TextView content = (TextView) rootView.findViewById(R.id.singletext); 
        content.setText(content_string);  
        return rootView;

    }

}
