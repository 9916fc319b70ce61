/*
 * Shows the objective page. The heading is set to Short Term Goal and one fixed goal sentence goes
 * into the first content view. The second title and content views of fragment_first are not set
 * here, so they keep whatever the layout gives them.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FrontoTemporalMass_Objective extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		// The two-section layout is reused; only its first pair of views is filled.
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
        TextView title=(TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Short Term Goal");
        
        content_string="After 30 minutes of nursing intervention,pain intensity will be minimized & comfort will be verbalized.";
		TextView content=(TextView)rootView.findViewById(R.id.tab_content);
		content.setText(content_string);
        
		return rootView;
	}
}
