package com.mellezo.qh.bean;

import java.io.Serializable;

/**
 * One option of a question and whether it is selected.
 */
public class TimuXuanZhong implements Serializable {

    public String title;
    /**
     * Starts false. Each quiz builds fresh options, so taps in one quiz never carry into the next.
     */
    public boolean selected;

    public TimuXuanZhong(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
