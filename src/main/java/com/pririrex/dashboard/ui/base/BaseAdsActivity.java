/*
 * Adds AdMob banner and interstitial ads and GDPR consent handling to activities built on
 * AssentActivity. Ads are created in onPostCreate from unit ids in Config, paused and resumed with
 * the activity, and released in onPause when it is finishing. updateGDPRconsent queries the
 * consent SDK and may open the GDPR dialog, and onConsentInfoUpdate stores the user's choice. Both
 * write the shared preferences that newAdRequest reads for every ad request. A consent dialog
 * requested while hidden, and an interstitial requested through showInterstitialAdOnResume, wait
 * for the next onResume.
 */
package com.pririrex.dashboard.ui.base;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.afollestad.assent.AssentActivity;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.michaelflisar.gdprdialog.GDPR;
import com.michaelflisar.gdprdialog.GDPRConsent;
import com.michaelflisar.gdprdialog.GDPRConsentState;
import com.michaelflisar.gdprdialog.GDPRDefinitions;
import com.michaelflisar.gdprdialog.GDPRLocation;
import com.michaelflisar.gdprdialog.GDPRSetup;
import com.michaelflisar.gdprdialog.helper.GDPRPreperationData;
import com.pririrex.dashboard.R;
import com.pririrex.dashboard.config.Config;
import com.pririrex.dashboard.util.VC;

public abstract class BaseAdsActivity extends AssentActivity implements GDPR.IGDPRCallback {
    private static final String PERSONALIZED_CONSENT_PREF = "personalized_consent";
    private static final String IS_UNDER_EEA_PREF = "is_under_eea";

    /**
     * Nullable because a layout may not contain this container; banner setup is skipped when it is
     * null.
     */
    @Nullable
    @BindView(R.id.ad_view_container)
    ViewGroup mAdViewContainer;

    private InterstitialAd mAdMobInterstitialAd;
    private AdView mAdMobAdView;

    private boolean mShowInterstitialAdOnResume;
    private boolean mShouldShowGDPRrequest;
    private boolean mIsVisible;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupBannerAds();
        setupInterstitialAds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsVisible = true;
        // VC and Config are pointed at this activity on every resume, so the activity in front
        // supplies their context.
        VC.init(this);
        Config.setContext(this);

        if (mAdMobAdView != null) mAdMobAdView.resume();

        // The flag is cleared before showing, so an interstitial that is not yet loaded is not
        // retried on later resumes.
        if (mShowInterstitialAdOnResume) {
            mShowInterstitialAdOnResume = false;
            showInterstitialAd();
        }

        // mIsVisible is already true here, so showGDPRrequest shows the dialog instead of
        // deferring it again.
        if (mShouldShowGDPRrequest) {
            showGDPRrequest();
            mShouldShowGDPRrequest = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsVisible = false;
        if (mAdMobAdView != null) mAdMobAdView.pause();

        // Only a finishing activity releases its ads; an ordinary pause keeps them for resume.
        // Clearing the listener drops the anonymous listener that refers back to this activity.
        if (isFinishing()) {
            if (mAdMobInterstitialAd != null) {
                mAdMobInterstitialAd.setAdListener(null);
                mAdMobInterstitialAd = null;
            }

            destroyBannerAds();
        }
    }

    @Override
    public void onConsentNeedsToBeRequested(GDPRPreperationData data) {
    }

    @Override
    public void onConsentInfoUpdate(GDPRConsentState consentState, boolean consentStatusChanged) {
        // When the dialog reports no change, neither the SDK status nor the stored preference is
        // touched.
        if (!consentStatusChanged) return;

        //save consent
        boolean consent = GDPRConsent.PERSONAL_CONSENT == consentState.getConsent();

        //Setup Google AdMob
        ConsentInformation.getInstance(this).setConsentStatus(consent ?
                ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED);
        // Only ad requests built after this write use the new choice; ads already loaded keep the
        // extras they were requested with.
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putBoolean(PERSONALIZED_CONSENT_PREF, consent)
                .apply();
    }

    public void showInterstitialAdOnResume() {
        mShowInterstitialAdOnResume = true;
    }

