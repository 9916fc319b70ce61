/*
 * Shows one fixed evaluation sentence. onCreateView inflates the single-text layout, sets the
 * hard-coded text on its TextView and returns the view for the pager's last page.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class FrontoTemporalMass_Evaluation extends Fragment 
{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		// attachToRoot is false; the fragment manager attaches the returned view to the container.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		content_string="After 30 minutes of nursing intervention,the goal is met through verbalization of being free from acute distress and feels much more comfortable. There is also no sign of incision infection.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
		return rootView;
	}
}
