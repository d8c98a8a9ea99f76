/*
 * Turns the three index extras into one entry and passes its title and address on as the TITLE and
 * URL extras, which the parent WebView screen then reads.
 */
package com.aldevia.chuzhonghuaxue.activity;

import android.os.Bundle;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;

/**
 * Shows an entry of type CHAPTER_TYPE_HTML, found from the FROM, CHARPTER_ID and
 * CHARPTER_DETAIL_ID extras: its title, and its mArticleUrl in a WebView.
 */
public class ChapterWebViewActivity extends RedWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Missing extras default to 0, which picks the first table, chapter and entry.
        ChapterDetailInfo detail = AppConstants.getChapterDetail(getIntent().getIntExtra("FROM", 0),
                getIntent().getIntExtra("CHARPTER_ID", 0), getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0));
        // These extras must be written before super.onCreate, because that is where the parent
        // reads them.
        getIntent().putExtra("TITLE", detail.mTitle).putExtra("URL", detail.mArticleUrl);
        super.onCreate(savedInstanceState);
    }
}
