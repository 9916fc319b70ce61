package quavolix.nursingcribcareplan.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Collects a name, email, report type and comment and mails them through MailClass. The care plan
 * title arrives through the fragment arguments.
 */
public class ReportDialog extends DialogFragment implements AdapterView.OnItemSelectedListener{
	EditText name, email, comment;
	String message, subject, title;
	Spinner spinner;
	View ReportView;
	public static ReportDialog newInstance(String title){
		ReportDialog frag=new ReportDialog();
		// The title is kept in the arguments bundle, not a field, so it survives the fragment
		// being recreated.
		Bundle args=new Bundle();
		args.putString("title", title);
		frag.setArguments(args);
		return frag;
	}
	
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		title = getArguments().getString("title");

		

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("Send Report");
		
		
		// Inflated with a null parent because the AlertDialog supplies the container.
		ReportView=getActivity()
				.getLayoutInflater().inflate(R.layout.dialog_ncp, null);
		
		spinner=(Spinner) ReportView.findViewById(R.id.report_spinner);
		ArrayAdapter<CharSequence> adapter=ArrayAdapter.createFromResource(getActivity(), R.array.report, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(this);
		
		name = (EditText) ReportView.findViewById(R.id.report_name);
		email = (EditText) ReportView.findViewById(R.id.report_email);
		comment = (EditText) ReportView.findViewById(R.id.report_text);

		// Add action buttons
		builder.setView(ReportView).setPositiveButton("Send",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						MailClass mc=new MailClass();
						mc.setContext(getActivity());
						// The body gets one labelled line each for name, email, care plan title
						// and comment.
						message="Name : "+name.getText()+"\n";
						message=message.concat("Email : "+email.getText()+"\n");
						message=message.concat("NCP Name : "+title+"\n");
						message=message.concat("Comment : "+comment.getText()+"\n");
						mc.sendMail("admin@reports.example", "NursingCrib Care Plan - "+subject, message);

					}
				}).setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						ReportDialog.this.getDialog().cancel();
					}
				});

		return builder.create();

	}


	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
		
		
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// The mail subject uses the latest spinner selection. If this has not run yet, subject is
		// still null and concatenation writes "null" into the subject.
		subject=spinner.getItemAtPosition(pos)+"";
		
	}

}
