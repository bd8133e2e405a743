/*
 * Binds RegistFragment's views from the inflated layout, and unbinds them again, as ButterKnife's
 * Unbinder. The constructor looks up each id, casts it, and assigns it to the fragment's field. It
 * also attaches debounced click listeners to the code label and the sign-up button, both of which
 * forward to onViewClicked. unbind clears those fields and listeners, and throws if it is called
 * twice.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.view.ClearEditText;

public class RegistFragment_ViewBinding implements Unbinder {
  private RegistFragment target;

  /**
   * Kept, together with loginButtonView, so that unbind can remove the click listener from the
   * exact view it was set on.
   */
  private View codeTvView;

  private View loginButtonView;

  @UiThread
  public RegistFragment_ViewBinding(final RegistFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw IllegalStateException if the id is missing from the layout. A
    // type mismatch also fails here, so layout and field types must stay in step.
    target.rigistPhoneEd = Utils.findRequiredViewAsType(source, R.id.rigist_phoneEd, "field 'rigistPhoneEd'", ClearEditText.class);
    target.rigistCodeEd = Utils.findRequiredViewAsType(source, R.id.rigist_codeEd, "field 'rigistCodeEd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.rigistcodeTv, "field 'rigistcodeTv' and method 'onViewClicked'");
    target.rigistcodeTv = Utils.castView(view, R.id.rigistcodeTv, "field 'rigistcodeTv'", TextView.class);
    codeTvView = view;
    // Both listeners route to the same onViewClicked, which chooses its branch by view id.
    // DebouncingOnClickListener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rigistPasswordEd = Utils.findRequiredViewAsType(source, R.id.rigist_passwordEd, "field 'rigistPasswordEd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.rigist_dengluBtn, "field 'rigistDengluBtn' and method 'onViewClicked'");
    target.rigistDengluBtn = Utils.castView(view, R.id.rigist_dengluBtn, "field 'rigistDengluBtn'", Button.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistFragment target = this.target;
    // A second unbind fails fast, because target was nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rigistPhoneEd = null;
    target.rigistCodeEd = null;
    target.rigistcodeTv = null;
    target.rigistPasswordEd = null;
    target.rigistDengluBtn = null;
    target.checkbox = null;
    target.tvContent = null;

    // Removing the listeners lets the views stop referencing the fragment.
    codeTvView.setOnClickListener(null);
    codeTvView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
