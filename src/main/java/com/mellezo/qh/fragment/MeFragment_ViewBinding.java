/*
 * Binds fifteen views from the profile layout to MeFragment's fields and sends clicks on eight of
 * them to onViewClicked. ButterKnife.bind in onCreateView finds this class by name and calls its
 * constructor. Each clickable view is stored so unbind can later detach its listener, and unbind
 * also nulls every bound field on the fragment. Construction and unbind each run once, in that
 * order.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellezo.qh.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on that.
   */
  public MeFragment target;

  /**
   * One field per id in MeFragment's OnClick list, eight in all; each needs its own field because
   * unbind detaches the listeners view by view.
   */
  public View touxiangClickView;

  public View ziliaoLinClickView;

  public View guanyuLinClickView;

  public View aboutLinClickView;

  public View regsterLinClickView;

  public View varLinClickView;

  public View mimaLinClickView;

  public View tuichuLinClickView;

  @UiThread
  public MeFragment_ViewBinding(MeFragment fragment, View source) {
    target = fragment;

    View view;
    // findRequiredView throws IllegalStateException with the given description when the id is
    // missing, and castView throws when the view has another type, so layout changes fail at bind
    // time.
    view = Utils.findRequiredView(source, R.id.me_touxiang, "field 'meTouxiang' and method 'onViewClicked'");
    fragment.meTouxiang = Utils.castView(view, R.id.me_touxiang, "field 'meTouxiang'", CircleImageView.class);
    touxiangClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the next frame, so a
    // quick double tap on a row does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    fragment.regster = Utils.findRequiredViewAsType(source, R.id.regster, "field 'regster'", TextView.class);
    fragment.meZiliao = Utils.findRequiredViewAsType(source, R.id.me_ziliao, "field 'meZiliao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_ziliao_lin, "field 'meZiliaoLin' and method 'onViewClicked'");
    fragment.meZiliaoLin = Utils.castView(view, R.id.me_ziliao_lin, "field 'meZiliaoLin'", RelativeLayout.class);
    ziliaoLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.meYinsi = Utils.findRequiredViewAsType(source, R.id.me_yinsi, "field 'meYinsi'", ImageView.class);
    fragment.meGuanyu = Utils.findRequiredViewAsType(source, R.id.me_guanyu, "field 'meGuanyu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_guanyu_lin, "field 'meGuanyuLin' and method 'onViewClicked'");
    fragment.meGuanyuLin = Utils.castView(view, R.id.me_guanyu_lin, "field 'meGuanyuLin'", RelativeLayout.class);
    guanyuLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.meAbout = Utils.findRequiredViewAsType(source, R.id.me_about, "field 'meAbout'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_about_lin, "field 'meAboutLin' and method 'onViewClicked'");
    fragment.meAboutLin = Utils.castView(view, R.id.me_about_lin, "field 'meAboutLin'", RelativeLayout.class);
    aboutLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The header row and the avatar both forward here, and MeFragment sends them to the same
    // screens.
    view = Utils.findRequiredView(source, R.id.regsterlin, "field 'regsterlin' and method 'onViewClicked'");
    fragment.regsterlin = Utils.castView(view, R.id.regsterlin, "field 'regsterlin'", LinearLayout.class);
    regsterLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_var_lin, "field 'meVarLin' and method 'onViewClicked'");
    fragment.meVarLin = Utils.castView(view, R.id.me_var_lin, "field 'meVarLin'", RelativeLayout.class);
    varLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    fragment.meXiugaimima = Utils.findRequiredViewAsType(source, R.id.me_xiugaimima, "field 'meXiugaimima'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.me_mima_lin, "field 'meMimaLin' and method 'onViewClicked'");
    fragment.meMimaLin = Utils.castView(view, R.id.me_mima_lin, "field 'meMimaLin'", RelativeLayout.class);
    mimaLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.me_tuichu_lin, "field 'meTuichuLin' and method 'onViewClicked'");
    fragment.meTuichuLin = Utils.castView(view, R.id.me_tuichu_lin, "field 'meTuichuLin'", RelativeLayout.class);
    tuichuLinClickView = view;
    // This is the last listener; all eight forward to the single onViewClicked, which picks its
    // branch from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind throws rather than clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all fifteen fields so the fragment no longer holds the destroyed view tree;
    // onEventMainThread checks getView before anything reads them.
    target.meTouxiang = null;
    target.regster = null;
    target.meZiliao = null;
    target.meZiliaoLin = null;
    target.meYinsi = null;
    target.meGuanyu = null;
    target.meGuanyuLin = null;
    target.meAbout = null;
    target.meAboutLin = null;
    target.title = null;
    target.regsterlin = null;
    target.meVarLin = null;
    target.meXiugaimima = null;
    target.meMimaLin = null;
    target.meTuichuLin = null;

    // Removing the listeners breaks the reference from each view back to the fragment.
    touxiangClickView.setOnClickListener(null);
    touxiangClickView = null;
    ziliaoLinClickView.setOnClickListener(null);
    ziliaoLinClickView = null;
    guanyuLinClickView.setOnClickListener(null);
    guanyuLinClickView = null;
    aboutLinClickView.setOnClickListener(null);
    aboutLinClickView = null;
    regsterLinClickView.setOnClickListener(null);
    regsterLinClickView = null;
    varLinClickView.setOnClickListener(null);
    varLinClickView = null;
    mimaLinClickView.setOnClickListener(null);
    mimaLinClickView = null;
    tuichuLinClickView.setOnClickListener(null);
    tuichuLinClickView = null;
  }
}
