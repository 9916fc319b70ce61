/*
 * Supplies the liver cirrhosis pages to the pager, a new fragment for each position, in the same
 * order as the tabs LiverCirrhosisTabActivity adds. FragmentPagerAdapter calls getItem only when
 * it holds no fragment for a position yet.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class LiverCirrhosisAdapter extends FragmentPagerAdapter
{
  public LiverCirrhosisAdapter(FragmentManager fm)
  {
    super(fm);
  }

  @Override
  public Fragment getItem(int position)
  {
    // Any position other than 0 to 6 leaves this null; getCount keeps the pager from asking for
    // those.
    Fragment fragment = null;

    if (position == 0)
    {
      fragment = new LiverCirrhosis_Assessment();
    }
    else if (position == 1)
    {
      fragment = new LiverCirrhosis_Diagnosis();
    }
    else if (position == 2)
    {
      fragment = new LiverCirrhosis_Inference();
    }
    else if (position == 3)
    {
      fragment = new LiverCirrhosis_Planning();
    }
    else if (position == 4)
    {
      fragment = new LiverCirrhosis_Intervention();
    }
    else if (position == 5)
    {
      fragment = new LiverCirrhosis_Rationale();
    }
    else if (position == 6)
    {
      fragment = new LiverCirrhosis_Evaluation();
    }

    return fragment;
  }

  @Override
  public int getCount()
  {
    // Must equal the number of tabs, since tab index and page index are used interchangeably.
    return 7;
  }
}
