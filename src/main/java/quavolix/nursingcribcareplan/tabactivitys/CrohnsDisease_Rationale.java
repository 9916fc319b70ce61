/*
 * Shows the Crohn's disease rationales by reading the crohnsdisease_rationale string array,
 * passing it to TextFormat.AddBullet and putting the result in the layout's only TextView.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CrohnsDisease_Rationale extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflg, ViewGroup container,
			Bundle savedInstanceState) {
	
		View root = inflg.inflate(R.layout.fragment_singletext, container, false);
		String[] number3 = getResources().getStringArray(R.array.crohnsdisease_rationale);
		CharSequence list = TextFormat.AddBullet(number3);
		// Although the variable is named title, it is the single content view of this layout.
		TextView title = (TextView) root.findViewById(R.id.singletext);
		title.setText(list);
	
		return root;
		
	}
}
