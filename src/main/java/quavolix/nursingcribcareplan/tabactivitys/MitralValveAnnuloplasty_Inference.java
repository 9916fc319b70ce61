package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab. It shows one fixed paragraph held in code rather than in a string resource.
 */
public class MitralValveAnnuloplasty_Inference extends Fragment{
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		String content_string = "Mitral Valve Annuloplasty (reconstruction) is the reparative procedure of choice for " +
"most clients with acquired mitral insufficiency. To make annulus (the valve ring " +
"that attaches to and supports the leaflets) smaller, the physician may suture the " +
"leaflets to an annuloplasty ring or take tucks in the client\u2019s annulus. Leaflet " +
"repair is often performed at the same time. Elongated leaflets may be shortened, and " +
"shortened leaflets may be repaired by lengthening the chordae that bond them in place. " +
"Perforated leaflets may be patched with synthetic grafts.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		
		
		return rootView;
	}
}
