/*
 * Wires TiMuActivity's views. The constructor finds each required view in source, assigns it to
 * the matching activity field, and hooks the close, previous and next views to onViewClicked
 * through debouncing listeners. The three view references kept here exist so that unbind can
 * detach those listeners. unbind clears the activity's fields and this binding's own references,
 * and it can run only once.
 */
package com.mellezo.qh.allact;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;

/**
 * Binds the quiz views; the close, previous and next buttons share onViewClicked.
 */
public class TiMuActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  public TiMuActivity target;

  public View cloeImaView;

  public View shangyitiView;

  public View xiayitiView;

  @UiThread
  public TiMuActivity_ViewBinding(TiMuActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TiMuActivity_ViewBinding(final TiMuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, putting the quoted field and
    // method description in the message.
    view = Utils.findRequiredView(source, R.id.timu_cloeIma, "field 'timuCloeIma' and method 'onViewClicked'");
    target.timuCloeIma = Utils.castView(view, R.id.timu_cloeIma, "field 'timuCloeIma'", ImageView.class);
    cloeImaView = view;
    // A DebouncingOnClickListener ignores a click that comes right after one it has just handled,
    // so a quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click listener, so only the field is assigned and no view reference is kept.
    target.timuRecycleview = Utils.findRequiredViewAsType(source, R.id.timu_recycleview, "field 'timuRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.timu_shangyiti, "field 'timuShangyiti' and method 'onViewClicked'");
    target.timuShangyiti = Utils.castView(view, R.id.timu_shangyiti, "field 'timuShangyiti'", TextView.class);
    shangyitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timu_xiayiti, "field 'timuXiayiti' and method 'onViewClicked'");
    target.timuXiayiti = Utils.castView(view, R.id.timu_xiayiti, "field 'timuXiayiti'", TextView.class);
    xiayitiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timuName = Utils.findRequiredViewAsType(source, R.id.timu_name, "field 'timuName'", TextView.class);
    target.timuNum = Utils.findRequiredViewAsType(source, R.id.timu_num, "field 'timuNum'", TextView.class);
    target.timuType = Utils.findRequiredViewAsType(source, R.id.timu_type, "field 'timuType'", TextView.class);
    target.timuTitle = Utils.findRequiredViewAsType(source, R.id.timu_title, "field 'timuTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TiMuActivity target = this.target;
    // A second call fails loudly instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timuCloeIma = null;
    target.timuRecycleview = null;
    target.timuShangyiti = null;
    target.timuXiayiti = null;
    target.timuName = null;
    target.timuNum = null;
    target.timuType = null;
    target.timuTitle = null;

    // Removing the listeners stops the views from holding the activity through this binding after
    // unbinding.
    cloeImaView.setOnClickListener(null);
    cloeImaView = null;
    shangyitiView.setOnClickListener(null);
    shangyitiView = null;
    xiayitiView.setOnClickListener(null);
    xiayitiView = null;
  }
}
