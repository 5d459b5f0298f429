// Stand-in for the ad service, which is not rebuilt: just what this project calls.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode { INVALID_REQUEST }
}
