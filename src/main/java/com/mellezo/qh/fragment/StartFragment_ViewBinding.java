/*
 * Binds StartFragment's one RecyclerView field from the inflated layout as a ButterKnife Unbinder,
 * and clears it again on unbind.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;

public class StartFragment_ViewBinding implements Unbinder {
  private StartFragment target;

  @UiThread
  public StartFragment_ViewBinding(StartFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id or it is not a RecyclerView.
    target.timuallRecycle = Utils.findRequiredViewAsType(source, R.id.timuall_recycle, "field 'timuallRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartFragment target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.timuallRecycle = null;
  }
}
