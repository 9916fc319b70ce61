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
 * Assessment tab: a quoted subjective statement, then the objective bullets followed by the vital
 * signs.
 */
public class LungCancer_Assessment extends Fragment{
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		 TextView title = (TextView)rootView.findViewById(R.id.tab_title);
		 title.setText("Subjective :");
		 String content_string = "\"Lately, I've been experiencing shortness of breath and chest pains\" as verbalized by the patient";
		 TextView content = (TextView)rootView.findViewById(R.id.tab_content);
		 content.setText(content_string);
		 
		 TextView title2 = (TextView)rootView.findViewById(R.id.tab_title2);
		 TextView content2 = (TextView)rootView.findViewById(R.id.tab_content2);
		 title2.setText("Objective :");
		 String[] objective_list = getResources().getStringArray(R.array.lungcancer_objective);
	        CharSequence list = TextFormat.AddBullet(objective_list);
	      
	       String[] number3 = getResources().getStringArray(R.array.lungcancer_vs);
	       
	       // One line break separates the bullets from the vital signs.
	       list = TextUtils.concat(list,"\n");
	        
	       for (int b=0; b<number3.length;b++){
	        
	           
	            // Each vital sign gets a tab indent and its own line. TextUtils.concat keeps the
	            // styling of the bulleted text. For example, entries A and B add "\tA\n\tB\n".
	            list = TextUtils.concat(list,"\t",number3[b],"\n");

	        }
	        
	        
	        content2.setText(list);
		return rootView;
	}
}
