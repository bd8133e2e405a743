/*
 * Connects HomeFragment to its layout. The constructor looks up the banner, the four tiles, the
 * xinzeng text and homeEdittv by id and casts each one, and it gives the five clickable views a
 * listener that forwards to onViewClicked. unbind clears the fragment's fields and removes those
 * listeners, so it relies on the views the constructor saved.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.stx.xhb.androidx.XBanner;
import com.mellezo.qh.R;

public class HomeFragment_ViewBinding implements Unbinder {
    public HomeFragment target;

    /**
     * The five clickable views are kept here because unbind must remove their listeners after the
     * fragment's own fields have already been cleared.
     */
    public View monikaoshiView;

    public View suijidatiView;

    public View meiriyilianView;

    public View gonggumoniView;

    public View xinzengView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", XBanner.class);
        // The lookup and the cast are split so the same view can serve both the field and the
        // listener. Each step throws IllegalStateException with the quoted description if the id
        // is missing or the type differs.
        view = Utils.findRequiredView(source, R.id.home_suijidati, "field 'homeSuijidati' and method 'onViewClicked'");
        target.homeSuijidati = Utils.castView(view, R.id.home_suijidati, "field 'homeSuijidati'", RelativeLayout.class);
        suijidatiView = view;
        // The debouncing listener drops further clicks until the main thread has run the re-enable
        // step it posts, so a rapid double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, so the switch on getId in onViewClicked picks the
                // action.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_gonggumoni, "field 'homeGonggumoni' and method 'onViewClicked'");
        target.homeGonggumoni = Utils.castView(view, R.id.home_gonggumoni, "field 'homeGonggumoni'", RelativeLayout.class);
        gonggumoniView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_monikaoshi, "field 'homeMonikaoshi' and method 'onViewClicked'");
        target.homeMonikaoshi = Utils.castView(view, R.id.home_monikaoshi, "field 'homeMonikaoshi'", RelativeLayout.class);
        monikaoshiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.home_meiriyilian, "field 'homeMeiriyilian' and method 'onViewClicked'");
        target.homeMeiriyilian = Utils.castView(view, R.id.home_meiriyilian, "field 'homeMeiriyilian'", RelativeLayout.class);
        meiriyilianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.xinzeng, "field 'xinzeng' and method 'onViewClicked'");
        target.xinzeng = Utils.castView(view, R.id.xinzeng, "field 'xinzeng'", TextView.class);
        xinzengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // homeEdittv has no click handler, so it uses the one-step typed lookup.
        target.homeEdittv = Utils.findRequiredViewAsType(source, R.id.home_edittv, "field 'homeEdittv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.homeBanner = null;
        target.homeSuijidati = null;
        target.homeGonggumoni = null;
        target.homeMonikaoshi = null;
        target.homeMeiriyilian = null;
        target.xinzeng = null;
        target.homeEdittv = null;

        // Removing the listeners stops clicks on views that outlive the binding from calling into
        // the fragment after its view is destroyed.
        suijidatiView.setOnClickListener(null);
        suijidatiView = null;
        gonggumoniView.setOnClickListener(null);
        gonggumoniView = null;
        monikaoshiView.setOnClickListener(null);
        monikaoshiView = null;
        meiriyilianView.setOnClickListener(null);
        meiriyilianView = null;
        xinzengView.setOnClickListener(null);
        xinzengView = null;
    }
}
