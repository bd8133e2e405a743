/*
 * Groups a title with a list of MoNiKaoShiEntry items into one Serializable object. The list is
 * kept by reference, so serializing the bean writes every entry and its options too.
 */
package com.mellezo.qh.bean;

import java.io.Serializable;
import java.util.List;

public class TiKuAllBean implements Serializable {

    public List<MoNiKaoShiEntry> tikuall;
    public String title;

    public TiKuAllBean(String title, List<MoNiKaoShiEntry> mlist) {
        this.title = title;
        this.tikuall = mlist;
    }

    public List<MoNiKaoShiEntry> getTikuall() {
        return tikuall;
    }

    public void setTikuall(List<MoNiKaoShiEntry> tikuall) {
        this.tikuall = tikuall;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
