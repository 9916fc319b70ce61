/*
 * Builds the assessment page of the fluid volume deficit care plan. It inflates fragment_first,
 * puts a fixed subjective quote under the first title, and fills the second block with two things:
 * the objective string array passed through TextFormat.AddBullet, then the vital-sign array
 * written one tab-indented line per entry.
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

public class HypovolemiaFluidVolumeDeficit_Assessment extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
        String content_string = "\"I have been vomiting and having diarrhea for 5 days\"  as verbalized by the patient.";
		TextView content = (TextView) rootView
				.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        
		title2.setText("Objective :");
        String[] objective_list = getResources().getStringArray(R.array.hypovolemiafluidvolumedeficit_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String[] number3 = getResources().getStringArray(R.array.hypovolemiafluidvolumedeficit_vs);
        
        // TextUtils.concat keeps any spans in the CharSequence from AddBullet, where plain string
        // joining would drop them. This newline separates the objective list from the vital signs.
        list = TextUtils.concat(list,"\n");
        // With number3 = {"A", "B"} the loop appends "\tA\n\tB\n". An empty array leaves only the
        // separator newline.
        for (int b = 0; b < number3.length; b++) {
        	list = TextUtils.concat(list,"\t"+number3[b]+"\n");
      	}
        content2.setText(list);
        return rootView;
    }

}
