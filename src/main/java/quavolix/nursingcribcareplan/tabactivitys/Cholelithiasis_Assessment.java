/*
 * Builds the cholelithiasis assessment page in the two-section fragment_first layout. A fixed
 * quoted complaint is the subjective data. The objective findings go through TextFormat.AddBullet
 * and are followed by the vital-sign array.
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

public class Cholelithiasis_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Subjective :");

		// The escaped quotes make the patient's words appear in quotation marks on screen.
		String content_string = "\"I'm having pain in the upper right side of my belly\" as verbalized by patient.";
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");

        String [] number2 = getResources().getStringArray(R.array.cholelithiasis_objective);
        CharSequence list = TextFormat.AddBullet(number2);
        CharSequence b = "\n";

        final String[] number3 = getResources().getStringArray(R.array.cholelithiasis_vs);
        // One newline separates the formatted list from the vital signs, and each sign then gets
        // its own tab-indented line. So entries X and Y add \n\tX\n\tY\n, and an empty array adds
        // only that first newline.
        list = TextUtils.concat(list, b);
        for(int index=0;index<number3.length; index++){
        	list = TextUtils.concat(list, "\t" + number3[index] + "\n");
        }
        content2.setText(list);
        
		return rootView;
	}

}
