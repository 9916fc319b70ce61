package quavolix.nursingcribcareplan.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;

/**
 * Search screen: the text in the field filters the care plans shown as tiles. The text is kept in
 * the shared preferences "mydata" under "search", so the screen opens with the last search.
 */
public class MainActivity extends FragmentActivity {

	EditText search;
	ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		search = (EditText) findViewById(R.id.search);
		list = (ListView) findViewById(R.id.list);

		final SharedPreferences sharedpreferences = getSharedPreferences("mydata", Context.MODE_PRIVATE);
		String text = sharedpreferences.getString("search", "");
		search.setText(text);
		list.setAdapter(new SearchAdapter(this, text));

		search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				sharedpreferences.edit().putString("search", s.toString()).commit();
				list.setAdapter(new SearchAdapter(MainActivity.this, s.toString()));
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_about) {
			// Shown over the search; back pops it and returns to the search.
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new AboutUsFragment())
					.addToBackStack(null)
					.commit();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The support FragmentActivity pops only support fragments, so the about screen, a framework
	 * fragment, is popped here.
	 */
	@Override
	public void onBackPressed() {
		if (getFragmentManager().getBackStackEntryCount() > 0) {
			getFragmentManager().popBackStack();
		} else {
			super.onBackPressed();
		}
	}
}
