package com.mellezo.qh.fragment;

import a.a.i;
import a.a.w0;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.c.g;

import butterknife.Unbinder;

import com.mellezo.qh.R;

/**
 * Binds the row views by id. Each lookup fails at bind time if the layout lacks that id.
 */
public class CommAdapter$StartieziViewHolder_ViewBinding implements Unbinder {
    public CommAdapter.StartieziViewHolder target;

    @w0
    public CommAdapter$StartieziViewHolder_ViewBinding(CommAdapter.StartieziViewHolder target, View source) {
        this.target = target;

        target.commNum = g.c(source, R.id.comm_num, "field 'commNum'", TextView.class);
        target.commPhone = g.c(source, R.id.comm_phone, "field 'commPhone'", TextView.class);
        target.commTitle = g.c(source, R.id.comm_title, "field 'commTitle'", TextView.class);
        target.commView = g.c(source, R.id.comm_view, "field 'commView'", ImageView.class);
    }

    /**
     * Can run only once. A second call throws, because target is cleared first.
     */
    @i
    @Override
    public void unbind() {
        CommAdapter.StartieziViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commNum = null;
        target.commPhone = null;
        target.commTitle = null;
        target.commView = null;
    }
}
