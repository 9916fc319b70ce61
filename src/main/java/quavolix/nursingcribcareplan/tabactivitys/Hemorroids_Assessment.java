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
 * Assessment page: the subjective quote goes in the first section, and the bulleted objective
 * findings go in the second.
 */
public class Hemorroids_Assessment extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// Inflate the layout for this fragment
			View rootView = inflater.inflate(R.layout.fragment_first, container, false);    
			TextView title = (TextView)rootView.findViewById(R.id.tab_title);
			title.setText("Subjective :");
			String content_string = "\"I've been having trouble/pain pooping\" as verbalized by the patient.";
			TextView content = (TextView)rootView.findViewById(R.id.tab_content);
			content.setText(content_string);
			TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
			TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
			title2.setText("Objective :");
			String[]objective_list = getResources().getStringArray(R.array.hemorroids_objective);
			CharSequence list = TextFormat.AddBullet(objective_list);
			
			String[]cholera_list = getResources().getStringArray(R.array.hemorroids_vs);
			 
			// A newline separates the bullets from the indented entries. When the array is empty,
			// only this newline is added.
			list = TextUtils.concat(list, "\n");
			// Each entry gets a tab in front and a newline after it. For entries {"A","B"} this
			// appends "\tA\n\tB\n".
			for (int i = 0; i < cholera_list.length; i++) {
			    list = TextUtils.concat(list,"\t"+cholera_list[i],"\n"); //for subbullets
			}
			// Set the text content for this fragment
			content2.setText(list);

			return rootView;
		}

}
