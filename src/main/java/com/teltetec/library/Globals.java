package com.teltetec.library;

/**
 * Values that the calling app fills before it starts the lock and splash screens.
 */
public class Globals {
	private static final Globals instance = new Globals();
	public static Globals getInstance() { return instance; }
	// drawable id of the logo
	public int iDrawableLogo;
	// background colour
	public int iBackgroundColor;
	// text and colour of the password label
	public String sPasswordLabel;
	public int iPasswordLabelColor;
	// ad unit id
	public String sAdUnitId;
	// ad retry period in seconds
	public int iAdRetrySeconds;
	public boolean initialized = false;
}
