/*
 * Plain holder of a chapter's display data and entries. mDetail is stored as given, so later
 * changes to that list change the chapter.
 */
package com.aldevia.chuzhonghuaxue.model;

import java.util.List;

/**
 * One chapter of a tab: its icon, title, description and the entries it holds.
 */
public class ChapterInfo {
    public int mIconResId;
    public String mTitle;
    public String mDesc;
    public List<ChapterDetailInfo> mDetail;

    public ChapterInfo(int iconResId, String title, String desc, List<ChapterDetailInfo> detail) {
        mIconResId = iconResId;
        mTitle = title;
        mDesc = desc;
        mDetail = detail;
    }
}
