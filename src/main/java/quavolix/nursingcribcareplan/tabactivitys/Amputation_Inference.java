package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab for amputation: one fixed explanatory paragraph in the single-text layout.
 */
public class Amputation_Inference extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);		
		// The two literals are joined with nothing between them, so the trailing space in the
		// first part is the only space before "treatments".
		String content_string = "Amputation is the total or partial surgical removal of an extremity or digit. It is done in cases of inadequate tissue perfusion not responsive to other " +
				"treatments, such as with diabetes mellitus or other peripheral vascular diseases.";		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;		
	}
	
}
