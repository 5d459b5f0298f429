package com.teltetec.library;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * User preferences and view helpers.
 */
public class ClassPreferences {
	private static final ClassPreferences instance = new ClassPreferences();
	public static ClassPreferences getInstance() { return instance; }
	// 1 to 4: portrait, reverse portrait, landscape, reverse landscape; else sensor
	public int iAppOrientation = 0;
	// every descendant view of v, depth first
	public static List<View> fGetAllChildren(View v) {
		List<View> result = new ArrayList<View>();
		if (v instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) v;
			for (int i = 0; i < group.getChildCount(); i++) {
				result.add(group.getChildAt(i));
				result.addAll(fGetAllChildren(group.getChildAt(i)));
			}
		}
		return result;
	}
}
