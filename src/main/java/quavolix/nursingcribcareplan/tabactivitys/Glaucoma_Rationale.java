/*
 * Shows the rationale page as one bulleted list built by TextFormat.AddBullet from the
 * glaucoma_rationale string array, placed in the singletext view.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

	public class Glaucoma_Rationale extends Fragment {
	
	public Glaucoma_Rationale(){}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// The single-text layout is used because this page has no headings.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
	
		CharSequence list;
		
		String[] number3 = getResources().getStringArray(R.array.glaucoma_rationale);
		
		list = TextFormat.AddBullet(number3);
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(list);
	
		return rootView;
	}
	}
