package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class CholecystectomyGallbladderRemoval_Rationale extends Fragment{
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                                         false);
              
        // Rationale entries come from a string array and are shown as one bulleted list in the
        // single text view, in array order.
        String[] number3 = getResources().getStringArray(R.array.cholecystectomygallbladderremoval_rationale);
        CharSequence list = TextFormat.AddBullet(number3);
        
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(list);
        
        return rootView;
    }
	
}
