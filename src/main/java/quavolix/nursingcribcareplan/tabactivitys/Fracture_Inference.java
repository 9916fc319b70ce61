/*
 * Shows one fixed paragraph of background text. onCreateView inflates the single-text layout, puts
 * the hard-coded string into its TextView and returns the view for the host to attach.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Fracture_Inference extends Fragment 
{
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) 
	{
		String content_string;
		
		// The container is passed only so the layout's root parameters resolve; the fragment
		// manager attaches the view.
		View rootView = inflater.inflate(R.layout.fragment_singletext,container,false);
		
		content_string="A fracture is a break in the continuity of bone. A fracture occurs when the stress placed on a bone is greater than the bone can absorb. The stress may be mechanical (trauma) or related to a disease process (pathologic). Muscles, blood vessels, nerves, tendons, joints, and body organs may be injured when fracture occurs. Complications of fractures include problems associated with immobility (muscle atrophy, joint contracture, pressure sores), growth problems ( in children), infection, shock, venous stasis and thromboembolism, pulmonary emboli and fat emboli, and bone union problems.";
		
		// The cast assumes singletext in fragment_singletext is a TextView, or a
		// ClassCastException is thrown here.
		TextView content=(TextView) rootView.findViewById(R.id.singletext);
		content.setText(content_string);
        
		return rootView;
	}
	
}
