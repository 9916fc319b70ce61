/*
 * Fills the assessment page. It shows a fixed patient quote as subjective data, then the objective
 * list from the peritonitis_objective array, followed by the vital-sign lines from peritonitis_vs.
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

public class Peritonitis_Assessment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_first, container, false);
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        // SUBJECTIVE DATA
        title.setText("Subjective :");
        String content_string	=	"\"I've been experiencing abdominal pain and I feel nauseous\" as verbalized by the patient.";
        TextView content	=	(TextView) rootView.findViewById(R.id.tab_content);
        content.setText(content_string);
        // OBJECTIVE DATA
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        title2.setText("Objective :");
        String[] objective_list = getResources().getStringArray(R.array.peritonitis_objective);
        // TextUtils.concat is used below so any styling in this CharSequence is kept while text is
        // appended.
        CharSequence list = TextFormat.AddBullet(objective_list);
    	String[] vitals = getResources().getStringArray(R.array.peritonitis_vs);
    	// One newline separates the objective list from the vitals.
    	list = TextUtils.concat(list,"\n");
    	// Each vital becomes a tab-indented line. Example: vitals {"A","B"} append "\tA\n\tB\n".
    	// An empty array leaves only the separating newline.
    	for(int i=0;i<vitals.length;i++)
    	{
    		list = TextUtils.concat(list,"\t"+vitals[i]+"\n");
    	}
    	content2.setText(list);
        return rootView;
    }
}
