/*
 * Serves a wallpapers JSON from a local HttpServer at the host, port and path of
 * R.string.wallpapers_json_url, asks the provider to load, and reads the published artworks back
 * sorted by title. setUp clears the static list that WallpaperUtils keeps and makes AsyncTasks run
 * on the calling thread, so one idle of the main looper finishes a whole load.
 */
package com.pririrex.dashboard.providers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.muzei.api.internal.ProtocolConstants;
import com.google.android.apps.muzei.api.provider.ProviderContract;
import com.pririrex.dashboard.BuildConfig;
import com.pririrex.dashboard.R;
import com.pririrex.dashboard.util.WallpaperUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperMuzeiArtProviderTest {
    /**
     * The %s fills Beta's second field, with either a url or an unrelated key.
     */
    private static final String WALLPAPERS = "{\"wallpapers\": ["
            + "{\"name\": \"Alpha\", \"url\": \"http://localhost/alpha.png\"},"
            + "{\"name\": \"Beta\", %s},"
            + "{\"name\": \"Gamma\", \"url\": \"http://localhost/gamma.png\"}]}";

    private final Context mContext = RuntimeEnvironment.getApplication();
    private HttpServer mServer;

    @Before
    public void setUp() throws Exception {
        // Each test starts with no kept list, and the download runs at once.
        Field kept = WallpaperUtils.class.getDeclaredField("sWallpapersHolder");
        kept.setAccessible(true);
        // The field is static, so the target object is null.
        kept.set(null, null);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Stopping the server frees the port for the next test; the server is null in a test that
        // never served.
        if (mServer != null) mServer.stop(0);
    }

    private void serve(String json) throws Exception {
        URL url = new URL(mContext.getString(R.string.wallpapers_json_url));
        // The resource URL must name an explicit port: getPort returns -1 otherwise, and
        // InetSocketAddress rejects that.
        mServer = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        mServer.createContext(url.getPath(), exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        mServer.start();
    }

    private List<String> requestLoad() {
        WallpaperMuzeiArtProvider provider = Robolectric.setupContentProvider(WallpaperMuzeiArtProvider.class, BuildConfig.APPLICATION_ID);
        provider.call(ProtocolConstants.METHOD_REQUEST_LOAD, null, null);
        shadowOf(getMainLooper()).idle();

        List<String> artworks = new ArrayList<>();
        // Sorting by title fixes the order Alpha, Beta, Gamma, whatever order the provider
        // inserted them in.
        try (Cursor cursor = provider.query(provider.getContentUri(), null, null, null, ProviderContract.Artwork.TITLE)) {
            while (cursor.moveToNext()) {
                artworks.add(cursor.getString(cursor.getColumnIndex(ProviderContract.Artwork.TITLE)) + " "
                        + cursor.getString(cursor.getColumnIndex(ProviderContract.Artwork.PERSISTENT_URI)));
            }
        }
        return artworks;
    }

    @Test
    public void publishesEveryWallpaperAndKeepsTheList() throws Exception {
        serve(String.format(WALLPAPERS, "\"url\": \"http://localhost/beta.png\""));
        assertEquals(Arrays.asList("Alpha http://localhost/alpha.png", "Beta http://localhost/beta.png",
                "Gamma http://localhost/gamma.png"), requestLoad());

        // An array so that the lambda can write to it. It starts at true, so the assertion below
        // fails if the callback never runs or reports a network answer.
        boolean[] fromNetwork = {true};
        // With the list kept by the load above, the callback runs synchronously before getAll
        // returns.
        WallpaperUtils.getAll(mContext, true, (wallpapersHolder, error, network) -> {
            assertEquals(3, wallpapersHolder.wallpapers.length);
            fromNetwork[0] = network;
        });
        assertFalse(fromNetwork[0]);
    }

    @Test
    public void skipsAWallpaperWithoutUrl() throws Exception {
        // Beta gets an author instead of a url, so only Alpha and Gamma are published.
        serve(String.format(WALLPAPERS, "\"author\": \"none\""));
        assertEquals(Arrays.asList("Alpha http://localhost/alpha.png", "Gamma http://localhost/gamma.png"), requestLoad());
    }

    @Test
    public void failedDownloadPublishesNothing() {
        // No server is started here, so the connection fails and the provider logs that the load
        // completed with an error.
        assertTrue(requestLoad().isEmpty());
        assertTrue(ShadowLog.getLogsForTag(WallpaperMuzeiArtProvider.class.getSimpleName()).stream()
                .anyMatch(log -> log.msg.contains("completed with an error")));
    }
}
