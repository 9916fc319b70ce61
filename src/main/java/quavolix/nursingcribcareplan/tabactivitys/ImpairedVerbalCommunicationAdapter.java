package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Six pages. getCount must equal the number of branches in getItem, since any other position
 * returns a null fragment.
 */
class ImpairedVerbalCommunicationAdapter extends FragmentPagerAdapter {
    public ImpairedVerbalCommunicationAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
	Fragment fragment = null;
	// Positions 0 to 5 map to Assessment, Diagnosis, Planning, Intervention, Rationale and
	// Evaluation.
	if (i == 0) {
	    fragment = new ImpairedVerbalCommunication_Assessment();
	} else if (i == 1) {
	    fragment = new ImpairedVerbalCommunication_Diagnosis();
	} else if (i == 2) {
	    fragment = new ImpairedVerbalCommunication_Planning();
	} else if (i == 3){
	    fragment = new ImpairedVerbalCommunication_Intervention();
	} else if (i == 4){
	    fragment = new ImpairedVerbalCommunication_Rationale();
	} else if (i == 5){
	    fragment = new ImpairedVerbalCommunication_Evaluation();
	}
	return fragment;
    }

    @Override
    public int getCount() {
	return 6;
    }
}
