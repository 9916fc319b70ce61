/*
 * Shows the background explanation of the disease as one long fixed paragraph in the single-text
 * layout; it reads no resources but the layout.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ColonCancerColorectalCancer_Inference extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// attachToRoot is false because the returned view is added by the fragment manager, not
		// here.
		View rootView = inflater.inflate(R.layout.fragment_singletext, container,false);
		// A plain Java string set directly, so any markup would show as typed; it has no line
		// breaks, leaving wrapping to the TextView.
		String content_string = "Colorectal cancer is a disease in which normal cells in the lining of the colon or rectum begin to change, start to grow uncontrollably, and no longer die. These changes usually take years to develop; however, in some cases of hereditary disease, changes can occur within months to years. Both genetic and environmental factors can cause the changes. Initially, the cell growth appears as a benign (noncancerous) polyp that can, over time, become a cancerous tumor. If not treated or removed, a polyp can become a potentially lifethreatening cancer. Recognizing and removing precancerous polyps before they become cancer can prevent colorectal cancer.";
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}
}
