/*
 * Builds the assessment page: a quoted subjective statement in the first title and content pair,
 * and an objective section that joins a bulleted list of findings with an indented list taken from
 * a second string array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import quavolix.nursingcribcareplan.android.R;

public class DysfunctionalUterineBleeding_Assessment extends Fragment 
{
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_first, container, false);
		
		TextView title1 = (TextView) rootView.findViewById(R.id.tab_title);
		title1.setText("Subjective :");
		
		String content_string = "\"I'm afraid because of the sudden bleeding\" as verbalized by the patient.";
		
		TextView content = (TextView) rootView.findViewById(R.id.tab_content);
		
		content.setText(content_string);
		
		TextView title2 = (TextView) rootView.findViewById(R.id.tab_title2);
		TextView  content2 = (TextView) rootView.findViewById(R.id.tab_content2);
		
		title2.setText("Objective :");
		
		String[] list = getResources().getStringArray(R.array.dysfunctionaluterinebleeding_objective);
		// TextFormat.AddBullet returns a CharSequence, and TextUtils.concat keeps any spans it
		// carries while text is appended.
		CharSequence output = TextFormat.AddBullet(list);
		
		String[] number3 = getResources().getStringArray(R.array.dysfunctionaluterinebleeding_vs);
        output = TextUtils.concat(output, "\n");
        // Each item gets a leading tab and a trailing newline. After the bulleted list comes one
        // separator newline; then items A and B become \tA\n\tB\n. An empty array leaves only the
        // separator.
        for(int i = 0; i < number3.length; i++)
        {
        	output = TextUtils.concat(output, "\t" + number3[i] +"\n");
        }
		
		content2.setText(output);
		
		return rootView;
	}
}
