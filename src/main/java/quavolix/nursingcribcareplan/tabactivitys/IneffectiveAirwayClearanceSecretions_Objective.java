/*
 * Shows this care plan's short-term goal under the title "Short Term Goal", as one fixed statement
 * in the first section of fragment_first.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class IneffectiveAirwayClearanceSecretions_Objective extends Fragment
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container, 
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		TextView content,text;
		String content_string;
		
		text = (TextView)rootView.findViewById(R.id.tab_title);
		text.setText("Short Term Goal");
		
		// The Evaluation fragment reports against this same 4-hour span and these outcomes, so the
		// two statements need to stay in step when either one changes.
		content_string = "After 4 hours of nursing intervention, airway patency will be maintained, secretions will be readily expectorated and there will be signs of reduction in congestion.";
		
		content = (TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
		
		return rootView;
	}
}
