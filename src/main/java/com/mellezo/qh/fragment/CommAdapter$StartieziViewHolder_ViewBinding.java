/*
 * Connects a CommAdapter row holder to its four child views. ButterKnife.bind finds this class by
 * name, the constructor looks up each view by id and casts it, and unbind later clears those
 * references so the holder no longer points at the views.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;

public class CommAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
    public CommAdapter.StartieziViewHolder target;

    @UiThread
    public CommAdapter$StartieziViewHolder_ViewBinding(CommAdapter.StartieziViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is missing or
        // the view has another type.
        target.commNum = Utils.findRequiredViewAsType(source, R.id.comm_num, "field 'commNum'", TextView.class);
        target.commPhone = Utils.findRequiredViewAsType(source, R.id.comm_phone, "field 'commPhone'", TextView.class);
        target.commTitle = Utils.findRequiredViewAsType(source, R.id.comm_title, "field 'commTitle'", TextView.class);
        target.commView = Utils.findRequiredViewAsType(source, R.id.comm_view, "field 'commView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommAdapter.StartieziViewHolder target = this.target;
        // unbind may run only once; a second call fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commNum = null;
        target.commPhone = null;
        target.commTitle = null;
        target.commView = null;
    }
}
