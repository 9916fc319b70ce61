package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page, showing one fixed paragraph in the single text layout with no list formatting.
 */
public class NephroticSyndrome_Inference extends Fragment{

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
		View rootView = inflater.inflate(
                R.layout.fragment_singletext, container, false);
		String content_string="Nephrotic syndrome is a clinical disorder of unknown cause characterized by proteinuria, hypoalbuminemia, edema, and hyperlipidemia. This conditions result from excessive leakage of plasma proteins into the urine because of impairment of the glomerular capillary membrane.";
		TextView content=(TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
}
