package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Diagnosis page for nephritis, which shows one fixed paragraph in the single text layout.
 */
public class Nephritis_Diagnosis extends Fragment{
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		// The view is inflated with attachToRoot false because the fragment returns it and the
		// host adds it to the container itself.
		View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string="Nephritis refers to inflammation of one or both kidneys. It can be caused by infection, but is most commonly caused by auto immune disorders that affect the major organs. For example, those with lupus are at a much higher risk for developing nephritis. In rare cases nephritis can be genetically inherited, though it may not present in childhood. As the kidneys inflame, they begin to excrete needed protein from the body into the urine stream. Nephritis also causes additional problems like water retention, as the kidneys cannot function properly to rid the body of water."+ " Water retention or edema, can further cause swelling of the feet, ankles, legs, and hands.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
