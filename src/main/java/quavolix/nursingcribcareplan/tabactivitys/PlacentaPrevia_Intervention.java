/*
 * Builds the placenta previa intervention page in the two-section layout. Independent actions go
 * under the first title and collaborative actions under the second. Each set is read as a string
 * array from resources and turned into display text by TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * A fragment containing a simple view.
 * This fragment displays interventions
 */
public class PlacentaPrevia_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{

		View rootView = inflater.inflate(R.layout.fragment_first, container,
				false);
		
		TextView title = (TextView) rootView.findViewById(R.id.tab_title);		
		title.setText("Independent :");
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		//Getting resource array of Independent list items..
		String[] Independent_list = getResources().getStringArray(R.array.placentaprevia_independent);
		CharSequence list = TextFormat.AddBullet(Independent_list);
		
		content.setText(list);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);		
		title2.setText("Collaborative :");

		//Getting resource array of Collaborative list items..
		String[] collaborative_list = getResources().getStringArray(R.array.placentaprevia_collaborative);
				
		// list is reused for the collaborative text. Reassigning it leaves the first section
		// unchanged, because that TextView already received the independent text.
		list = TextFormat.AddBullet(collaborative_list);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		content2.setText(list);
		
		return rootView;
	}
}
