/*
 * Plain holder for the adapters, which read only mIconResId and mTitle. The other fields travel
 * with the row, as when FaviListActivity copies an entry's type and address into it.
 */
package com.aldevia.chuzhonghuaxue.model;

/**
 * One row of a chapter list or grid. An icon of -1 means none.
 */
public class ChapterItemInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public int mType;
    public String mArticleUrl;
    public String mThumbnailUrl;

    public ChapterItemInfo(int iconResId, String title, String desc, int type, String articleUrl, String thumbnailUrl) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mType = type;
        mArticleUrl = articleUrl;
        mThumbnailUrl = thumbnailUrl;
    }
}
