/*
 * Shows a fixed explanation of how the virus reaches and enters CD4+ cells, as one paragraph in
 * the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AidsHiv_Inference extends Fragment{
	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);     

       	// The inner quotation marks are escaped with backslashes to keep them in the Java string.
       	// The text is set unstyled, as one paragraph, so line breaks come only from the TextView's
       	// own wrapping.
       	String content_string = "Human immunodeficiency virus is a particle that has an outer envelope with special \"docking proteins\" known as gp41 and gp120, that assist in finding a host. Inside the virus has two protein coatings and the generic material with reverse transcriptase (RT) attachded. The first challenge is for the HIV particle to get inside a host cell. HIV accomplishes this task by finding a way into the host's blood stream. One of the cell that it \"hijacks\" is the CD4+ lymphocytes, also known as the CD4+ cell, helper/inducer T-call, or T4-cell. This cell directs immune system defences and regulates the activity of all immune system cells. If the HIV successfully enters the CD4+ cell, it can then create more virus particles.";
       	                   
       	TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);
        return rootView;
	}
}
