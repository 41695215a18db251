// Stand-in for Google's ads library, which no registry here serves: the ad event callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
