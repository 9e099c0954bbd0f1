/*
 * Robolectric tests of IconMoreActivity together with its ad and consent base classes. Each test
 * builds the activity through start, which runs setup and then drains the tasks due now on the
 * main looper, but not delayed ones. Within one test, state that one activity stores, such as
 * consent in shared preferences, is seen by the next activity built.
 */
package com.pririrex.dashboard;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.michaelflisar.gdprdialog.GDPRConsent;
import com.michaelflisar.gdprdialog.GDPRConsentState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IconMoreActivityTest {

    private static IconMoreActivity start(ActivityController<IconMoreActivity> controller) {
        controller.setup();
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    private static Bundle bannerAdExtras(IconMoreActivity activity) {
        ViewGroup container = activity.findViewById(R.id.ad_view_container);
        // Reads the AdMob extras of the last request made by the banner, which is the container's
        // first child.
        return ((AdView) container.getChildAt(0)).getLastAdRequest().getNetworkExtrasBundle(AdMobAdapter.class);
    }

    @Test
    public void listsTheOtherPacksAndShowsTheInterstitialAfterTheStorePage() {
        ActivityController<IconMoreActivity> controller = Robolectric.buildActivity(IconMoreActivity.class);
        IconMoreActivity activity = start(controller);

        // Setting the title through the support action bar and reading it from the toolbar shows
        // that onContentChanged installed the toolbar.
        activity.getSupportActionBar().setTitle("More icon packs");
        assertEquals("More icon packs", activity.mToolbar.getTitle());
        assertEquals(45, activity.mRecyclerView.getAdapter().getItemCount());
        // Checks only the laid-out children, not every adapter row.
        for (int i = 0; i < activity.mRecyclerView.getChildCount(); i++) {
            TextView row = (TextView) activity.mRecyclerView.getChildAt(i);
            assertFalse(BuildConfig.APPLICATION_ID.contentEquals(row.getText()));
        }
        ViewGroup container = activity.findViewById(R.id.ad_view_container);
        assertTrue(container.getChildAt(0) instanceof AdView);

        // Clicks the second row; the expected id below ties this test to the order of
        // INTERNAL_APP_IDS.
        activity.mRecyclerView.getChildAt(1).performClick();
        Intent storePage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, storePage.getAction());
        assertEquals("market://details?id=" + BuildConfig.APP_ID__DARK_FLIGHT, storePage.getDataString());
        // No dialog yet: the interstitial waits for the next resume.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Pause and resume stand for the return from the store page.
        controller.pause().resume();
        assertEquals("Test interstitial ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void asksForConsentAfterFiveSecondsAndAsksForNonPersonalisedAdsUntilConsent() {
        IconMoreActivity activity = start(Robolectric.buildActivity(IconMoreActivity.class));
        // Before any consent, the banner request carries npa set to "1", the AdMob extra for
        // non-personalised ads.
        assertEquals("1", bannerAdExtras(activity).getString("npa"));

        // At 4900 ms no dialog has appeared; another 100 ms, 5000 ms in all, brings it, which pins
        // the delay at five seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        // The positive button grants consent, and idling lets the click's work finish before a
        // second activity reads the stored state.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        IconMoreActivity next = start(Robolectric.buildActivity(IconMoreActivity.class));
        assertFalse(bannerAdExtras(next).containsKey("npa"));
    }

    @Test
    public void consentDialogWaitsForTheResumeAndAnUnchangedStateIsNotStored() {
        ActivityController<IconMoreActivity> controller = Robolectric.buildActivity(IconMoreActivity.class);
        IconMoreActivity activity = start(controller);
        // Paused before the five seconds pass, the activity holds the dialog back until resume
        // shows it.
        controller.pause();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        controller.resume();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        activity.onConsentInfoUpdate(new GDPRConsentState(GDPRConsent.PERSONAL_CONSENT), false);
        // After the call, the default preferences must still lack the personalized_consent key.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).contains("personalized_consent"));
    }

    @Test
    public void outsideTheEeaNoConsentIsAsked() {
        // A US SIM country makes ConsentInformation.isRequestLocationInEeaOrUnknown return false,
        // since it reads the SIM country first.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimCountryIso("us");
        IconMoreActivity activity = start(Robolectric.buildActivity(IconMoreActivity.class));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The default of true means this passes only if is_under_eea was written as false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("is_under_eea", true));
    }
}
