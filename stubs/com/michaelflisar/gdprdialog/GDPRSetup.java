// Stand-in for the GDPR dialog library, which no registry here serves.
package com.michaelflisar.gdprdialog;

public class GDPRSetup {
    final String[] mNetworks;
    String mPrivacyPolicy;
    boolean mForceSelection;

    public GDPRSetup(String... networks) {
        mNetworks = networks;
    }

    public GDPRSetup withPrivacyPolicy(String privacyPolicyUrl) {
        mPrivacyPolicy = privacyPolicyUrl;
        return this;
    }

    public GDPRSetup withForceSelection(boolean forceSelection) {
        mForceSelection = forceSelection;
        return this;
    }
}
