/*
 * Shows ReportDialog for the Cough plan in a bare FragmentActivity, fills in its name, email and
 * comment fields, picks the third report kind and presses the positive button. It then checks that
 * a chooser wraps a SENDTO mail intent whose subject is built from the chosen kind and whose body
 * holds one line each for name, email, plan title and comment.
 */
package quavolix.nursingcribcareplan.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReportDialogTest {

	@Test
	public void sendHandsTheMailAppTheReport() {
		ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
		FragmentActivity activity = controller.get();
		ReportDialog report = ReportDialog.newInstance("Cough");
		report.show(activity.getSupportFragmentManager(), "Report");
		// show commits a fragment transaction, so the dialog exists only after the looper is
		// idled.
		shadowOf(Looper.getMainLooper()).idle();

		AlertDialog dialog = (AlertDialog) report.getDialog();
		((EditText) dialog.findViewById(R.id.report_name)).setText("Ana");
		((EditText) dialog.findViewById(R.id.report_email)).setText("ana@example.org");
		((EditText) dialog.findViewById(R.id.report_text)).setText("Check the rationale.");
		Spinner spinner = (Spinner) dialog.findViewById(R.id.report_spinner);
		// Position 2 is the third entry of the report array. The subject uses that entry, so the
		// test reads it from resources instead of hardcoding it.
		spinner.setSelection(2);
		// Lets the spinner's selection settle before the click reads it.
		shadowOf(Looper.getMainLooper()).idle();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:admin@reports.example", mail.getDataString());
		String kind = activity.getResources().getStringArray(R.array.report)[2];
		assertEquals("NursingCrib Care Plan - " + kind, mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The lines come in a fixed order, each ending in a newline; the plan title comes from
		// newInstance, not from any field.
		assertEquals("Name : Ana\nEmail : ana@example.org\nNCP Name : Cough\nComment : Check the rationale.\n",
				mail.getStringExtra(Intent.EXTRA_TEXT));
		// Torn down here because this class has no @After.
		controller.pause().stop().destroy();
	}
}
