// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain test ad, no ad service.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * Loaded after a load with an ad unit id, until shown. The placeholder it shows reports
 * onAdClosed when dismissed.
 */
public final class InterstitialAd {
    private final Context mContext;
    private String mAdUnitId;
    private AdListener mAdListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
        mContext = context;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // Loaded at once and without calling the listener, unlike the SDK, which loads in the
        // background and then reports onAdLoaded or onAdFailedToLoad.
        mLoaded = !TextUtils.isEmpty(mAdUnitId);
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        if (!mLoaded) return;
        mLoaded = false;
        if (mAdListener != null) mAdListener.onAdOpened();
        new AlertDialog.Builder(mContext)
                .setMessage("Test interstitial ad")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> {
                    if (mAdListener != null) mAdListener.onAdClosed();
                })
                .show();
    }
}
