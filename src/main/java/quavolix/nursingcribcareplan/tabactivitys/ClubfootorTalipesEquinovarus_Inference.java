/*
 * Displays a fixed paragraph describing the condition in the single-text layout. The text is a
 * Java literal, not a resource, and it contains typographic quotation marks, so the source file
 * has to be compiled with an encoding that keeps them intact. The fragment holds no state between
 * creations.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ClubfootorTalipesEquinovarus_Inference extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(
				R.layout.fragment_singletext, container, false);
	
		String content_string = "Clubfoot or Talipes Equinovarus is a congenital anomaly in which the foot is plantar flexed at the ankle and subtalar joints, the hind foot is inverted, and the midfoot and forefoot are adducted and inverted. Contractures of the soft tissues maintain the malalignments. The exact cause of clubfoot is unknown, but genetic factors may include intrauterine infection, bone infection, vascular and nerve lesions have been suspected. Complications include “rocker bottom” deformity, disturbance in growth, and recurrent or residual deformity.";                     
		
		TextView content = (TextView)rootView.findViewById(R.id.singletext);
		content.setText(content_string);
		
		return rootView;
	}
	
}
