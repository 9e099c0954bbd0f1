// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog;

public class GDPRConsentState {
    private final GDPRConsent mConsent;

    public GDPRConsentState(GDPRConsent consent) {
        mConsent = consent;
    }

    public GDPRConsent getConsent() {
        return mConsent;
    }
}
