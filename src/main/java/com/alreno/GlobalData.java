package com.alreno;

import android.app.Application;

/**
 * Application-wide holder for button sizes; both read 0 until set.
 */
public class GlobalData extends Application {

	int widt;
	int height_btn;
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
