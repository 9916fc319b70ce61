package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page. A single paragraph shown in the single-text layout.
 */
public class Amoebiasis_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		// This is plain text, not HTML, so it is shown exactly as written. It is not read from
		// resources, so it is never translated.
		String content_string = "Amoebiasis is a infectious disease caused by the parasite Entamoeba histolytica. It is a parasitic infection of the large intestine and characterized by non specific diarrhea with loose, semi formed, foul smelling stools, or dysentery with mucous, traces of blood and small quantities of stools passed repeatedly. Often there is an ineffectual urge to defecate again and again, with very little stool actually being passed. There is much flatulence with abdominal cramps. In severe cases, the liver and other organs may get affected, causing specific conditions related to organ, e.g., hepatitis, cysts,abscess, etc. The most common symptoms of amoebiasis are diarrhea (which may contain blood), stomach cramps and fever.";
		
		TextView content = (TextView) rootView
				.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
