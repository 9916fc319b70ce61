package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference page. It shows one hard-coded paragraph in fragment_singletext.
 */
public class EctopicPregnancy_Inference extends Fragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		
		
		// Each literal piece ends with a space before the next one starts. A piece added without
		// that trailing space runs two words together.
		String content_string = "Ectopic pregnancy is gestation located outside the uterine " +
				"cavity. The fertilized ovum implants outside of the " +
				"uterus, usually in the fallopian tube. Predisposing " +
				"factors include adhesions of the tube, salpingitis, " +
				"congenital and developmental anomalies of the fallopian " +
				"tube, previous ectopic pregnancy, use of an intrauterine " +
				"device for more than 2 years, multiple induced abortions, " +
				"menstrual reflux, and decreased tubal motility.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
    }

}
