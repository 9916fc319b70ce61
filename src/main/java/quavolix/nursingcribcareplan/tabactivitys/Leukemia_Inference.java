/*
 * Shows the leukemia inference as one fixed explanatory sentence in the text view of
 * fragment_singletext, the same layout the planning and evaluation pages use.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leukemia_Inference extends Fragment
{

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {

    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        false);
    String content_string = "Leukemias are cancers of the blood-forming tissues. White blood cells may be produced in excessive amounts and are unable to work properly which weakens the immune system.";
    // Found on the inflated root rather than the activity, since the fragment's view is not yet
    // attached.
    TextView content = (TextView) rootView
        .findViewById(R.id.singletext);
    content.setText(content_string);
    return rootView;

  }
}
