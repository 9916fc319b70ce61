/*
 * Builds the interventions page: an Independent heading over the independent string array, and a
 * Dependent heading over the dependent string array. Both arrays are formatted by
 * TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityBarrier_Intervention extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			View rootView = inflater.inflate(R.layout.fragment_first, container, false);
			TextView  title = (TextView) rootView.findViewById(R.id.tab_title);
			title.setText("Independent :");
			TextView text = (TextView) rootView.findViewById(R.id.tab_content);
			String [] Independent_list = getResources().getStringArray(R.array.impairedskinintegritybarrier_independent);
			CharSequence list = TextFormat.AddBullet(Independent_list);
			
			text.setText(list);
			TextView  title2= (TextView) rootView.findViewById(R.id.tab_title2);
			title2.setText("Dependent :");
			String [] collaborative_list = getResources().getStringArray(R.array.impairedskinintegritybarrier_dependent);
			// The same list variable is reused; tab_content was already given the first result, so
			// reassigning list here does not change it.
			list = TextFormat.AddBullet(collaborative_list);
			TextView text2 = (TextView) rootView.findViewById(R.id.tab_content2);
			text2.setText(list);
			
			return rootView;
		}

}
