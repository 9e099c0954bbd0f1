/*
 * Tutorial page fragment whose layout and animated items travel in its arguments Bundle.
 * newFragment packs a layout resource id and a TransformItem array, onCreate unpacks them into
 * fields, and the library's PageFragment reads them back through getLayoutResId and
 * getTransformItems. Because the values live in the arguments, a fragment recreated by the system
 * rebuilds the same page.
 */
package com.pririrex.dashboard.tutorial;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cleveroad.slidingtutorial.PageFragment;
import com.cleveroad.slidingtutorial.TransformItem;

public class DefaultPageTutorialFragment extends PageFragment {

    protected static final String LAYOUT_RES_ID = "layoutResId";
    protected static final String TRANSFORM_ITEMS = "transformItems";

    private int mLayoutResId;
    private TransformItem[] mTransformItems;

    public static DefaultPageTutorialFragment newFragment(@LayoutRes int layoutResId, @NonNull TransformItem[] transformItems) {
        DefaultPageTutorialFragment fragment = new DefaultPageTutorialFragment();
        Bundle args = new Bundle();

        args.putInt(LAYOUT_RES_ID, layoutResId);
        args.putParcelableArray(TRANSFORM_ITEMS, transformItems);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLayoutResId = getArguments().getInt(LAYOUT_RES_ID);

        // getParcelableArray returns a Parcelable[], which cannot be cast to TransformItem[] as a
        // whole, so each element is cast into a new array; onCreate requires the arguments that
        // newFragment sets.
        Parcelable[] parcelableArray = getArguments().getParcelableArray(TRANSFORM_ITEMS);
        mTransformItems = new TransformItem[parcelableArray.length];
        for (int i = 0; i < parcelableArray.length; i++) {
            mTransformItems[i] = (TransformItem) parcelableArray[i];
        }
    }

    @Override
    protected int getLayoutResId() {
        return mLayoutResId;
    }

    @NonNull
    @Override
    protected TransformItem[] getTransformItems() {
        return mTransformItems;
    }
}
