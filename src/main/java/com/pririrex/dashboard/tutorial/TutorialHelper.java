/*
 * Builds sliding-tutorial options whose page provider makes each page fragment from the layout at
 * its position, with two parallax transforms. It then replaces whatever fragment is in
 * R.id.container with a ThemesTutorialFragment built from those options. The activity's content
 * view must already hold R.id.container when show is called.
 */
package com.pririrex.dashboard.tutorial;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;

import com.cleveroad.slidingtutorial.Direction;
import com.cleveroad.slidingtutorial.TransformItem;
import com.cleveroad.slidingtutorial.TutorialFragment;
import com.cleveroad.slidingtutorial.TutorialOptions;
import com.cleveroad.slidingtutorial.TutorialPageProvider;
import com.pririrex.dashboard.R;

public class TutorialHelper {

    /**
     * The page count comes from this array and the provider indexes it by position, so PAGE_COLORS
     * needs an entry for each layout.
     */
    private static final int[] PAGE_LAYOUTS = {R.layout.tutorial_page_1, R.layout.tutorial_page_2,
            R.layout.tutorial_page_3, R.layout.tutorial_page_4};
    private static final int[] PAGE_COLORS = {0xFF263238, 0xFF1A237E, 0xFF004D40, 0xFF3E2723};

    /**
     * Puts the tutorial into the activity's container. The listener handles the skip button.
     */
    public static void show(Activity activity, View.OnClickListener onSkipClickListener) {
        // Each page gets ivBack moving left to right with factor 0.2, and ivFront moving right to
        // left with factor 0.6.
        TutorialOptions tutorialOptions = TutorialFragment.newTutorialOptionsBuilder(activity)
                .setPagesCount(PAGE_LAYOUTS.length)
                .setPagesColors(PAGE_COLORS)
                .setTutorialPageProvider((TutorialPageProvider<Fragment>) position ->
                        DefaultPageTutorialFragment.newFragment(PAGE_LAYOUTS[position], new TransformItem[]{
                                TransformItem.create(R.id.ivBack, Direction.LEFT_TO_RIGHT, 0.2f),
                                TransformItem.create(R.id.ivFront, Direction.RIGHT_TO_LEFT, 0.6f)}))
                .setOnSkipClickListener(onSkipClickListener)
                .build();

        activity.getFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ThemesTutorialFragment.newInstance(tutorialOptions))
                .commit();
    }
}
