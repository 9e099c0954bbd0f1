// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain test ad, no ad service.
package com.google.android.gms.ads;

/**
 * This AdSize holds no width or height, unlike the SDK's.
 */
public final class AdSize {
    /** A banner as wide as the screen, 50dp high. */
    public static final AdSize SMART_BANNER = new AdSize();
}
