/*
 * Joins strings into one styled CharSequence with one bulleted line per string, and returns an
 * empty string for an empty array.
 */
package quavolix.nursingcribcareplan.tabactivitys;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BulletSpan;

public class TextFormat {
	
	public static CharSequence AddBullet(String[] number3) {
		CharSequence list = "";
		for(int b = 0; b<number3.length; b++)
	    {
		SpannableString s = new SpannableString(number3[b]+"\n");
	    s.setSpan(new BulletSpan(51), 0, number3[b].length(), 0);
	    // TextUtils.concat keeps each part's BulletSpan, which ordinary string joining would drop.
	    list = TextUtils.concat(list,s);
	    }
		return list;
	}
}
