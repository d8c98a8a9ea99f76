/*
 * Read by MainActivity: mShow decides whether a tab view is inflated, and mName and mIconResId
 * fill that view.
 */
package com.aldevia.chuzhonghuaxue.model;

/**
 * One tab of the bottom bar: whether it shows, its name and its icon selector.
 */
public class TabInfo {
    public boolean mShow;
    public String mName;
    public int mIconResId;

    public TabInfo(boolean show, String name, int iconResId) {
        mShow = show;
        mName = name;
        mIconResId = iconResId;
    }
}
