package com.teltetec.library;

/**
 * Licence state; starts unpaid, so ads are shown.
 */
public class ClassLaw {
	private static final ClassLaw instance = new ClassLaw();
	public static ClassLaw getInstance() { return instance; }
	public boolean adsEnabled = true;
}
