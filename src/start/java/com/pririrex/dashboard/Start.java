/*
 * main runs this class through JUnit so that the Robolectric runner provides the Android
 * environment, and it exits with 1 when the test fails. The test resolves this package's launcher
 * activities from the manifest and drives each one through setup. It then advances the main looper
 * five seconds and probes for a list, a banner container, a tutorial fragment and a dialog. The
 * Muzei part calls the provider's load method, then polls its log for up to about ten seconds
 * while draining the main looper. Finally it reads the artworks back through the content resolver.
 */
package com.pririrex.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cleveroad.slidingtutorial.TutorialFragment;
import com.google.android.apps.muzei.api.internal.ProtocolConstants;
import com.google.android.apps.muzei.api.provider.ProviderContract;
import com.google.android.gms.ads.AdView;
import com.pririrex.dashboard.providers.WallpaperMuzeiArtProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app's start under Robolectric, its host here. It starts each launcher activity of the
 * package as a launcher does and prints what it shows, then asks the Muzei art provider for
 * artwork as Muzei does and prints what the provider publishes.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // setup runs the activity through create, start, postCreate, resume and visible.
            // asSubclass throws if the manifest names a class that is not an Activity.
            Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            // Runs work posted with delays of up to five seconds. IconMoreActivityTest shows the
            // consent dialog arrives at five seconds, so it is caught here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            System.out.println("== " + info.activityInfo.name + ": \"" + activity.getTitle() + "\"");

            if (activity.findViewById(android.R.id.list) instanceof RecyclerView) {
                RecyclerView list = activity.findViewById(android.R.id.list);
                RecyclerView.Adapter adapter = list.getAdapter();
                System.out.println("list of " + adapter.getItemCount() + " rows:");
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    // Rows are created and bound directly rather than read from laid-out children,
                    // so every row prints, including those off screen. The cast assumes each row
                    // is a TextView, as in IconMoreActivity.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
                    adapter.bindViewHolder(holder, i);
                    System.out.println("  " + ((TextView) holder.itemView).getText());
                }
            }
            ViewGroup adContainer = activity.findViewById(R.id.ad_view_container);
            if (adContainer != null) {
                boolean shown = adContainer.getChildCount() > 0 && adContainer.getChildAt(0) instanceof AdView;
                System.out.println("banner ad " + (shown ? "shown: " + ((AdView) adContainer.getChildAt(0)).getText() : "not shown"));
            }
            if (activity.getFragmentManager().findFragmentById(R.id.container) instanceof TutorialFragment) {
                TutorialFragment tutorial = (TutorialFragment) activity.getFragmentManager().findFragmentById(R.id.container);
                System.out.println("tutorial of " + tutorial.getViewPager().getAdapter().getCount() + " pages");
            }
            // This also returns the latest dialog from an earlier activity, so the isShowing check
            // and the dismiss stop one dialog from printing again under the next activity.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog: " + shadowOf(dialog).getMessage());
                dialog.dismiss();
            }
        }

        System.out.println("== Muzei asks " + WallpaperMuzeiArtProvider.class.getName() + " for artwork");
        Robolectric.setupContentProvider(WallpaperMuzeiArtProvider.class, BuildConfig.APPLICATION_ID)
                .call(ProtocolConstants.METHOD_REQUEST_LOAD, null, null);
        // The download runs off the main thread and answers on it.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag(WallpaperMuzeiArtProvider.class.getSimpleName()).stream()
                .noneMatch(log -> log.msg.contains("completed")); i++) {
            // The sleep gives the download thread time to run, and idle then runs its answer on
            // the main looper. After 100 rounds of 100 ms the loop gives up, and the log printing
            // below then finds nothing.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowLog.getLogsForTag(WallpaperMuzeiArtProvider.class.getSimpleName()).stream()
                .filter(log -> log.msg.contains("completed")).forEach(log -> System.out.println(log.msg));
        // Reads through the content resolver, the way Muzei reads, and try-with-resources closes
        // the cursor.
        try (Cursor artworks = RuntimeEnvironment.getApplication().getContentResolver().query(
                ProviderContract.Artwork.getContentUri(BuildConfig.APPLICATION_ID), null, null, null, null)) {
            while (artworks.moveToNext()) {
                System.out.println("  artwork \"" + artworks.getString(artworks.getColumnIndex(ProviderContract.Artwork.TITLE))
                        + "\" " + artworks.getString(artworks.getColumnIndex(ProviderContract.Artwork.PERSISTENT_URI)));
            }
        }
    }
}
