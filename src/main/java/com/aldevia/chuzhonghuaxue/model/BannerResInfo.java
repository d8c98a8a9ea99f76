/*
 * Holds one resource id for a banner.
 */
package com.aldevia.chuzhonghuaxue.model;

public class BannerResInfo {
    public int mResId;

    public BannerResInfo(int resId) {
        mResId = resId;
    }
}
