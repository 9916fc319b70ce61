/*
 * Shows the leukemia evaluation as one fixed sentence in the single text view of
 * fragment_singletext; no resource is read, so the text changes only in code.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leukemia_Evaluation extends Fragment
{

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState)
  {

    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.fragment_singletext, container,
        false);
    // States as met the outcome that the planning page gives as a goal.
    String content_string = "After 8 hours of nursing interventions the patient was able to identify actions to prevent or reduce the risk for infection.";
    TextView content = (TextView) rootView
        .findViewById(R.id.singletext);
    content.setText(content_string);
    return rootView;

  }
}
