// Stand-in for Audience Network's AdError (an ad service, not rebuilt): the stand-in never fails.
package com.facebook.ads;

public class AdError {
}
