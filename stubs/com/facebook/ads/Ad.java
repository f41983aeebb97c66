// Stand-in for Audience Network's Ad type (an ad service, not rebuilt): only what the lessons name.
package com.facebook.ads;

public interface Ad {
}
