package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

/**
 * Inference tab. The background text is shown as one paragraph in the single-text layout.
 */
public class AbruptioPlacenta_Inference extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_singletext, container, false);
        
        // The two literals are joined with + into one string with no line break. Any spacing
        // between sentences must be inside the literals.
        String content_string = "Abruptio placenta is premature separation of the normally implanted placenta in the third trimester."+" There are two types of abruption placentae;concealed hemorrhage and external hemorrhage. With a concealed hemorrhage, the placenta separation centrally, and a large amount of blood is accumulated under the placenta. When an external hemorrhage is present, the separation is a long the placental margin ,and blood flows under the membranes and through cervix. Women at risk for developing abruption placentae include those with history of hypertension or previous abruption placenta,abdominal traumaduring pregnancy,anomaly of the umbilical cord,uterine fibroids,advanced maternal age,cigarette smoking, and cocaine abuse.";  
        TextView content = (TextView) rootView.findViewById(R.id.singletext); 
        content.setText(content_string);  
        return rootView;

    }

}
