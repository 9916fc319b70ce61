/*
 * Builds the placenta previa assessment page in the two-section layout. The first section holds a
 * fixed subjective quote. The second holds the objective resource items formatted by
 * TextFormat.AddBullet, followed by the vital-sign resource items, each on its own tab-indented
 * line. Nothing is kept between onCreateView calls, so each call inflates and fills a new view.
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

/**
 * A fragment containing a simple view.
 * This fragment displays assessment
 */
public class PlacentaPrevia_Assessment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);
		title.setText("Subjective :");
		
		String content_string =  "\"I'm bleeding\" as verbalized by the patient.";	

		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		
		//Getting resource array of Objective list items..
		String[] objective_list = getResources().getStringArray(R.array.placentaprevia_objective);
		CharSequence list = TextFormat.AddBullet(objective_list);
		
		/*Vital Signs*/
		String vitalSigns[] =  getResources().getStringArray(R.array.placentaprevia_vs);
		
		// Puts a line break between the bulleted objective block and the vital signs that follow
		// it.
		list=TextUtils.concat(list,"\n");
		
		// Each vital sign becomes tab + item + newline, so items A and B append "\n\tA\n\tB\n".
		// TextUtils.concat is used instead of + so that any styling spans already in list are
		// kept.
		for (int i = 0; i < vitalSigns.length; i++) {
			list=TextUtils.concat(list,"\t" + vitalSigns[i] + "\n");
		}
		
		content2.setText(list);

		return rootView;
	}
}
