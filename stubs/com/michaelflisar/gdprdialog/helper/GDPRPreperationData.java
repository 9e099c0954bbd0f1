// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog.helper;

/** What is known when the consent needs to be asked for. */
public class GDPRPreperationData {
}
