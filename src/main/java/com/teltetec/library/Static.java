package com.teltetec.library;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

/**
 * Shared application context, screen metrics and logging for the library's screens.
 */
public class Static {
	public static Context context;
	public static int iScreenWidth;
	public static int screenHeight;
	public static boolean largeMenuPadding = false;

	// fills width and height from the current display
	public static void refreshScreenMetrics() {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		iScreenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}
	public static void log(String tag, String msg) {
		Log.d(tag, msg);
	}
	public static void logError(String tag, Exception e) {
		Log.e(tag, String.valueOf(e), e);
	}
	public static void trace(String tag) {
		Log.v(tag, "begin");
	}
	public static void traceEnd(String tag) {
		Log.v(tag, "end");
	}
}
