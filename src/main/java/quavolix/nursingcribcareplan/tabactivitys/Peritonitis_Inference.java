/*
 * Shows the inference page, a fixed explanation of the condition, as one paragraph in the
 * single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Peritonitis_Inference extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
        // The four sentences are joined into one literal at compile time; no separators are added
        // between them beyond the spaces already inside the strings.
        String content_string	= "Peritonitis is an acute inflammation of the visceral/parietal peritoneum and endothelial lining of the abdominal cavity, or peritoneum. " +
        		"Peritonitis can be classified as primary or secondary, localized or generalized. When the peritoneal cavity is contaminated by bacteria, " +
        		"the body initially produces an inflammatory reaction that walls off a localized area to fight the infection. If this walling off process fails, " +
        		"the inflammation spreads and contamination becomes massive, resulting in diffuse peritonitis.";
        TextView content	=	(TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
    }
}
