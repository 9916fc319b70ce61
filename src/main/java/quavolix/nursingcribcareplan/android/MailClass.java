package quavolix.nursingcribcareplan.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a mail to the device's mail app: a mailto: intent with subject and text, started through a
 * chooser.
 */
public class MailClass {

	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}

	public void sendMail(String to, String subject, String body) {
		Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
		mail.putExtra(Intent.EXTRA_EMAIL, new String[] { to });
		mail.putExtra(Intent.EXTRA_SUBJECT, subject);
		mail.putExtra(Intent.EXTRA_TEXT, body);
		Intent chooser = Intent.createChooser(mail, "Send report");
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}
}
