/*
 * Shows the rationales by reading a string array from resources, passing it through
 * TextFormat.AddBullet and placing the result in the single text view, so editing the array
 * changes this page without touching code.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DysfunctionalUterineBleeding_Rationale extends Fragment {
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		String[] number3 = getResources().getStringArray(R.array.dysfunctionaluterinebleeding_rationale);
        CharSequence controlled_list = TextFormat.AddBullet(number3);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		
		content.setText(controlled_list);		
		
		return rootView;
	}
}
