/*
 * Shows the placenta previa background text as one fixed paragraph in the single-text layout. The
 * view is inflated unattached and returned for the host to add.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * A fragment containing a single text view.
 * This fragment displays inference.
 */
public class PlacentaPrevia_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) 
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,
				false);

		// This is a single literal with no line breaks, so the TextView wraps the whole paragraph
		// on its own.
		String content_string =  "Placenta previa is the development of placenta in the lower uterine segment, partially or completely covering the internal cervicalos. The cause is unknown, but a possible theory states that the embryo will implant in the lower uterine segment if the deciduas in the uterine fundus is not favorable. Complications are immediate hemorrhage, shock, and maternal death; fetal mortality; and post partum hemorrhage.";	
	
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
