// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog;

public enum GDPRLocation {
    /**
     * The library also has NOT_IN_EAA.
     */
    IN_EAA_OR_UNKNOWN
}
