package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class Tuberculosis_Inference extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_singletext, container,
                false); // this is the xml name

        String content_string = "The risk of TB is a higher in older people who " +
                "have close contact with a newly diagnosed TB patient, those who have TB before, " +
                "gastrectomy patients, and those affected with diabetes mellitus. The aging process" +
                " weakens the immune system, further increasing the likelihood of tubercular " +
                "infection in older adults.\n\nTransmission occurs when droplet nuclei are produced" +
                " form an infected person\u2019s coughs or sneezes. If inhaled, tubercle bacillus settles " +
                "in the alveolus and infection occurs, with alveolocapillary dilation and endothelial " +
                "swelling. The incubation time for TB is 4 to 8 weeks. TB is usually asymptomatic in " +
                "primary infection\n";

        TextView content = (TextView) rootView.findViewById(R.id.singletext);
        // setText takes the plain String here, so the text has no styling.
        content.setText(content_string);

        return rootView;
    }
}
