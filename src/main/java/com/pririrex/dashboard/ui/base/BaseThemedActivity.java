/*
 * The platform calls onContentChanged after each setContentView, so a subclass gets its
 * ButterKnife fields and action bar right after that call, and again after any later
 * setContentView. Config is pointed at this activity before the base onCreate runs.
 */
package com.pririrex.dashboard.ui.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.pririrex.dashboard.config.Config;

/**
 * Binds the views of every content view that a subclass sets, and makes its toolbar, if it has
 * one, the action bar.
 */
public abstract class BaseThemedActivity extends BaseAdsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ads are set up in onPostCreate, before the first onResume sets the context again.
        Config.setContext(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);

        Toolbar toolbar = getToolbar();
        if (toolbar != null) setSupportActionBar(toolbar);
    }

    /**
     * Returns null when the activity has no toolbar.
     */
    public abstract Toolbar getToolbar();
}
