package com.mellezo.qh.fragment;

import a.a.i;
import a.a.w0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.c.g;

import butterknife.Unbinder;

import com.mellezo.qh.R;

/**
 * Binds the fragment's RecyclerView and clears it on unbind.
 */
public class CommFragment_ViewBinding implements Unbinder {
    public CommFragment target;

    @w0
    public CommFragment_ViewBinding(CommFragment target, View source) {
        this.target = target;

        target.recyclePeihangbang = g.c(source, R.id.recycle_peihangbang, "field 'recyclePeihangbang'", RecyclerView.class);
    }

    /**
     * Throws if called twice, because target is nulled on the first call.
     */
    @i
    @Override
    public void unbind() {
        CommFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclePeihangbang = null;
    }
}
