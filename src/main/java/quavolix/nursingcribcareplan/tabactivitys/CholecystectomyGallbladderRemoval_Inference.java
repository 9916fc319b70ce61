package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page: one paragraph shown in fragment_singletext.
 */
public class CholecystectomyGallbladderRemoval_Inference extends Fragment{
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                                         false);
              
        // Fixed paragraph held in code rather than in resources, so it does not follow
        // resource-based localization like the arrays on other pages.
        String content_string = "Cholecystectomy is the surgical removal of the gallbladder, a small pearshaped sac that is located directly beneath the liver in the upper right side of the abdomen. The gallbladder's main function is to store bile, which is produced by the liver, and to release it as needed for digestion. The gallbladder's function is important, but it is not an essential organ.";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        
        return rootView;
    }
	
}
