/*
 * Wraps a drawable resource id as an XBanner item; the banner images come from imgPath through
 * HomeFragment's loader, not from getXBannerUrl.
 */
package com.mellezo.qh.bean;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BannerEntry extends SimpleBannerInfo {

    public int imgPath;

    public BannerEntry(int resid) {
        this.imgPath = resid;
    }

    public int getImgPath() {
        return imgPath;
    }

    public void setImgPath(Integer imgPath) {
        this.imgPath = imgPath;
    }


    @Override
    public Object getXBannerUrl() {
        return null;
    }

}
