/*
 * Shows a fixed background paragraph on constipation in the single-text layout. The paragraph
 * covers what the condition feels like, how severe it can be, its complications and its treatment.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Constipation_Inference extends Fragment {

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned view; container
		// is passed only so layout parameters resolve.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string;

		// Unlike the heart failure inference text, this paragraph is one long literal, so
		// sentences are separated only by the spaces inside the string.
		content_string = "Constipation is a very common condition that affects people of all ages. When you are constipated, you feel that you are not passing stools (faeces) as often as your normally do, or that you have to strain more than usual, or that you are unable to completely empty your bowels. Constipation can also cause your stools to be unusually hard, lumpy, large or small. The severity of constipation can vary greatly. Many people only experience constipation for a short period of time with no lasting effects on their health. For others, constipation can be a chronic (long-term) condition which causes significant pain and discomfort. Chronic constipation can also lead to complications, such as faecal impaction (where dry, hard stools collect in your rectum) or faecal incontinence (where you involuntarily leak liquid stools around solid impacted stools). The treatment for constipation is usually very effective, although in some cases it can take several months before a regular bowel pattern is re-established.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);

		return rootView;
	}

}
