/*
 * Records the screen width in pixels once at start-up, in a static field that
 * FunctionPublic.scaleNumber multiplies by before dividing by 320.
 */
package com.sollavan.mcd33199;

import android.app.Application;

/**
 * Application of the app. Keeps the screen width that pages are scaled to.
 */
public class HQCHApplication extends Application {
	//屏幕宽度(像素)
	public static int screenWidth;

	@Override
	public void onCreate() {
		super.onCreate();
		screenWidth = getResources().getDisplayMetrics().widthPixels;
	}

}
