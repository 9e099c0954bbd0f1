/*
 * Binds an IconMoreActivity's toolbar and list views by resource id after the parent binder's own
 * binding runs. Unbinding works the other way round: the parent releases its fields first, and
 * then these two fields are cleared.
 */
package com.pririrex.dashboard;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pririrex.dashboard.ui.base.BaseAdsActivity$$ViewBinder;

public class IconMoreActivity$$ViewBinder<T extends IconMoreActivity> extends BaseAdsActivity$$ViewBinder<T> {
  @Override 
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends IconMoreActivity> extends BaseAdsActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target, Finder finder, Object source) {
      super(target, finder, source);

      // If the view is missing or has another type, the quoted text names the field in the error.
      target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
      target.mRecyclerView = finder.findRequiredViewAsType(source, android.R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override 
    public void unbind() {
      // The target is copied before super.unbind() so these fields can still be cleared if the
      // parent resets its own reference.
      T target = this.target;

      super.unbind();
      target.mToolbar = null;
      target.mRecyclerView = null;
    }
  }
}
