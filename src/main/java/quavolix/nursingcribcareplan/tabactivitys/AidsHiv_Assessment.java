/*
 * Fills the assessment page with a quoted "Subjective" statement and an "Objective" section built
 * from two resource arrays. objective_aidshiv is shown as a bulleted list, followed by a blank
 * line and one tab-indented line for each entry of vs_aidshiv.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class AidsHiv_Assessment extends Fragment {

	public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);     

       	TextView title = (TextView) rootView.findViewById(R.id.tab_title);
       	title.setText("Subjective :");

        String content_string = "I always feel tired and lately I'm prone to infections, as verbalized by the patient.";

        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);

        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
       	title2.setText("Objective :");

       	String[] objective_list  = getResources().getStringArray(R.array.objective_aidshiv);
       	CharSequence list = TextFormat.AddBullet(objective_list);
       	String[]vs_aidshiv  = getResources().getStringArray(R.array.vs_aidshiv);
       	// TextUtils.concat keeps the styling of the bulleted text, which joining plain strings
       	// would drop. For example, if vs_aidshiv holds two entries A and B, the result is the
       	// bullets, then "\n", "\tA\n", "\tB\n". An empty vs_aidshiv adds only the single newline.
       	list = TextUtils.concat(list,"\n");
		for (int b = 0; b < vs_aidshiv.length; b++){
			String bullet = "\t" + vs_aidshiv[b];
			list=TextUtils.concat(list,bullet+"\n");
		}
		
       	content2.setText(list);
        content2.setText(list);

        return rootView;
	}
}
