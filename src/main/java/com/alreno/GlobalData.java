package com.alreno;

import android.app.Application;

/**
 * Application-wide holder for button sizes; both read 0 until set. Its start sets up analytics.
 */
public class GlobalData extends Application {

	int widt;
	int height_btn;

	@Override
	public void onCreate() {
		super.onCreate();
		AnalyticsTrackers.initialize(this);
		AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
	}

	public int getHeight_btn() {
		return height_btn;
	}

	public void setHeight_btn(int height_btn) {
		this.height_btn = height_btn;
	}

	public int getWidt() {
		return widt;
	}

	public void setWidt(int widt) {
		this.widt = widt;
	}

	
}
