/*
 * Supplies the fracture care-plan pages to a ViewPager. It creates a new fragment for positions 0
 * to 6 in this order: assessment, diagnosis, inference, planning, intervention, rationale,
 * evaluation.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class FractureAdapter extends FragmentPagerAdapter {
public FractureAdapter(FragmentManager fragmentManager){
super(fragmentManager);
}

@Override
public Fragment getItem(int i) {
// Any position outside 0–6 falls through and returns null. getCount keeps the pager from asking
// for one.
Fragment fragment = null;
if (i == 0) {
    fragment = new Fracture_Assessment();
}
else if (i == 1) {
    fragment = new Fracture_Diagnosis();
}
else if (i == 2) {
	fragment = new Fracture_Inference();
}
else if (i == 3) {
	fragment = new Fracture_Planning();
}
else if (i == 4) {
	fragment = new Fracture_Intervention();
}
else if (i == 5) {
	fragment = new Fracture_Rationale();
}
else if (i == 6) {
	fragment = new Fracture_Evaluation();
}

return fragment;
}

@Override
public int getCount() {
// Must equal the number of branches in getItem. It must also equal the seven tabs the activity
// adds, so tab and page positions line up.
return 7;
}
}
