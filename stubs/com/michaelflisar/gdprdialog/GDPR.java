// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import com.michaelflisar.gdprdialog.helper.GDPRPreperationData;

/**
 * Asks for personalised or non-personalised ads and reports the choice to the activity, which
 * must implement IGDPRCallback.
 */
public class GDPR {
    private static final GDPR INSTANCE = new GDPR();

    public interface IGDPRCallback {
        void onConsentNeedsToBeRequested(GDPRPreperationData data);

        void onConsentInfoUpdate(GDPRConsentState consentState, boolean isNewState);
    }

    public static GDPR getInstance() {
        return INSTANCE;
    }

    /**
     * The location argument is ignored here, and the choice goes only to the callback, always with
     * isNewState true and never stored, whereas the library saves the consent state for later
     * calls.
     */
    public void showDialog(Activity activity, GDPRSetup setup, GDPRLocation location) {
        IGDPRCallback callback = (IGDPRCallback) activity;
        SpannableString message = new SpannableString("We and our partner "
                + TextUtils.join(", ", setup.mNetworks) + " show ads. May they be personalised?"
                + (setup.mPrivacyPolicy == null ? "" : "\n\nPrivacy policy: " + setup.mPrivacyPolicy));
        Linkify.addLinks(message, Linkify.WEB_URLS);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(!setup.mForceSelection)
                .setPositiveButton("Personalised ads", (d, which) -> callback.onConsentInfoUpdate(
                        new GDPRConsentState(GDPRConsent.PERSONAL_CONSENT), true))
                .setNegativeButton("Non-personalised ads", (d, which) -> callback.onConsentInfoUpdate(
                        new GDPRConsentState(GDPRConsent.NON_PERSONAL_CONSENT_ONLY), true))
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
