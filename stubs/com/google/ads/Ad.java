// Stand-in for the ad service, which is not rebuilt: just what this project calls.
package com.google.ads;

public interface Ad {
}
