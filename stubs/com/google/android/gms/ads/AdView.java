// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a plain test ad, no ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows a plain placeholder banner. A load with an ad unit id reports onAdLoaded, one without
 * reports onAdFailedToLoad.
 */
public class AdView extends TextView {
    private String mAdUnitId;
    private AdListener mAdListener;
    private AdRequest mLastAdRequest;

    public AdView(Context context) {
        super(context);
        setText("Test ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFD54F);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Ignored here, whereas the SDK's AdView takes its size from this; the 50dp minimum height set
     * in the constructor fixes this banner's height instead.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        mLastAdRequest = adRequest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mAdListener == null) return;
            if (TextUtils.isEmpty(mAdUnitId)) {
                mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                mAdListener.onAdLoaded();
            }
        });
    }

    /** The stand-in's own: the request of the last load, for tests. */
    public AdRequest getLastAdRequest() {
        return mLastAdRequest;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        mAdListener = null;
    }
}
