/*
 * Shows the cholecystectomy intervention page in the two-section fragment_first layout.
 * Independent nursing actions go in the first section and collaborative ones in the second, each
 * read from its own string array and passed through TextFormat.AddBullet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholecystectomy_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_first, container, false);

        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        String [] number1 = getResources().getStringArray(R.array.cholecystectomy_independent);
        CharSequence list = TextFormat.AddBullet(number1);
        content.setText(list);
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        title2.setText("Collaborative :");
        
        String [] number2 = getResources().getStringArray(R.array.cholecystectomy_collaborative);
        // Reusing list for the second array does not touch the first section, because content
        // already received the earlier result.
        list = TextFormat.AddBullet(number2);

		TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(list);
        
		return rootView;
	}

}
