/*
 * Binds the title TextView of a ShouCangAdapter row holder by its ID inside the row view, and
 * unbind clears that field again. ButterKnife.bind in the holder's constructor creates this
 * binding.
 */
package com.mellezo.qh.allact;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;

public class ShouCangAdapter$HomeGuanzhuaViewHolder_ViewBinding implements Unbinder {
  public ShouCangAdapter.HomeGuanzhuaViewHolder target;

  @UiThread
  public ShouCangAdapter$HomeGuanzhuaViewHolder_ViewBinding(
      ShouCangAdapter.HomeGuanzhuaViewHolder target, View source) {
    this.target = target;

    target.zhishisujiItemTitle = Utils.findRequiredViewAsType(source, R.id.zhishisuji_item_title, "field 'zhishisujiItemTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouCangAdapter.HomeGuanzhuaViewHolder target = this.target;
    // Nulling target before clearing the field makes a second unbind fail with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhishisujiItemTitle = null;
  }
}
