// Stand-in for Google's ads library, which no registry here serves: a full-screen ad that never
// loads, so its listener is never called and nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void show() {
	}
}
