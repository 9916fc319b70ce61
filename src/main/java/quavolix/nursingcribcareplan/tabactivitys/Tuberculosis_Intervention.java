package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Intervention extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
		// Only the first title and content pair of this layout is filled in. Any second pair keeps
		// whatever the layout defines.
		View rootView =inflater.inflate(R.layout.fragment_first, container,false); // this is the xml name
        TextView tab_title = (TextView) rootView.findViewById(R.id.tab_title);
        tab_title.setText("Intervention :");

       TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		String[] Independent_list = getResources().getStringArray(R.array.tuberculosis_intervention);
		// The bulleted list is the whole body of the content view, with no lead-in text.
		CharSequence list = TextFormat.AddBullet(Independent_list);
		content.setText(list);

		return rootView;
	}	
}
