/*
 * Plain holder of the three indices that AppConstants.getChapterDetail takes. FaviListActivity
 * passes them on as the FROM, CHARPTER_ID and CHARPTER_DETAIL_ID extras.
 */
package com.aldevia.chuzhonghuaxue.model;

/**
 * A favourite: the table it comes from (0, 1 or 2 for mChaptersTab1, 2 or 3), the chapter's index
 * there and the entry's index in that chapter.
 */
public class FaviCharpterInfo {
    public int mFrom;
    public int mCharpterId;
    public int mCharpterDetailId;

    public FaviCharpterInfo(int from, int charpterId, int charpterDetailId) {
        mFrom = from;
        mCharpterId = charpterId;
        mCharpterDetailId = charpterDetailId;
    }
}
