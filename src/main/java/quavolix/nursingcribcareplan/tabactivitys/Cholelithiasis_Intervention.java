/*
 * Shows the cholelithiasis intervention page in the two-section fragment_first layout. The
 * independent string array fills the first section after TextFormat.AddBullet. The second section
 * is a fixed medication heading joined to the collaborative array, which goes through the same
 * formatter.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Cholelithiasis_Intervention extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_first, container, false);
        
        TextView title = (TextView) rootView.findViewById(R.id.tab_title);
        title.setText("Independent :");
        
        TextView content = (TextView) rootView.findViewById(R.id.tab_content);
        String [] number1 = getResources().getStringArray(R.array.cholelithiasis_independent);
        CharSequence list = TextFormat.AddBullet(number1);
        content.setText(list);
        
        TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
        title2.setText("Collaborative :");
        
		// The heading ends in two newlines, so one blank line separates it from the formatted
		// collaborative list.
		CharSequence c = "Administer medication as prescribed: \n\n";
        String [] number2 = getResources().getStringArray(R.array.cholelithiasis_collaborative);
        // list is reused here; the first section already holds the earlier result and is
        // unaffected.
        list = TextFormat.AddBullet(number2);
        // TextUtils.concat joins the heading to the list while keeping any spans the formatted
        // list carries.
        c = TextUtils.concat(c, list);

        TextView content2 = (TextView) rootView.findViewById(R.id.tab_content2);
        content2.setText(c);
        
		return rootView;
	}

}
