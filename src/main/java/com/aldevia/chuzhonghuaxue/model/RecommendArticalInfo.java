/*
 * Plain holder of display data plus the same three indices FaviCharpterInfo carries. Those indices
 * are the values AppConstants.getChapterDetail and the viewer screens' FROM, CHARPTER_ID and
 * CHARPTER_DETAIL_ID extras take.
 */
package com.aldevia.chuzhonghuaxue.model;

/**
 * A recommended article: its picture, three lines of text and the entry it points at (from,
 * chapter and detail index, as in FaviCharpterInfo).
 */
public class RecommendArticalInfo {
    public int mPicResId;
    public String mTitle;
    public String mSubTitle;
    public String mDesc;
    public int mFrom;
    public int mCharpterId;
    public int mCharpterDetailId;

    public RecommendArticalInfo(int picResId, String title, String subTitle, String desc, int from, int charpterId, int charpterDetailId) {
        mPicResId = picResId;
        mTitle = title;
        mSubTitle = subTitle;
        mDesc = desc;
        mFrom = from;
        mCharpterId = charpterId;
        mCharpterDetailId = charpterDetailId;
    }
}
