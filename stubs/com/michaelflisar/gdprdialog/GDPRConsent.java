// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog;

public enum GDPRConsent {
    /**
     * The library's enum also has UNKNOWN and NO_CONSENT, among others.
     */
    NON_PERSONAL_CONSENT_ONLY, PERSONAL_CONSENT
}
