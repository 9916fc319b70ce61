package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Assessment page: a subjective quote, then an objective list with the vital signs beneath it.
 */
public class PottsDisease_Assessment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
	
        ((TextView)rootView.findViewById(R.id.tab_title)).setText("Subjective :");
        String content_string = "\"My back is aching\" as verbalized by patient.";
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		title2.setText("Objective :");
        String[] objective_list = getResources().getStringArray(R.array.pottsdisease_objective);
        CharSequence list = TextFormat.AddBullet(objective_list);
        
        String[] number3 = getResources().getStringArray(R.array.pottsdisease_vs);
        // TextUtils.concat keeps the spans AddBullet produced. One blank separator follows, then
        // each vital sign on its own tab-indented line. For entries "a" and "b" the text ends
        // "\n\ta\n\tb\n".
        list = TextUtils.concat(list, "\n");
        for(int i = 0; i < number3.length; i++)
        {
			list = TextUtils.concat(list, "\t" + number3[i] + "\n");
        }
        content2.setText(list);
		
		return rootView;
	}
}
