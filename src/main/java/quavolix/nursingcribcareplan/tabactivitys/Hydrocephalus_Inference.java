package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Background page at position 2 of HydrocephalusAdapter. The text is one hard-coded literal with
 * no line breaks, so it shows as one paragraph and is not translated.
 */
public class Hydrocephalus_Inference extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
		String content_string = "Hydrocephalus is characterized by an abnormal increase in cerebrospinal fluid (CSF) volume within the intracranial cavity and by enlargement of the head in infancy. Pressure from increased fluid volume can damage the brain tissue. Hydrocephalus results from two major causes: obstruction of CSF flow (noncommunicating hydrocephalus) or faulty CSF absorption or overproduction of CSF (communicating hydrocephalus). In the noncommunicating type, obstruction may result from congenital defects, infections, trauma, spontaneous intracranial bleeding, and neoplasms. In the communicating type, faulty CSF absorption may result from meningeal adhesions or excessive production of CSF fluid caused by a tumor or from unknown causes. Complications of hydrocephalus includes seizures, spontaneous arrest due to natural compensatory mechanisms, persistent increased intracranial  pressure (ICP), brain herniation, developmental delays.";
		
		TextView content = (TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
		
    }
}
