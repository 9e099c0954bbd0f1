// Stand-in for Google's consent SDK, which no registry here serves: it decides from the device alone.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Keeps the consent status on the device. The location is in the EEA, or unknown, when the
 * device's country is an EEA country or none is known.
 */
public class ConsentInformation {
    private static final String STATUS = "consent_status";
    private static final Set<String> EEA_COUNTRIES = new HashSet<>(Arrays.asList("AT", "BE", "BG",
            "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU",
            "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE", "IS", "LI", "NO"));

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private ConsentInformation(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new object on each call here, whereas the SDK keeps one shared instance.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        mPreferences.edit().putString(STATUS, consentStatus.name()).apply();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        for (String publisherId : publisherIds) {
            if (publisherId == null || !publisherId.matches("pub-\\d+")) {
                listener.onFailedToUpdateConsentInfo("Invalid publisher id: " + publisherId);
                return;
            }
        }
        // Answers at once from the stored status, whereas the SDK answers after asking its server.
        listener.onConsentInfoUpdated(ConsentStatus.valueOf(
                mPreferences.getString(STATUS, ConsentStatus.UNKNOWN.name())));
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony.getSimCountryIso();
        if (TextUtils.isEmpty(country)) country = telephony.getNetworkCountryIso();
        return TextUtils.isEmpty(country) || EEA_COUNTRIES.contains(country.toUpperCase(Locale.US));
    }
}
