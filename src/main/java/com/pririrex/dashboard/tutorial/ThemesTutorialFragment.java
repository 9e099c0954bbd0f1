/*
 * Hosts the sliding tutorial using TutorialOptions passed through a private constructor and kept
 * across configuration changes by setRetainInstance. If the system recreates the fragment without
 * options, onCreate builds fallback options whose page provider returns null for every position.
 * After the library creates its view, onCreateView uses reflection to read the page count from the
 * options and the library's inner ViewPager, then sets the offscreen page limit to that count. Any
 * reflection failure is logged and the view is still returned.
 */
package com.pririrex.dashboard.tutorial;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cleveroad.slidingtutorial.TutorialFragment;
import com.cleveroad.slidingtutorial.TutorialOptions;
import com.cleveroad.slidingtutorial.TutorialPageProvider;
import com.pririrex.dashboard.R;

import java.lang.reflect.Field;

public class ThemesTutorialFragment extends TutorialFragment {

    private static final String TAG = ThemesTutorialFragment.class.getSimpleName();

    /**
     * Options are held in a field rather than in arguments; only the retained instance set in
     * onCreate keeps them when the activity is recreated.
     */
    @SuppressLint("ValidFragment")
    private ThemesTutorialFragment(@NonNull TutorialOptions tutorialOptions) {
        this.mTutorialOptions = tutorialOptions;
    }

    public static TutorialFragment newInstance(@NonNull TutorialOptions tutorialOptions) {
        return new ThemesTutorialFragment(tutorialOptions);
    }

    public ThemesTutorialFragment() {
        super();
    }

    private TutorialOptions mTutorialOptions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        if (mTutorialOptions == null) {
            mTutorialOptions = newTutorialOptionsBuilder(getActivity())
                    .setTutorialPageProvider((TutorialPageProvider<Fragment>) position -> null)
                    .build();
        }
    }

    @Override
    @NonNull
    protected TutorialOptions provideTutorialOptions() {
        return mTutorialOptions;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        try {
            applyOffscreenPageLimit();
        } catch (Exception e) {
            Log.e(TAG, "Can't apply offscreenPageLimit", e);
        }
        return view;
    }

    // Keeps all pages alive by reading the library's private page count and view pager via reflection
    private void applyOffscreenPageLimit() throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        // Reads private fields by their internal names mPagesCount, mTutorial and mViewPager, and
        // getSuperclass assumes this class directly extends TutorialFragment; a missing field
        // throws and is caught in onCreateView. With 4 pages the limit becomes 4, so every page
        // stays attached while swiping.
        Field fieldPagesCount = TutorialOptions.class.getDeclaredField("mPagesCount");
        fieldPagesCount.setAccessible(true);
        int offset = (Integer) fieldPagesCount.get(mTutorialOptions);
        Field fieldTutorial = getClass().getSuperclass().getDeclaredField("mTutorial");
        fieldTutorial.setAccessible(true);
        Object tutorial = fieldTutorial.get(this);
        Field fieldViewPager = tutorial.getClass().getDeclaredField("mViewPager");
        fieldViewPager.setAccessible(true);
        ((ViewPager) fieldViewPager.get(tutorial)).setOffscreenPageLimit(offset);
    }

    @Override
    @LayoutRes
    protected int getLayoutResId() {
        return R.layout.fragment_tutorial;
    }
}
