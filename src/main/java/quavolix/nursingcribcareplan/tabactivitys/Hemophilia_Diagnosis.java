/*
 * Creates the page view by inflating fragment_singletext without attaching it, setting a fixed
 * sentence on its singletext view and returning it to the fragment manager.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis tab. It shows one fixed nursing diagnosis.
 */
public class Hemophilia_Diagnosis extends Fragment {
	/**
	 * The framework calls this constructor when it recreates the fragment, so any added
	 * constructor with arguments would still need this one kept.
	 */
	public Hemophilia_Diagnosis(){
        // Required empty public constructor
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // fragment_singletext must provide the singletext TextView used below.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        	false);
        
        String content_string = "Ineffective protection related to deficiency of a blood clotting factor as evidenced by prolonged bleeding from a wound, bruises on the arms and legs and a prolonged PTT.";
        
        // The cast assumes singletext is a TextView in the layout.
        TextView content = (TextView)rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
	}
}
