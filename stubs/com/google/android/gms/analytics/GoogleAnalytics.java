// Stand-in for Google's analytics library, which no registry here serves: it reads a tracker's
// settings resource and sends nothing.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

public final class GoogleAnalytics {

	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context;
	}

	public static GoogleAnalytics getInstance(Context context) {
		return new GoogleAnalytics(context);
	}

	/** Throws Resources.NotFoundException when configResId names no XML resource. */
	public Tracker newTracker(int configResId) {
		XmlResourceParser config = context.getResources().getXml(configResId);
		config.close();
		return new Tracker();
	}
}
