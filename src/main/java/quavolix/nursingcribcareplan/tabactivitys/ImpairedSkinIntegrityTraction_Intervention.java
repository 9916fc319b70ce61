package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class ImpairedSkinIntegrityTraction_Intervention extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// Two-section layout, but only the first title and content are filled; the second pair
		// keeps its layout defaults.
		View rootView = inflater.inflate(
				R.layout.fragment_first, container, false);

		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Independent :");
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list =getResources().getStringArray(R.array.impairedskinintegritytraction_independent);
		
		// Entries from the independent interventions array are passed through
		// TextFormat.AddBullet.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);
		
		return rootView;
	}
}
