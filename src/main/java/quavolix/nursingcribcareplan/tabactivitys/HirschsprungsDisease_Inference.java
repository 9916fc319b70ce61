/*
 * Shows the Hirschsprung's disease inference tab, a fixed two-part description of the condition,
 * in the one-text-view layout; the text is a literal rather than a resource, so wording changes
 * are made in this class.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class HirschsprungsDisease_Inference extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		// The two literals are joined with +; the first ends with a space, so the sentences run on
		// as one paragraph with no line break between them.
		String content_string= "Hirschsprung’s disease (congenital aganglionic megacolon) is the congenital absence of or arrested development of parasympathetic ganglion cells in the intestinal wall, usually in the distal colon. Symptoms are related to chronic intestinal obstruction and usually appear shortly after birth but may not be recognized until later in childhood or (rarely) in adulthood. " +
				"In this order the lack of colorectal innervation inhibits peristalsis, and the affected portion of intestine becomes spastic and contracted. The internal rectal sphincter fails to relay, which prevents evacuation of fecal material and gas and causes severe abdominal distention and constipation.";
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		return rootView;
	}	
	
	
}
