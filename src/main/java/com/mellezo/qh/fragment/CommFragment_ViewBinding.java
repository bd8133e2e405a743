/*
 * Binds CommFragment's recyclePeihangbang to the view with that id when the fragment calls
 * ButterKnife.bind, throwing if the view is missing or is not a RecyclerView. unbind clears the
 * field once and fails on a second call.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mellezo.qh.R;

public class CommFragment_ViewBinding implements Unbinder {
    public CommFragment target;

    @UiThread
    public CommFragment_ViewBinding(CommFragment target, View source) {
        this.target = target;

        target.recyclePeihangbang = Utils.findRequiredViewAsType(source, R.id.recycle_peihangbang, "field 'recyclePeihangbang'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The field is cleared so the fragment holds no reference to the destroyed view.
        target.recyclePeihangbang = null;
    }
}
