// Stand-in for XBanner's SimpleBannerInfo (com.stx.xhb.androidx), which no registry here serves:
// only the member the app uses.
package com.stx.xhb.androidx.entity;

/**
 * A banner model; getXBannerUrl() gives what its page shows.
 */
public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
