/*
 * Connects ShouSuessActivity's fields to views in its layout and routes clicks to its two
 * onViewClicked overloads, then undoes both on unbind. The constructor looks up each ID in the
 * source view, casts it to the field's type and assigns it to the activity. The close icon and the
 * four option rows also get a click listener. Those five views are kept in this object's own
 * fields so unbind can remove the listeners later. unbind may run once, and afterwards the
 * activity's view fields are null.
 */
package com.mellezo.qh.allact;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;

public class ShouSuessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  public ShouSuessActivity target;

  /**
   * Held so unbind can detach the close icon's listener; the four xuan fields do the same for the
   * option rows.
   */
  public View suessCloeImaView;

  public View xuan1View;

  public View xuan2View;

  public View xuan3View;

  public View xuan4View;

  @UiThread
  public ShouSuessActivity_ViewBinding(ShouSuessActivity target) {
    // With no explicit source, views are searched in the window's decor view, which contains the
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShouSuessActivity_ViewBinding(final ShouSuessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using this description of field and method in
    // its message, if the ID is absent from the source view.
    view = Utils.findRequiredView(source, R.id.suess_cloeIma, "field 'suessCloeIma' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and throws with a similar message if it
    // is not.
    target.suessCloeIma = Utils.castView(view, R.id.suess_cloeIma, "field 'suessCloeIma'", ImageView.class);
    suessCloeImaView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run again
    // after the previous handled click, filtering out near-simultaneous taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The close icon maps to the no-argument overload, which only finishes the activity.
        target.onViewClicked();
      }
    });
    // Views that only display data are found and cast in one step with findRequiredViewAsType and
    // get no listener.
    target.timuName = Utils.findRequiredViewAsType(source, R.id.timu_name, "field 'timuName'", TextView.class);
    target.timuItemTitle1 = Utils.findRequiredViewAsType(source, R.id.timu_item_title1, "field 'timuItemTitle1'", TextView.class);
    target.timuItemXuanVv1 = Utils.findRequiredViewAsType(source, R.id.timu_item_xuan_vv1, "field 'timuItemXuanVv1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.timu_item_xuan1, "field 'timuItemXuan1' and method 'onViewClicked'");
    target.timuItemXuan1 = Utils.castView(view, R.id.timu_item_xuan1, "field 'timuItemXuan1'", LinearLayout.class);
    xuan1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity can tell the four option rows apart by its
        // ID.
        target.onViewClicked(p0);
      }
    });
    target.timuItemTitle2 = Utils.findRequiredViewAsType(source, R.id.timu_item_title2, "field 'timuItemTitle2'", TextView.class);
    target.timuItemXuanVv2 = Utils.findRequiredViewAsType(source, R.id.timu_item_xuan_vv2, "field 'timuItemXuanVv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.timu_item_xuan2, "field 'timuItemXuan2' and method 'onViewClicked'");
    target.timuItemXuan2 = Utils.castView(view, R.id.timu_item_xuan2, "field 'timuItemXuan2'", LinearLayout.class);
    xuan2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timuItemTitle3 = Utils.findRequiredViewAsType(source, R.id.timu_item_title3, "field 'timuItemTitle3'", TextView.class);
    target.timuItemXuanVv3 = Utils.findRequiredViewAsType(source, R.id.timu_item_xuan_vv3, "field 'timuItemXuanVv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.timu_item_xuan3, "field 'timuItemXuan3' and method 'onViewClicked'");
    target.timuItemXuan3 = Utils.castView(view, R.id.timu_item_xuan3, "field 'timuItemXuan3'", LinearLayout.class);
    xuan3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timuItemTitle4 = Utils.findRequiredViewAsType(source, R.id.timu_item_title4, "field 'timuItemTitle4'", TextView.class);
    target.timuItemXuanVv4 = Utils.findRequiredViewAsType(source, R.id.timu_item_xuan_vv4, "field 'timuItemXuanVv4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.timu_item_xuan4, "field 'timuItemXuan4' and method 'onViewClicked'");
    target.timuItemXuan4 = Utils.castView(view, R.id.timu_item_xuan4, "field 'timuItemXuan4'", LinearLayout.class);
    xuan4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.suessLinDaan = Utils.findRequiredViewAsType(source, R.id.suess_lin_daan, "field 'suessLinDaan'", TextView.class);
    target.suessLinJiexi = Utils.findRequiredViewAsType(source, R.id.suess_lin_jiexi, "field 'suessLinJiexi'", LinearLayout.class);
    target.suessLinJiexitv = Utils.findRequiredViewAsType(source, R.id.suess_lin_jiexitv, "field 'suessLinJiexitv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouSuessActivity target = this.target;
    // Clearing target before touching the fields makes a second unbind throw instead of running on
    // a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references into the view tree.
    target.suessCloeIma = null;
    target.timuName = null;
    target.timuItemTitle1 = null;
    target.timuItemXuanVv1 = null;
    target.timuItemXuan1 = null;
    target.timuItemTitle2 = null;
    target.timuItemXuanVv2 = null;
    target.timuItemXuan2 = null;
    target.timuItemTitle3 = null;
    target.timuItemXuanVv3 = null;
    target.timuItemXuan3 = null;
    target.timuItemTitle4 = null;
    target.timuItemXuanVv4 = null;
    target.timuItemXuan4 = null;
    target.suessLinDaan = null;
    target.suessLinJiexi = null;
    target.suessLinJiexitv = null;

    // Each anonymous listener captures the activity as target, so removing the listeners stops the
    // views from keeping the activity reachable.
    suessCloeImaView.setOnClickListener(null);
    suessCloeImaView = null;
    xuan1View.setOnClickListener(null);
    xuan1View = null;
    xuan2View.setOnClickListener(null);
    xuan2View = null;
    xuan3View.setOnClickListener(null);
    xuan3View = null;
    xuan4View.setOnClickListener(null);
    xuan4View = null;
  }
}
