// Stand-in for the XBanner view (com.stx.xhb.androidx), which no registry here serves: only the
// members the app uses. It inflates the item layout for each model, hands each page to the
// XBannerAdapter, shows the first page and passes a tap on a page to the OnItemClickListener.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    private final List<View> pages = new ArrayList<>();
    private List<? extends SimpleBannerInfo> models = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> models) {
        this.models = models;
        pages.clear();
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            View page = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, XBanner.this.models.get(position), view, position);
                    }
                }
            });
            pages.add(page);
        }
        // Only the first page is ever attached, with no swiping or paging, unlike XBanner, whose
        // pager lets the user move between pages.
        if (!pages.isEmpty()) {
            addView(pages.get(0));
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        for (int i = 0; i < pages.size(); i++) {
            adapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    /**
     * In clip-children mode the neighbouring pages may show beside the current one.
     */
    public void setIsClipChildrenMode(boolean mode) {
        setClipChildren(!mode);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