    /**
     * Returns false without showing when no interstitial unit is configured or the ad has not
     * finished loading. The listener set here loads a fresh ad when this one is closed, so a later
     * call can show again.
     */
    public boolean showInterstitialAd() {
        if (mAdMobInterstitialAd != null && mAdMobInterstitialAd.isLoaded()) {
            mAdMobInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int i) {
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClosed() {
                    mAdMobInterstitialAd.loadAd(newAdRequest().build());
                }
            });
            mAdMobInterstitialAd.show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Requests the current consent status for the configured publisher id.
     */
    protected void updateGDPRconsent() {
        // Without a publisher id consent is never queried, and the stored preferences keep their
        // earlier values, which newAdRequest defaults to non-personalized.
        String publisherId = Config.get().googleAdMobPublisherId();
        if (TextUtils.isEmpty(publisherId)) return;

        final Activity thisActivity = this;
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        consentInformation.requestConsentInfoUpdate(new String[]{publisherId},
                new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                        // User's modes of consent have been updated.
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(thisActivity).edit();
                        // In the EEA or an unknown location, an UNKNOWN status opens the dialog
                        // after a 5000 ms delay, and any other status is stored as personalized or
                        // not. Outside it only the location flag is saved, and
                        // PERSONALIZED_CONSENT_PREF keeps its previous value.
                        if (ConsentInformation.getInstance(thisActivity).isRequestLocationInEeaOrUnknown()) {
                            editor.putBoolean(IS_UNDER_EEA_PREF, true).apply();

                            if (consentStatus == ConsentStatus.UNKNOWN) {
                                // If the activity is hidden when the delay ends, showGDPRrequest
                                // defers the dialog to onResume.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showGDPRrequest();
                                    }
                                }, 5000);
                            } else {
                                editor.putBoolean(PERSONALIZED_CONSENT_PREF, consentStatus == ConsentStatus.PERSONALIZED).apply();
                            }
                        } else {
                            editor.putBoolean(IS_UNDER_EEA_PREF, false).apply();
                            // Do NOT show the consent form if it is not required.
                        }
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String s) {
                        // The failure text from the SDK is inserted into the localized message.
                        Toast.makeText(thisActivity, getString(R.string.couldnt_update_consent_status, s), Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    public void showGDPRrequest() {
        // A dialog is never opened over a paused activity; the flag makes onResume open it later.
        if (!mIsVisible) {
            mShouldShowGDPRrequest = true;
            return;
        }

        GDPRSetup gdprSetup = new GDPRSetup(GDPRDefinitions.ADMOB);
        gdprSetup.withPrivacyPolicy(getString(R.string.privacy_policy_url));
        gdprSetup.withForceSelection(true);
        GDPR.getInstance().showDialog(
                this,
                gdprSetup,
                GDPRLocation.IN_EAA_OR_UNKNOWN);
    }

    private void setupBannerAds() {
        String adUnitId = Config.get().googleAdMobBannerAdUnitId();
        // A banner needs both a unit id and the container; otherwise no AdView is created and the
        // pause, resume and destroy calls skip it as null.
        if (TextUtils.isEmpty(adUnitId) || mAdViewContainer == null) return;

        mAdMobAdView = new AdView(this);
        mAdMobAdView.setAdSize(AdSize.SMART_BANNER);
        mAdMobAdView.setAdUnitId(adUnitId);
        mAdMobAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container is filled only once an ad has loaded and emptied on failure, so no
                // blank banner space is left on screen.
                mAdViewContainer.removeAllViews();
                mAdViewContainer.addView(mAdMobAdView);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                mAdViewContainer.removeAllViews();
            }
        });
        mAdMobAdView.loadAd(newAdRequest().build());
    }

    private void setupInterstitialAds() {
        String adUnitId = Config.get().googleAdMobInterstitialAdUnitId();
        if (TextUtils.isEmpty(adUnitId)) return;

        mAdMobInterstitialAd = new InterstitialAd(this);
        mAdMobInterstitialAd.setAdUnitId(adUnitId);
        mAdMobInterstitialAd.loadAd(newAdRequest().build());
    }

    private void destroyBannerAds() {
        if (mAdViewContainer != null) {
            mAdViewContainer.removeAllViews();
        }

        // The field is cleared before destroying, so later lifecycle calls see null and skip the
        // banner.
        AdView adView = mAdMobAdView;
        mAdMobAdView = null;

        if (adView != null) {
            adView.setAdListener(null);
            adView.destroy();
        }
    }

    private AdRequest.Builder newAdRequest() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        Bundle extras = new Bundle();
        // With no stored consent the default false applies, adding npa=1, the AdMob extra for
        // non-personalized ads; only a stored true leaves the bundle empty.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(PERSONALIZED_CONSENT_PREF, false)) {
            extras.putString("npa", "1");
        }
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        // Every request registers the same two fixed test device ids.
        adRequestBuilder.addTestDevice("2343D54E369FEDB15CAE13BAD952FC75");
        adRequestBuilder.addTestDevice("884F452DB542CBCA3442C2F60E254851");

        return adRequestBuilder;
    }
}
