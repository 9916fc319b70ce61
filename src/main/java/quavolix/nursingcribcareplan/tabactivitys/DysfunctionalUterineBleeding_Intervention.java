/*
 * Fills the first title and content pair of the two-section layout with the independent
 * interventions, read from a string array and passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DysfunctionalUterineBleeding_Intervention extends Fragment 
{	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		String[] Independent_list = getResources().getStringArray(R.array.dysfunctionaluterinebleeding_independent);
		CharSequence output = TextFormat.AddBullet(Independent_list);
		
		// Only the first pair is set; tab_title2 and tab_content2 keep whatever the layout gives
		// them.
		content.setText(output);

		return rootView;
	}
}
