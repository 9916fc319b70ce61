/*
 * Builds the assessment tab for the spontaneous abortion care plan in the two-section layout. The
 * first section holds a fixed subjective quote. The second holds the bulleted objective list from
 * resources, a blank line, then each vital-sign entry as its own tab-indented line.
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

public class SpontaneousAbortion_Assessment extends Fragment{
	
	public SpontaneousAbortion_Assessment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);		
		 ((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :"); 			 
		 // The escaped double quotes put quotation marks around the patient's words in the
		 // displayed text.
		 String content_string = "\"I am twelve weeks pregnant, have had cramping and bleeding since last night\" as verbalize by the patient";
		 TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		 content.setText(content_string);
		 
		 TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		 TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		 title2.setText("Objective :");
		 String[] objective_list = getResources().getStringArray(R.array.spontaneousabortion_objective);	
		 CharSequence list=TextFormat.AddBullet(objective_list);
		 String[] number3 = getResources().getStringArray(R.array.spontaneousabortion_vs);	
		 // For two vital-sign entries this appends a blank line, then "\tfirst\n" and
		 // "\tsecond\n", so the text ends with a trailing newline.
		 list=TextUtils.concat(list, "\n");
		 for(int b=0; b<number3.length; b++)
			 list=TextUtils.concat(list, "\t"+number3[b]+"\n");
		 content2.setText(list);
		 return rootView;
	}

}
