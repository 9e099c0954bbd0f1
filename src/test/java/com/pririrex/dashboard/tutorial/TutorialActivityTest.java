/*
 * Tests TutorialActivity as TutorialHelper builds it: the fragment it shows, the skip button,
 * finishing after recreation, and a page fragment rebuilt from arguments that went through a
 * Parcel.
 */
package com.pririrex.dashboard.tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;

import com.cleveroad.slidingtutorial.Direction;
import com.cleveroad.slidingtutorial.TransformItem;
import com.pririrex.dashboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    /**
     * TransformItems are compared by their parcelled bytes, so two items match when they write the
     * same data.
     */
    private static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void showsEveryPageAndSkipFinishes() {
        TutorialActivity activity = Robolectric.setupActivity(TutorialActivity.class);
        ThemesTutorialFragment tutorial = (ThemesTutorialFragment) activity.getFragmentManager().findFragmentById(R.id.container);

        ViewPager pager = tutorial.getViewPager();
        // Four pages, the length of TutorialHelper.PAGE_LAYOUTS.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, pager.getOffscreenPageLimit());
        // No log lines from ThemesTutorialFragment are expected during setup.
        assertTrue(ShadowLog.getLogsForTag(ThemesTutorialFragment.class.getSimpleName()).isEmpty());

        // Runs the skip listener given to TutorialHelper.show, which must finish the activity.
        tutorial.getSkipButton().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedActivityFinishes() {
        ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
        // recreate passes saved state to a new instance, and that instance must finish.
        controller.recreate();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void pageIsRebuiltFromItsSavedArguments() {
        TransformItem item = TransformItem.create(R.id.ivFront, Direction.RIGHT_TO_LEFT, 0.6f);
        Bundle arguments = DefaultPageTutorialFragment.newFragment(R.layout.tutorial_page_2, new TransformItem[]{item}).getArguments();
        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        // Rewinds the parcel so that readBundle starts at the data just written instead of at its
        // end.
        parcel.setDataPosition(0);

        DefaultPageTutorialFragment page = new DefaultPageTutorialFragment();
        // TransformItem's class loader lets the bundle unparcel the items.
        page.setArguments(parcel.readBundle(TransformItem.class.getClassLoader()));
        // onCreate with no saved state reads the layout and the items from the arguments.
        page.onCreate(null);

        assertEquals(R.layout.tutorial_page_2, page.getLayoutResId());
        assertEquals(1, page.getTransformItems().length);
        assertArrayEquals(marshall(item), marshall(page.getTransformItems()[0]));
    }
}
