// Stand-in for the ad service, which is not rebuilt: just what this project calls.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
