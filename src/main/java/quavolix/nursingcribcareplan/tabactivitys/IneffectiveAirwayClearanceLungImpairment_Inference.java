/*
 * Shows this care plan's fixed inference paragraph, set directly into the single TextView of
 * fragment_singletext.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceLungImpairment_Inference extends Fragment
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,  
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		TextView content;
		String content_string;

		// One unbroken paragraph with no newlines, which the TextView wraps. Unlike the list-based
		// tabs, it does not come from a string-array resource or pass through
		// TextFormat.AddBullet, so changing the text means editing this literal.
		content_string = "Due to the trauma that has occurred over the ribs, an intense inflammatory response occurred. Exudation of plasma, leukocytes, infiltration of mast cells, growth factors and inflammatory leukocytes occurs in effect. These fluid and exudates crosses the permeable membrane of the pleurae causing it to accumulate in this membranous space. Instead of the lungs being able to function normally, these fluids inhibit the lungs to expand anteroposteriorly thus causing ineffective breathing & discomfort.";
				
		content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		
		return rootView;
	}
}
