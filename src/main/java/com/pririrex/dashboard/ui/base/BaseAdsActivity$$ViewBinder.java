/*
 * ButterKnife binder for BaseAdsActivity. bind returns an InnerUnbinder whose constructor looks up
 * the ad container in source and writes it straight into the target's field; unbind clears that
 * field and then the target.
 */
package com.pririrex.dashboard.ui.base;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pririrex.dashboard.R;

public class BaseAdsActivity$$ViewBinder<T extends BaseAdsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends BaseAdsActivity> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The container is @Nullable, so a layout without it leaves the field null.
      target.mAdViewContainer = finder.findOptionalViewAsType(source, R.id.ad_view_container, "field 'mAdViewContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
      // A second unbind throws, since the first one sets the target to null.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

      this.target.mAdViewContainer = null;
      this.target = null;
    }
  }
}
