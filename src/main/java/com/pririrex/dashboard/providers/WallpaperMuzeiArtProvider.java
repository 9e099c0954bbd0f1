/*
 * Supplies Muzei with artworks by fetching the whole wallpaper list through WallpaperUtils
 * whenever Muzei asks for a load. Each wallpaper becomes an Artwork whose token and persistent URI
 * both come from the parsed wallpaper URL and whose title is the wallpaper name. All of this runs
 * inside the getAll callback, so nothing is published until it fires. An error or a null holder
 * ends the load without adding anything.
 */
package com.pririrex.dashboard.providers;

import android.net.Uri;
import android.util.Log;

import com.google.android.apps.muzei.api.provider.Artwork;
import com.google.android.apps.muzei.api.provider.MuzeiArtProvider;
import com.pririrex.dashboard.util.WallpaperUtils;

import java.util.ArrayList;
import java.util.List;

public class WallpaperMuzeiArtProvider extends MuzeiArtProvider {
    @Override
    protected void onLoadRequested(boolean initial) {
        Log.d(WallpaperMuzeiArtProvider.class.getSimpleName(),
                "Downloading artworks to Muzei");

        // The callback receives the holder, any error, and a fromNetwork flag; the flag is not
        // used here.
        WallpaperUtils.getAll(getContext(), true, (wallpapersHolder, error, fromNetwork) -> {
            if (error != null) {
                Log.e(WallpaperMuzeiArtProvider.class.getSimpleName(),
                        String.format("Downloading artworks to Muzei completed " +
                                "with an error: %s", error.getMessage()), error);
                return;
            }

            if (wallpapersHolder == null) {
                Log.d(WallpaperMuzeiArtProvider.class.getSimpleName(),
                        "Downloading artworks to Muzei completed: no wallpapers available");
                return;
            }
            Log.d(WallpaperMuzeiArtProvider.class.getSimpleName(),
                    String.format("Downloading artworks to Muzei completed: %d wallpapers",
                            wallpapersHolder.wallpapers.length));

            List<Artwork> artworks = new ArrayList<>();
            for (WallpaperUtils.Wallpaper wallpaper : wallpapersHolder.wallpapers) {
                // Declared outside the try so the catch log can show the URI, which is still null
                // when parsing itself threw; a failing wallpaper is skipped and the rest are still
                // published.
                Uri uri = null;
                try {
                    uri = Uri.parse(wallpaper.url);
                    Log.d(WallpaperMuzeiArtProvider.class.getSimpleName(),
                            String.format("Publishing artwork to Muzei: %s", uri));
                    artworks.add(new Artwork.Builder()
                            .token(uri.toString())
                            .title(wallpaper.name)
                            .persistentUri(uri)
                            .build());
                } catch (Exception e) {
                    Log.e(WallpaperMuzeiArtProvider.class.getSimpleName(),
                            String.format("Error while preparing artwork %s " +
                                    "to Muzei: %s", uri, e.getMessage()), e);
                }
            }
            // Every artwork built in this pass goes to Muzei in one call, including an empty list
            // when all wallpapers failed or the array was empty.
            addArtwork(artworks);
        });
    }
}
