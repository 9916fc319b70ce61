package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page. The nursing diagnosis is a fixed string rather than a resource, so changing it
 * means editing this literal.
 */
public class NephroticSyndrome_Diagnosis extends Fragment{
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		
		
		String content_string="Excess fluid volume related to compromised regulatory mechanism with changes in hydrostatic or oncotic vascular pressure and increased activation of the rennin-angiotensin-aldosterone system.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
	}
}
