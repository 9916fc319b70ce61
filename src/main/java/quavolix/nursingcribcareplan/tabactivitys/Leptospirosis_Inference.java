/*
 * Displays a hard-coded paragraph describing leptospirosis as the inference page of the care plan.
 * Unlike the list pages, it reads nothing from resources.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Leptospirosis_Inference extends Fragment {
    /**
     * A public no-argument constructor is required so the framework can re-create this fragment
     * after restore.
     */
    public Leptospirosis_Inference() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {


        // Only the singletext view is filled, so the layout must contain it or setText throws.
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);

        String content_string = "Leptospirosis is a bacterial disease that affects humans and animals. It is caused by bacteria of the genus Leptospira. In humans it causes a wide range of symptoms, and some infected persons may have no symptoms at all. Symptoms of leptospirosis include high fever, severe headache, chills, muscle aches, and vomiting, and may include jaundice (yellow skin and eyes), red eyes, abdominal pain, diarrhea, or a rash. If the disease is not treated, the patient could develop kidney damage, meningitis (inflammation of the membrane around the brain and spinal cord), liver failure, and respiratory distress. In rare cases death occurs";
        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        content.setText(content_string);

        return rootView;
    }
}
