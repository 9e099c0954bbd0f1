/*
 * getAll answers either at once from the static sWallpapersHolder or through an AsyncTask. The
 * task reads the whole response as one string, parses it, stores the result in that field and
 * passes the holder or the exception to the callback on the main thread. The static field is
 * written on the background thread, and only after a parse succeeds.
 */
package com.pririrex.dashboard.util;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.Nullable;

import com.pririrex.dashboard.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Downloads the app's wallpapers list, a JSON object whose "wallpapers" array holds objects with
 * a name and a url, from the URL that R.string.wallpapers_json_url names.
 */
public class WallpaperUtils {

    public interface WallpapersCallback {
        /**
         * Gets the holder and no error on success, or the error and no holder.
         */
        void onWallpapersRetrieved(@Nullable WallpapersHolder wallpapersHolder, @Nullable Exception error, boolean fromNetwork);
    }

    public static class WallpapersHolder {
        public Wallpaper[] wallpapers;
    }

    public static class Wallpaper {
        public String name;
        public String url;
    }

    private static WallpapersHolder sWallpapersHolder;

    /**
     * Downloads the list off the main thread and answers on it. With allowCached, the last list
     * downloaded answers at once instead, if there is one.
     */
    public static void getAll(Context context, boolean allowCached, WallpapersCallback callback) {
        // The cached answer comes synchronously on the caller's thread, with fromNetwork false;
        // the provider test relies on this.
        if (allowCached && sWallpapersHolder != null) {
            callback.onWallpapersRetrieved(sWallpapersHolder, null, false);
            return;
        }

        String url = context.getString(R.string.wallpapers_json_url);
        new AsyncTask<Void, Void, Exception>() {
            // Stays null when the download or the parse fails, so the callback then gets a null
            // holder together with the error.
            private WallpapersHolder mWallpapersHolder;

            @Override
            protected Exception doInBackground(Void... params) {
                try (InputStream in = new URL(url).openStream()) {
                    // The \A delimiter matches only at the start of the input, so next returns the
                    // whole body. An empty body makes next throw, and the catch turns that into
                    // the error.
                    mWallpapersHolder = parse(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    sWallpapersHolder = mWallpapersHolder;
                    return null;
                } catch (Exception e) {
                    return e;
                }
            }

            @Override
            protected void onPostExecute(Exception error) {
                callback.onWallpapersRetrieved(mWallpapersHolder, error, true);
            }
        }.execute();
    }

    private static WallpapersHolder parse(String json) throws Exception {
        JSONArray array = new JSONObject(json).getJSONArray("wallpapers");
        WallpapersHolder holder = new WallpapersHolder();
        holder.wallpapers = new Wallpaper[array.length()];
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            Wallpaper wallpaper = new Wallpaper();
            // A missing key gives null rather than an empty string. The provider test expects such
            // an entry without a url to be left out.
            wallpaper.name = object.optString("name", null);
            wallpaper.url = object.optString("url", null);
            holder.wallpapers[i] = wallpaper;
        }
        return holder;
    }
}
