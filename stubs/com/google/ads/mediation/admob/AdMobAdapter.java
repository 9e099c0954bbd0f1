// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain test ad, no ad service.
package com.google.ads.mediation.admob;

/** Names AdMob's own network in AdRequest.Builder.addNetworkExtrasBundle. */
public final class AdMobAdapter {
}
