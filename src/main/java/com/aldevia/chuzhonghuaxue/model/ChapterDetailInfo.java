/*
 * Plain data holder that the viewer screens and FaviListActivity reach through
 * AppConstants.getChapterDetail. All of its fields are public and mutable.
 */
package com.aldevia.chuzhonghuaxue.model;

/**
 * One entry of a chapter: its title, the file or address it opens and its AppConstants.CHAPTER_TYPE.
 */
public class ChapterDetailInfo {
    public String mTitle;
    public String mArticleUrl;
    public int mType;
    // No constructor sets it, so it stays null.
    public String mThumbnailUrl;

    public ChapterDetailInfo(String title, String articleUrl, int type) {
        mTitle = title;
        mArticleUrl = articleUrl;
        mType = type;
    }
}
