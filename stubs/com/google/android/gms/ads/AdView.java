// Stand-in for Google Mobile Ads' AdView (ads are not rebuilt here): an empty view that can be
// inflated from XML. No ad ever loads, so it never shows anything, and pausing, resuming or
// destroying it has nothing to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
