/*
 * Builds the assessment page of the cholecystectomy care plan in the two-section fragment_first
 * layout. The first section gets a fixed subjective quote. The second gets the objective string
 * array, passed through TextFormat.AddBullet, then one newline and the vital-sign array.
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

public class Cholecystectomy_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");

		String content_string = "I don't know what to do with my wound, as verbalized by the patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");

        String [] number2 = getResources().getStringArray(R.array.cholecystectomy_objective);
        CharSequence list = TextFormat.AddBullet(number2);
        CharSequence b = "\n";

        final String[] number3 = getResources().getStringArray(R.array.cholecystectomy_vs);
        // TextUtils.concat is used instead of String concatenation so any spans in the formatted
        // list survive the joins.
        list = TextUtils.concat(list, b);
        // Each vital sign goes on its own tab-indented line, so entries A and B add \n\tA\n\tB\n
        // after the list; an empty array adds only the single separating newline.
        for(int index=0;index<number3.length; index++){
        	list = TextUtils.concat(list, "\t" + number3[index] + "\n");
        }
        
        content2.setText(list);
        
		return rootView;
	}

}
