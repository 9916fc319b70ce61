/*
 * Shows the rationale page of the breast cancer care plan: one string array is passed through
 * TextFormat.AddBullet and the result fills the single-text layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class BreastCancer_Rationale extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

		// Declared outside the block so the result is still in scope after it, where it is set on
		// the text view.
		CharSequence list;
		{
			String[] rationale_list = getResources().getStringArray(R.array.breastcancer_rationale);
			list = TextFormat.AddBullet(rationale_list);
		}
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(list);
		
		return rootView;
	}
}
