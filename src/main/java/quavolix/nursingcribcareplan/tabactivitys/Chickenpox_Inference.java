/*
 * Shows a fixed background paragraph on chickenpox and shingles in the single-text layout. It is
 * the inference step of the chickenpox care plan.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Chickenpox_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.fragment_singletext,
				container, false);
		
		// The adjacent literals are joined at compile time into one constant. The escaped quotes
		// put literal quotation marks around zoster in the displayed text. The paragraph is set
		// directly rather than read from a resource.
		String content_string = 
				"Chickenpox, also known as varicella, is a highly " +
				"contagious and self-limited infection that most commonly " +
				"affects children between 5-10 years of age. The disease " +
				"has a worldwide distribution and is reported throughout " +
				"the year in regions of temperate climate. The peak " +
				"incident is generally during the months of March through " +
				"May. Lifelong immunity for chickenpox generally follows " +
				"the disease. If the patient's immune system does not totally " +
				"clear the body of the virus, it may retreat to skin sensory " +
				"nerve cell bodieswhere it is protected from the patient's " +
				"immune system. The disease shingles (also known as \"zoster\") " +
				"represents release of these viruses down the length of " +
				"the skin nerve fiber and produces a characteristic painful " +
				"rash. Shingles is most commonly a disease of adults";
		
		// The whole paragraph goes into one TextView. Scrolling or wrapping depends only on how
		// fragment_singletext defines that view.
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		
		
		
		return rootView;
	}

}
