/*
 * Adds no behaviour of its own: every row comes from ChapterListAdapter.getView, which hides the
 * icon whenever mIconResId is -1.
 */
package com.aldevia.chuzhonghuaxue.adapter;

import android.content.Context;

import com.aldevia.chuzhonghuaxue.model.ChapterItemInfo;

import java.util.List;

/**
 * The rows of a chapter's entries. They carry icon -1, so each shows its title alone.
 */
public class ChapterDetailListAdapter extends ChapterListAdapter {

    public ChapterDetailListAdapter(Context context, List<ChapterItemInfo> chapterDetailList) {
        super(context, chapterDetailList);
    }
}
