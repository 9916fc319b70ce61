/*
 * Builds the impaired adjustment cues page. It inflates fragment_first, sets a fixed quoted
 * statement under the "Subjective" title, and fills the second block with the objective array
 * passed through TextFormat.AddBullet, then each vital-sign entry on its own tab-indented line.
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

public class ImpairedAdjustment_Cues extends Fragment {
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");
		String content_string = "\"Ayoko kumain ng walang lasa na pagkain\" as verbalized.";
		TextView content = (TextView) rootView
				.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        
		title2.setText("Objective :");
        String[] objective_list = getResources().getStringArray(R.array.impairedadjustment_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String[] number3 = getResources().getStringArray(R.array.impairedadjustment_vs);
        
        // TextUtils.concat keeps spans from the AddBullet result. This newline puts the vital
        // signs after the objective list.
        list = TextUtils.concat(list,"\n");
        // For number3 = {"X", "Y"} this appends "\tX\n\tY\n". An empty array adds nothing beyond
        // the separator.
        for (int b = 0; b < number3.length; b++) {
        	list = TextUtils.concat(list,"\t"+number3[b]+"\n");
      	}
        content2.setText(list);
        return rootView;
    }
}
