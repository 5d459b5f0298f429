package com.teltetec.library;

/**
 * Values that the calling app fills before it starts the lock and splash screens.
 */
public class Globals {
	private static final Globals instance = new Globals();
	public static Globals getInstance() { return instance; }
	// drawable id of the logo
	public int selectedIndex;
	// background colour
	public int pageIndex;
	// text and colour of the password label
	public String cipherKey;
	public int registrationStatus;
	// ad unit id
	public String token;
	// ad retry period in seconds
	public int retryCount;
	public boolean initialized = false;
}
