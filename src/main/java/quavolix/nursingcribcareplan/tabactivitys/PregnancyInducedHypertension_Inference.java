package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab: fixed background text in the single-text layout.
 */
public class PregnancyInducedHypertension_Inference extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        // The pieces are joined with +, so each one must end with a space or the words on adjacent
        // lines run together.
        String content_string = "Preeclampsia is a common problem during pregnancy. " +
                "The condition — sometimes referred to as pregnancy induced hypertension — " +
                "is defined by high blood pressure and excess protein in the urine after 20 weeks of pregnancy. " +
                "Often, preeclampsia causes only modest increases in blood pressure. Left untreated, " +
                "however, preeclampsia can lead to serious — even fatal — complications for both mother and baby.";
        TextView content = ((TextView) rootView.findViewById(R.id.singletext));
        content.setText(content_string);
        return rootView;
    }

}
