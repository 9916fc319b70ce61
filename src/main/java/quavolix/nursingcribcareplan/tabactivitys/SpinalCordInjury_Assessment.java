/*
 * Builds the assessment tab for the spinal cord injury care plan in the two-section layout. The
 * first section gets a fixed subjective quote. The second gets the bulleted objective list from
 * resources, then a blank line, then each vital-sign entry as a tab-indented line.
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

public class SpinalCordInjury_Assessment extends Fragment{
	
	public SpinalCordInjury_Assessment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);		
		 ((TextView) rootView.findViewById(R.id.tab_title)).setText("Subjective :"); 			 
		 String content_string = "\"I can\'t move\" as verbalized by the patient.";
		 TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		 content.setText(content_string);
		 
		 TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		 TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		 title2.setText("Objective :");
		 String[] objective_list = getResources().getStringArray(R.array.spinalcordinjury_objective);	
		 // TextFormat.AddBullet joins the whole array into one CharSequence; the appends below use
		 // TextUtils.concat so any spans it returns are kept rather than flattened to a String.
		 CharSequence list=TextFormat.AddBullet(objective_list);
		 String[] number3 = getResources().getStringArray(R.array.spinalcordinjury_vs);	
		 // This newline separates the bullets from the vital signs; with an empty vital-sign array
		 // it is the only thing appended and the loop adds nothing.
		 list=TextUtils.concat(list, "\n");
		 for(int b=0; b<number3.length; b++)
			 list=TextUtils.concat(list, "\t"+number3[b]+"\n");
		 content2.setText(list);
		 return rootView;
	}
}
