/*
 * Keeps one static Config, made by setContext, that holds only the application context, and reads
 * each AdMob id from string resources on every call. get returns null until setContext has run,
 * and each setContext call replaces the instance; BaseThemedActivity calls it before its base
 * onCreate.
 */
package com.pririrex.dashboard.config;

import android.content.Context;

import com.pririrex.dashboard.R;

/**
 * The app's settings, read from string resources. An empty value turns its feature off.
 */
public class Config {
    private static Config sInstance;

    private final Context mContext;

    private Config(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void setContext(Context context) {
        sInstance = new Config(context);
    }

    public static Config get() {
        return sInstance;
    }

    public String googleAdMobPublisherId() {
        return mContext.getString(R.string.google_admob_publisher_id);
    }

    public String googleAdMobBannerAdUnitId() {
        return mContext.getString(R.string.google_admob_banner_ad_unit_id);
    }

    public String googleAdMobInterstitialAdUnitId() {
        return mContext.getString(R.string.google_admob_interstitial_ad_unit_id);
    }
}
