/*
 * Connects LoginFragment's layout views to its fields and routes clicks on its three clickable
 * views to onViewClicked. ButterKnife.bind finds this class by name and calls the constructor, and
 * the instance is the Unbinder the fragment keeps.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.view.ClearEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  public LoginFragment target;

  /**
   * These views are kept only so unbind can detach each listener.
   */
  public View xieyiClickView;

  public View dengluClickView;

  public View wangjiClickView;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment fragment, View source) {
    target = fragment;

    View view;
    // Throws IllegalStateException naming the field when the id is missing from the layout, so a
    // layout change fails at bind time instead of leaving a null field.
    fragment.loginPhoneEd = Utils.findRequiredViewAsType(source, R.id.login_phoneEd, "field 'loginPhoneEd'", ClearEditText.class);
    fragment.loginPasswordEd = Utils.findRequiredViewAsType(source, R.id.login_passwordEd, "field 'loginPasswordEd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.login_xieyiIma, "field 'loginXieyiIma' and method 'onViewClicked'");
    fragment.loginXieyiIma = Utils.castView(view, R.id.login_xieyiIma, "field 'loginXieyiIma'", ImageView.class);
    xieyiClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the next frame, so a
    // quick double tap on the login button does not queue two delayed logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_dengluBtn, "field 'loginDengluBtn' and method 'onViewClicked'");
    fragment.loginDengluBtn = Utils.castView(view, R.id.login_dengluBtn, "field 'loginDengluBtn'", Button.class);
    dengluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_wangji, "field 'loginWangji' and method 'onViewClicked'");
    fragment.loginWangji = Utils.castView(view, R.id.login_wangji, "field 'loginWangji'", TextView.class);
    wangjiClickView = view;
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
    LoginFragment target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhoneEd = null;
    target.loginPasswordEd = null;
    target.loginXieyiIma = null;
    target.loginDengluBtn = null;
    target.loginWangji = null;

    // Each listener captures the fragment, so removing them stops the views from holding it.
    xieyiClickView.setOnClickListener(null);
    xieyiClickView = null;
    dengluClickView.setOnClickListener(null);
    dengluClickView = null;
    wangjiClickView.setOnClickListener(null);
    wangjiClickView = null;
  }
}
