package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class PostpartumHemorrhage_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);

		// This text is an inline literal, unlike the tabs that read string arrays, so edits belong
		// here rather than in resources. The single-text layout only has R.id.singletext.
		String content_string = "Postpartum hemorrhage is defined as a loss of blood in the postpartum period of more than 500 mL. The average, spontaneous vaginal birth will typically have a 500 mL blood loss. In cesarean births the average blood loss rises to 800-1000 mL. There is a greater risk of hemorrhage in the first 24 hours after the birth, called primary postpartum hemorrhage. A secondary hemorrhage occurs after the first 24 hours of birth. In the majority of cases the cause of hemorrhage is uterine atony, meaning that the uterus is not contracting enough to control the bleeding at the placental site. Other reasons for a hemorrhage would include retained placental fragments (possibly including a placenta accreta), trauma of some form, like a cervical laceration, uterine inversion or even uterine rupture, and clotting disorders";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
