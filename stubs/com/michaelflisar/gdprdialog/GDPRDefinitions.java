// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog;

/** The ad networks that the dialog names. */
public final class GDPRDefinitions {
    public static final String ADMOB = "Google AdMob";
}
