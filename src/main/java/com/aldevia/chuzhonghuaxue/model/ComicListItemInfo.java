/*
 * Holds one comic's cover resource id, title and description for ComicListAdapter and
 * ComicDetailActivity.
 */
package com.aldevia.chuzhonghuaxue.model;

public class ComicListItemInfo {
    public int mCoverResId;
    public String mTitle;
    public String mDesc;

    public ComicListItemInfo(int coverResId, String title, String desc) {
        mCoverResId = coverResId;
        mTitle = title;
        mDesc = desc;
    }
}
