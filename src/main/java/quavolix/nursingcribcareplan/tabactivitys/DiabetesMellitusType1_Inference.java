package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Fragment object for each Views in the ViewPager 
 *
 */

public class DiabetesMellitusType1_Inference extends Fragment {

	/**
	 *Inflate corresponding Views depending on what tab is selected
	 */

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { 
		View rootView;		
		// The single-text layout holds the entire inference as one paragraph.
		rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The literal is split only for line length; every piece after the first starts with a
		// space so words do not run together when joined.
		String content_string = "Diabetes mellitus (DM) is a chronic metabolic disorder caused by an absolute or relative deficiency of insulin,"
				+ " an anabolic hormone. Type 1 diabetes mellitus can occur at any age and is characterized by the marked and progressive inability"
				+ " of the pancreas to secrete insulin because of autoimmune destruction of the beta cells. It commonly occurs in children,"
				+ " with a fairly abrupt onset; however, newer antibody tests have allowed for the identification of more people with the newonset"
				+ " adult form of type 1 diabetes mellitus called latent autoimmune diabetes of the adult (LADA). The distinguishing characteristic"
				+ " of a patient with type 1 diabetes is that, if his or her insulin is withdrawn, ketosis and eventually ketoacidosis develop."
				+ " Therefore, these patients are dependent on exogenous insulin.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}
}
