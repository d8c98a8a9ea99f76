package com.aldevia.chuzhonghuaxue.activity;

import android.os.Bundle;

import com.aldevia.chuzhonghuaxue.AppConstants;
import com.aldevia.chuzhonghuaxue.model.ChapterDetailInfo;
import com.aldevia.chuzhonghuaxue.model.ChapterInfo;

/**
 * Shows an entry of type CHAPTER_TYPE_HTML, found from the FROM, CHARPTER_ID and
 * CHARPTER_DETAIL_ID extras: its title, and its mArticleUrl in a WebView.
 */
public class ChapterWebViewActivity extends RedWebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int from = getIntent().getIntExtra("FROM", 0);
        ChapterInfo[] chapters = from == 0 ? AppConstants.mChaptersTab1 : from == 1 ? AppConstants.mChaptersTab2 : AppConstants.mChaptersTab3;
        ChapterDetailInfo detail = chapters[getIntent().getIntExtra("CHARPTER_ID", 0)].mDetail.get(getIntent().getIntExtra("CHARPTER_DETAIL_ID", 0));
        getIntent().putExtra("TITLE", detail.mTitle).putExtra("URL", detail.mArticleUrl);
        super.onCreate(savedInstanceState);
    }
}
