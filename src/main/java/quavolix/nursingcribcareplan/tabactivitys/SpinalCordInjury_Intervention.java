/*
 * Builds the spinal cord injury intervention tab in the two-section layout. The first section
 * lists independent nursing actions and the second collaborative ones; each comes from a string
 * array and goes through TextFormat.AddBullet into one bulleted CharSequence.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class SpinalCordInjury_Intervention extends Fragment{
	
	public SpinalCordInjury_Intervention() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_first,
				container, false);
		 ((TextView) rootView.findViewById(R.id.tab_title)).setText("Independent :");
		 TextView content = (TextView) rootView.findViewById(R.id.tab_content);		 
		 String[] Independent_list = getResources().getStringArray(R.array.spinalcordinjury_independent);		
		 CharSequence list=TextFormat.AddBullet(Independent_list);
		 content.setText(list);
		 ((TextView) rootView.findViewById(R.id.tab_title2)).setText("Collaborative :");
		 String[] collaborative_list = getResources().getStringArray(R.array.spinalcordinjury_collaborative);		
		 // list is reused for the second array; the first TextView already holds the earlier
		 // value, so reassigning the variable leaves the first section unchanged.
		 list=TextFormat.AddBullet(collaborative_list);
		 TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		 content2.setText(list);		 
		 return rootView;
	}

}
